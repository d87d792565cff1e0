package logos.quiz.companies.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.bluebird.mobile.tools.sound.SoundUtilsFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import logos.quiz.companies.game.extra.levels.GameModeService;

@RunWith(RobolectricTestRunner.class)
public class OptionsActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

    @Before
    public void setUp() {
        ScoreUtil.initLogos(context);
        ScoreUtil.setActiveBrandsLevel(null);
        GameModeService.resetAllScoreUtils(context);
    }

    private OptionsActivity openOptions() {
        return Robolectric.buildActivity(OptionsActivity.class).setup().get();
    }

    private static void resetConfirmed(OptionsActivity options) {
        options.findViewById(R.id.resetButton).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String menuScore(android.app.Activity activity) {
        return ((TextView) activity.findViewById(R.id.menuScore)).getText().toString();
    }

    @Test
    public void resetClearsEveryModesProgressAndTheMenusScore() {
        preferences.edit().putString("COMPLETE_LOGOS", "1,1,~").putString("COMPLETE_LOGOS_FOOD", "1")
                .putString("COMPLETE_LOGOS_DAILY", "20240101").putInt("guessTries", 3).putInt("perfectGuessFOOD", 1)
                .putInt("allHints", 5).commit();
        context.getSharedPreferences("hintUncoverSettingsFile", 0).edit().putInt("hintUncoverStateForBrand10002", 3).commit();
        assertEquals(context.getString(R.string.menu_score, 4), menuScore(Robolectric.buildActivity(LogosQuizActivity.class).setup().get()));
        OptionsActivity options = openOptions();

        resetConfirmed(options);

        assertEquals(0, GameModeService.getGuessedLogosCount(context));
        assertEquals(0, GameModeService.getAlmostGuessedLogos(context));
        assertEquals(0, GameModeService.guessTries(preferences) + GameModeService.perfectGuessCount(preferences));
        assertTrue(context.getSharedPreferences("hintUncoverSettingsFile", 0).getAll().isEmpty());
        assertEquals(5, preferences.getInt("allHints", 0));
        assertEquals(context.getString(R.string.menu_score, 0), menuScore(options));
        assertEquals(context.getString(R.string.menu_score, 0), menuScore(Robolectric.buildActivity(LogosQuizActivity.class).setup().get()));
    }

    @Test
    public void cloudSaveThenResetThenCloudLoadBringsTheProgressBack() {
        preferences.edit().putString("COMPLETE_LOGOS", "1,1,1").putString("COMPLETE_LOGOS_FOOD", "1").putInt("guessTries", 4).commit();
        OptionsActivity options = openOptions();

        options.findViewById(R.id.cloudSaveButton).performClick();
        resetConfirmed(options);
        assertEquals(0, GameModeService.getGuessedLogosCount(context));
        options.findViewById(R.id.cloudLoadButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, GameModeService.getGuessedLogosCount(context));
        assertEquals(4, GameModeService.guessTries(preferences));
        assertEquals(context.getString(R.string.menu_score, 4), menuScore(options));
    }

    @Test
    public void cloudLoadWithNothingSavedKeepsTheProgress() {
        preferences.edit().putString("COMPLETE_LOGOS", "1,1").commit();
        OptionsActivity options = openOptions();

        options.findViewById(R.id.cloudLoadButton).performClick();

        assertEquals(context.getString(R.string.options_cloud_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(2, GameModeService.getGuessedLogosCount(context));
    }

    @Test
    public void soundCheckBoxTurnsTheGamesSoundOff() {
        OptionsActivity options = openOptions();

        options.findViewById(R.id.soundCheckBox).performClick();

        assertFalse(SoundUtilsFactory.getInstance(context).isSoundOn());
    }
}
