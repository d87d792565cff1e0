/*
 * Seeds classic and food progress plus counters for several modes, then opens the statistics
 * screen and checks each number it shows against a value worked out from that data.
 */
package logos.quiz.companies.game;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import logo.quiz.commons.BrandTO;
import logos.quiz.companies.game.extra.levels.GameModeService;
import logos.quiz.companies.game.extra.levels.GameModeService.ExtraLevelType;

@RunWith(RobolectricTestRunner.class)
public class StatisticsActivityTest extends GameFixture {

    @Test
    public void statisticsShowTheCountsOfStoredProgressAcrossModes() {
        prefs.edit().putString("COMPLETE_LOGOS", "1,~,1")
                .putString("COMPLETE_LOGOS_FOOD", "0,1,~").putInt("guessTries", 5).putInt("guessTriesDAILY", 2)
                .putInt("perfectGuess", 1).putInt("perfectGuessFOOD", 1).commit();
        BrandTO[] classic = ScoreUtil.getBrands(context);
        BrandTO[] food = GameModeService.getScoreUtilProvider(ExtraLevelType.FOOD).getBrands(context);

        StatisticsActivity statistics = Robolectric.buildActivity(StatisticsActivity.class).setup().get();

        // Two '1' entries in classic plus one in food give 3; '~' and '0' do not count.
        assertEquals("3", text(statistics, R.id.statsGuessedLogos));
        // The score adds the level value of each guessed brand: classic indices 0 and 2 and food
        // index 1.
        assertEquals("" + (classic[0].getLevel() + classic[2].getLevel() + food[1].getLevel()), text(statistics, R.id.statsScore));
        // Tries from the plain and daily keys: 5 + 2 = 7.
        assertEquals("7", text(statistics, R.id.statsGuessTries));
        // One perfect guess in classic and one in food give 2.
        assertEquals("2", text(statistics, R.id.statsPerfectGuessCount));
        // One '~' in each list gives 2 almost guessed.
        assertEquals("2", text(statistics, R.id.statsAlmostGuessed));
        // The all-score is the sum of levels over every classic brand, guessed or not; food brands
        // are not part of it.
        int allScore = 0;
        for (BrandTO brand : classic) {
            allScore += brand.getLevel();
        }
        assertEquals("" + allScore, text(statistics, R.id.statsAllScore));
    }
}
