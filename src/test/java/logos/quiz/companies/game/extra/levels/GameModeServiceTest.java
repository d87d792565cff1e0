/*
 * Checks GameModeService: per-level and overall counts and points of guessed logos, how the
 * overall guessed count gates a mode's levels, the exact counts at which a mode unlocks, and the
 * expert mode's purchase gate.
 */
package logos.quiz.companies.game.extra.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.PointsCounter;
import logo.quiz.commons.type.BrandCompleteState;
import logo.quiz.commons.utils.score.ScoreService;
import logos.quiz.companies.game.GameFixture;
import logos.quiz.companies.game.extra.levels.GameModeService.ExtraLevelType;
import logos.quiz.companies.game.extra.levels.inapp.InAppExpert;
import logos.quiz.companies.game.extra.levels.slogan.SloganLevel;

@RunWith(RobolectricTestRunner.class)
public class GameModeServiceTest extends GameFixture {

    @Test
    public void guessedLogosAndPointsCountPerLevelAndOverall() {
        ScoreService food = GameModeService.getScoreService(ExtraLevelType.FOOD);
        BrandTO[] foodBrands = GameModeService.getScoreUtilProvider(ExtraLevelType.FOOD).getBrands(context);
        // Nothing is counted before the food marks below.
        assertEquals(0, GameModeService.getAllPointsInfo(context).getCompletedLogosCount());

        food.setCompleteLogo(context, foodBrands[3], BrandCompleteState.GUESSED);
        food.setCompleteLogo(context, foodBrands[25], BrandCompleteState.GUESSED);
        food.setCompleteLogo(context, foodBrands[26], BrandCompleteState.ALMOST_GUESSED);

        // Index 3 falls in level 1 and index 25 in level 2, so each level counts one logo.
        assertEquals(1, food.getCompletedLogosCount(context, 1));
        assertEquals(1, food.getCompletedLogosCount(context, 2));
        // The almost-guessed mark counts here but not in the completed counts or the points.
        assertEquals(1, food.getAlmostGuessedLogosCount(context));
        PointsCounter all = GameModeService.getAllPointsInfo(context);
        assertEquals(2, all.getCompletedLogosCount());
        // Points add the level value of each guessed brand.
        assertEquals(foodBrands[3].getLevel() + foodBrands[25].getLevel(), all.getCompletedPoints());
        assertEquals(2, GameModeService.getGuessedLogosCount(context));
    }

    @Test
    public void aModeLockedByTheOverallCountUnlocksNoLevel() {
        // 59 guessed classic logos, one short of the slogan threshold, unlock no slogan level.
        guessFirst("COMPLETE_LOGOS", 59);
        assertEquals(0, GameModeService.getLevelCounter(ExtraLevelType.SLOGAN, context).getLevelsUnclocked());
        assertFalse(GameModeService.isLevelUnlock(ExtraLevelType.SLOGAN, context));

        // One more reaches 60: slogan opens, and with it one unlocked level out of one counted.
        guessFirst("COMPLETE_LOGOS", 60);
        LevelCounter slogan = GameModeService.getLevelCounter(ExtraLevelType.SLOGAN, context);
        assertEquals(1, slogan.getLevelsUnclocked());
        assertEquals(1, slogan.getLevelsCount());
        assertTrue(GameModeService.isLevelUnlock(ExtraLevelType.SLOGAN, context));
    }

    @Test
    public void unlockThresholdsAndTheExpertPurchase() {
        // isLevelUnlockNow holds only at an exact threshold count: 60 yes, 61 no.
        assertTrue(GameModeService.isLevelUnlockNow(60));
        assertFalse(GameModeService.isLevelUnlockNow(61));
        assertTrue(GameModeService.getUnlockedLevel(60, context) instanceof SloganLevel);
        // No mode unlocks at 0, so the result is null.
        assertNull(GameModeService.getUnlockedLevel(0, context));
        // Colour is unlocked here without guessing any logo first.
        assertTrue(GameModeService.isLevelUnlock(ExtraLevelType.COLOR, context));

        // Expert stays locked until InAppExpert records a purchase; nothing else changes between
        // the two asserts.
        assertFalse(GameModeService.isLevelUnlock(ExtraLevelType.EXPERT, context));
        new InAppExpert(context).setPurchase();
        assertTrue(GameModeService.isLevelUnlock(ExtraLevelType.EXPERT, context));
    }
}
