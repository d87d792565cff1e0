package logos.quiz.companies.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import logo.quiz.commons.LevelUtil;
import logos.quiz.companies.game.extra.levels.GameModeService.ExtraLevelType;

@RunWith(RobolectricTestRunner.class)
public class LevelsActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The first `guessed` logos of the mode's progress key marked guessed. */
    private void guessFirst(String key, int guessed) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(key, String.join(",", Collections.nCopies(guessed, "1")) + ",0").commit();
    }

    private LevelsActivity levelsOf(ExtraLevelType type) {
        Intent intent = new Intent(context, LevelsActivity.class);
        if (type != null) {
            intent.putExtra("EXTRA_LEVEL_TYPE", type);
        }
        LevelsActivity activity = Robolectric.buildActivity(LevelsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View row(LevelsActivity activity, int level) {
        return ((ListView) activity.findViewById(R.id.levelsList)).getChildAt(level - 1);
    }

    @Test
    public void classicListLocksLevelsByProgressAndOpensAnUnlockedOnesGrid() {
        guessFirst("COMPLETE_LOGOS", 14); // level 3 opens at 14 guessed logos, level 4 at 28
        LevelsActivity activity = levelsOf(null);

        assertEquals(View.GONE, row(activity, 3).findViewById(R.id.locklevel).getVisibility());
        assertEquals(View.VISIBLE, row(activity, 4).findViewById(R.id.locklevel).getVisibility());
        row(activity, 3).performClick();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LogosListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("LogosFormActivity", started.getStringExtra("LOGOS_FORM_ACTIVITY_NAME"));
        assertEquals(3, LevelUtil.getActiveLevel(context));
    }

    @Test
    public void lockedLevelDoesNotOpenAndTellsWhatIsMissing() {
        guessFirst("COMPLETE_LOGOS", 14);
        row(levelsOf(null), 4).performClick();

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("Guess 14 more logos to unlock this level", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineLevelWithImagesNotInCacheShowsNoConnectionDialog() throws InterruptedException {
        guessFirst("COMPLETE_LOGOS_FOOD", 10); // FOOD level 2 (remote logos) opens at 10
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        LevelsActivity activity = levelsOf(ExtraLevelType.FOOD);

        row(activity, 2).performClick();
        for (int i = 0; i < 500 && activity.loadingDialog != null; i++) { // until the cache check answers
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals(context.getString(R.string.no_internet_connection), shadowOf(dialog).getTitle().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
