/*
 * Exercises the options screen: the confirmed reset, the cloud save and load buttons and the sound
 * checkbox. resetConfirmed clicks reset, presses the dialog's positive button and drains the main
 * looper, so any posted reset work is finished before a test reads preferences. Results are
 * checked through GameModeService counters, the hint-uncover preferences file, the hint total that
 * must survive, and the score text on the options screen and on a newly built menu.
 */
package logos.quiz.companies.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.bluebird.mobile.tools.sound.SoundUtilsFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import logos.quiz.companies.game.extra.levels.GameModeService;

@RunWith(RobolectricTestRunner.class)
public class OptionsActivityTest extends GameFixture {

    private OptionsActivity openOptions() {
        return Robolectric.buildActivity(OptionsActivity.class).setup().get();
    }

    private static void resetConfirmed(OptionsActivity options) {
        options.findViewById(R.id.resetButton).performClick();
        // The reset click only opens the confirmation dialog; pressing its positive button
        // confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void resetClearsEveryModesProgressAndTheMenusScore() {
        // Progress is spread over several keys: classic and food complete states, a daily key, and
        // the tries and perfect-guess counters, so the later asserts show the reset reaches every
        // mode.
        prefs.edit().putString("COMPLETE_LOGOS", "1,1,~").putString("COMPLETE_LOGOS_FOOD", "1")
                .putString("COMPLETE_LOGOS_DAILY", "20240101").putInt("guessTries", 3).putInt("perfectGuessFOOD", 1)
                .putInt("allHints", 5).commit();
        context.getSharedPreferences("hintUncoverSettingsFile", 0).edit().putInt("hintUncoverStateForBrand10002", 3).commit();
        // The menu score has to be non-zero before the reset, so that the zeros afterwards show
        // what the reset cleared.
        assertEquals(context.getString(R.string.menu_score, 4), text(Robolectric.buildActivity(LogosQuizActivity.class).setup().get(), R.id.menuScore));
        OptionsActivity options = openOptions();

        resetConfirmed(options);

        assertEquals(0, GameModeService.getGuessedLogosCount(context));
        assertEquals(0, GameModeService.getAlmostGuessedLogos(context));
        // Both counters are checked at once through their sum.
        assertEquals(0, GameModeService.guessTries(prefs) + GameModeService.perfectGuessCount(prefs));
        assertTrue(context.getSharedPreferences("hintUncoverSettingsFile", 0).getAll().isEmpty());
        // Hints survive a reset: the 5 stored above must still be there.
        assertEquals(5, prefs.getInt("allHints", 0));
        // Both the options screen's own header and a newly built menu must show 0, so the reset
        // updates the visible score as well as the stored one.
        assertEquals(context.getString(R.string.menu_score, 0), text(options, R.id.menuScore));
        assertEquals(context.getString(R.string.menu_score, 0), text(Robolectric.buildActivity(LogosQuizActivity.class).setup().get(), R.id.menuScore));
    }

    @Test
    public void resetEmptiesTheAnswerSlotsTheKeyboardKept() {
        // The same intent opens the form for brand 3 before and after the reset.
        Intent intent = new Intent(context, LogosFormActivity.class).putExtra("position", 3);
        type(Robolectric.buildActivity(LogosFormActivity.class, intent).setup().get(), "NES");

        resetConfirmed(openOptions());

        // Brand 3 is complete only if the whole word goes into empty answer slots, which shows the
        // reset dropped the 'NES' the keyboard kept.
        type(Robolectric.buildActivity(LogosFormActivity.class, intent).setup().get(), "NESCAFE");
        assertTrue(ScoreUtil.getBrands(context)[3].isComplete());
    }

    @Test
    public void cloudSaveThenResetThenCloudLoadBringsTheProgressBack() {
        prefs.edit().putString("COMPLETE_LOGOS", "1,1,1").putString("COMPLETE_LOGOS_FOOD", "1").putInt("guessTries", 4).commit();
        OptionsActivity options = openOptions();

        // The save is taken at four guessed logos and four tries, before the reset clears them.
        options.findViewById(R.id.cloudSaveButton).performClick();
        resetConfirmed(options);
        assertEquals(0, GameModeService.getGuessedLogosCount(context));
        options.findViewById(R.id.cloudLoadButton).performClick();
        // The load runs on the main looper, so it is idled before the restored counts and the
        // refreshed header are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, GameModeService.getGuessedLogosCount(context));
        assertEquals(4, GameModeService.guessTries(prefs));
        assertEquals(context.getString(R.string.menu_score, 4), text(options, R.id.menuScore));
    }

    @Test
    public void cloudLoadWithNothingSavedKeepsTheProgress() {
        prefs.edit().putString("COMPLETE_LOGOS", "1,1").commit();
        OptionsActivity options = openOptions();

        // SavedGames.load returns null when no save file exists; the screen then shows the empty
        // toast and leaves progress as it was.
        options.findViewById(R.id.cloudLoadButton).performClick();

        assertEquals(context.getString(R.string.options_cloud_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(2, GameModeService.getGuessedLogosCount(context));
    }

    @Test
    public void soundCheckBoxTurnsTheGamesSoundOff() {
        OptionsActivity options = openOptions();

        options.findViewById(R.id.soundCheckBox).performClick();

        // After one click, the SoundUtilsFactory instance for this context must report sound as
        // off.
        assertFalse(SoundUtilsFactory.getInstance(context).isSoundOn());
    }
}
