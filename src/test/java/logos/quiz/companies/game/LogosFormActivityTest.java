/*
 * Checks the classic logo form. A right answer typed on the keyboard stores the brand as guessed
 * and raises the score, and a wrong one counts a try and lowers the stars. A hint costs hints and
 * is refused without enough. An answer that reaches FOOD's threshold shows its unlock pop-up,
 * LogosFormOldActivity does the same, and MINIMALIST mode lays a cover over the logo. open builds
 * a form on a classic brand by position.
 */
package logos.quiz.companies.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.type.BrandCompleteState;
import logos.quiz.companies.game.extra.levels.GameModeService;
import logos.quiz.companies.game.extra.levels.GameModeService.ExtraLevelType;

@RunWith(RobolectricTestRunner.class)
public class LogosFormActivityTest extends GameFixture {

    /** The form on that logo of classic level 1. */
    private <T extends Activity> T open(Class<T> form, int position) {
        // The "position" extra selects which brand of classic level 1 the form shows.
        return Robolectric.buildActivity(form, new Intent(context, form).putExtra("position", position)).setup().get();
    }

    private String foodUnlocked() {
        return context.getString(R.string.extra_level_unlocked, context.getString(R.string.food_level));
    }

    @Test
    public void rightAnswerTypedOnTheKeyboardMarksTheBrandGuessedAndRaisesTheScore() {
        LogosFormActivity form = open(LogosFormActivity.class, 3);
        assertEquals(context.getString(R.string.menu_score, 0), text(form, R.id.menuScore));

        // The answer is checked once its last letter is typed, so the assertions below run on the
        // finished guess.
        type(form, "NESCAFE");

        assertTrue(ScoreUtil.getBrands(context)[3].isComplete());
        // COMPLETE_LOGOS holds one comma-separated flag per brand, and flag 3 becomes "1".
        assertEquals("1", prefs.getString("COMPLETE_LOGOS", "").split(",")[3]);
        assertEquals(context.getString(R.string.menu_score, 1), text(form, R.id.menuScore));
        // The first try is right, so one perfect guess is counted.
        assertEquals(1, prefs.getInt("perfectGuess", 0));
        // Once the logo is guessed, the keyboard is hidden.
        assertEquals(View.GONE, form.findViewById(R.id.keyboardContainer).getVisibility());
    }

    @Test
    public void wrongAnswerCountsATryAndLowersTheStars() {
        LogosFormActivity form = open(LogosFormActivity.class, 4);
        BrandTO brand = ScoreUtil.getBrands(context)[4];
        assertEquals("pringles", brand.getStringsLogoName());
        // Pringles starts at level 2, and a miss lowers it to 1.
        assertEquals(2, brand.getLevel());

        // The reversed name has the right length but is wrong, so it counts as a try and marks the
        // brand almost guessed.
        type(form, "SELGNIRP");

        assertEquals(1, prefs.getInt("guessTries", 0));
        assertEquals(1, brand.getLevel());
        assertEquals(BrandCompleteState.ALMOST_GUESSED, brand.getCompleteState());
        assertEquals(1, GameModeService.getAlmostGuessedLogosForLevel(ExtraLevelType.NONE, context));
    }

    @Test
    public void hintCostsHintsAndIsRefusedWithoutEnough() {
        LogosFormActivity form = open(LogosFormActivity.class, 2);
        View clue = form.findViewById(R.id.hintsClueSentense1);

        // With 0 hints the tap is refused: the count stays at 0 and the category is not shown.
        clue.performClick();
        assertEquals(0, prefs.getInt("allHints", 0));
        assertFalse(text(form, R.id.hintsClueSentense1).contains("tech"));

        // apply updates the in-memory preferences at once, so the next click sees 3 hints.
        prefs.edit().putInt("allHints", 3).apply();
        clue.performClick();
        // The clue costs 1 hint, leaving 3 − 1 = 2, and shows the brand's category, "tech".
        assertEquals(2, prefs.getInt("allHints", 0));
        assertEquals(context.getString(R.string.form_hint_category, "tech"), text(form, R.id.hintsClueSentense1));
    }

    @Test
    public void answerReachingAnExtraModesUnlockLimitShowsItsPopUp() {
        // FOOD opens at 20 guessed logos: the first 19 are guessed, the form's brand (ibm, the 20th) makes 20
        guessFirst("COMPLETE_LOGOS", 19);
        // Position 19 is the 20th classic brand, ibm.
        LogosFormActivity form = open(LogosFormActivity.class, 19);

        type(form, "IBM");
        // Runs the main-looper tasks due within the next 400 ms so that the queued pop-ups are
        // laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        assertEquals(foodUnlocked(), popUpHeader(form)); // the extra mode's pop-up is the last one queued
    }

    /** The form of another version, started directly: its correctAnswer stores the brand and shows the pop-up. */
    @Test
    public void oldFormRightAnswerMarksTheBrandGuessedAndShowsTheUnlockPopUp() {
        guessFirst("COMPLETE_LOGOS", 19);
        LogosFormOldActivity form = open(LogosFormOldActivity.class, 19);

        // Asserted without idling, so this form stores the brand and shows the pop-up during the
        // typing itself.
        type(form, "IBM");

        assertTrue(ScoreUtil.getBrands(context)[19].isComplete());
        assertEquals(20, GameModeService.getGuessedLogosCount(context));
        assertEquals(foodUnlocked(), popUpHeader(form));
    }

    @Test
    public void minimalistFormShowsTheCoverOverTheLogo() {
        // No position extra is given, so the form opens on whatever brand it uses by default.
        Intent intent = new Intent(context, LogosFormActivity.class).putExtra("EXTRA_LEVEL_TYPE", ExtraLevelType.MINIMALIST);
        LogosFormActivity form = Robolectric.buildActivity(LogosFormActivity.class, intent).setup().get();

        View cover = form.findViewById(R.id.minimalistLogoBg);
        assertNotNull(cover);
        assertEquals(View.VISIBLE, cover.getVisibility());
        // The cover must be a direct child of mainLayout and visible.
        assertEquals(form.findViewById(R.id.mainLayout), cover.getParent());
    }
}
