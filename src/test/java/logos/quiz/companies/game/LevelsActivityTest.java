/*
 * Checks the level lists: classic levels lock by the number of guessed logos, and a tap on an
 * unlocked row opens its grid. A remote level that is offline and not cached gets a no-connection
 * dialog, and the expert list opened offline starts only level 1. levelsOf builds a list for a
 * mode, and the row, nextStarted, goOffline and latestDialogTitle helpers read rows, the started
 * activity, the network state and dialogs.
 */
package logos.quiz.companies.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import logo.quiz.commons.LevelUtil;
import logos.quiz.companies.game.extra.levels.GameModeService.ExtraLevelType;

@RunWith(RobolectricTestRunner.class)
public class LevelsActivityTest extends GameFixture {

    private LevelsActivity levelsOf(ExtraLevelType type) {
        Intent intent = new Intent(context, LevelsActivity.class);
        // A null type leaves the extra absent, which the first test uses for the classic list.
        if (type != null) {
            intent.putExtra("EXTRA_LEVEL_TYPE", type);
        }
        LevelsActivity activity = Robolectric.buildActivity(LevelsActivity.class, intent).setup().get();
        // Drains the main-looper tasks so the rows exist before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View row(Activity activity, int level) {
        // Rows are 1-based levels against the ListView's 0-based children, and getChildAt counts
        // only the rows laid out.
        return ((ListView) activity.findViewById(R.id.levelsList)).getChildAt(level - 1);
    }

    private static Intent nextStarted() {
        // Each call takes the next started intent off the application's queue; null means no
        // activity was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void goOffline() {
        // With no active network info the shadow reports that the device is offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private String latestDialogTitle() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        return shadowOf(dialog).getTitle().toString();
    }

    @Test
    public void classicListLocksLevelsByProgressAndOpensAnUnlockedOnesGrid() {
        guessFirst("COMPLETE_LOGOS", 14); // level 3 opens at 14 guessed logos, level 4 at 28
        LevelsActivity activity = levelsOf(null);

        assertEquals(View.GONE, row(activity, 3).findViewById(R.id.locklevel).getVisibility());
        assertEquals(View.VISIBLE, row(activity, 4).findViewById(R.id.locklevel).getVisibility());
        row(activity, 4).performClick();
        assertNull(nextStarted());
        // Level 4 needs 28 guessed logos, so with 14 guessed the toast asks for 28 − 14 = 14 more.
        assertEquals("Guess 14 more logos to unlock this level", ShadowToast.getTextOfLatestToast());

        row(activity, 3).performClick();
        Intent started = nextStarted();
        assertEquals(LogosListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("LogosFormActivity", started.getStringExtra("LOGOS_FORM_ACTIVITY_NAME"));
        // Opening an unlocked level also makes it the active level, which the grid is expected to
        // read.
        assertEquals(3, LevelUtil.getActiveLevel(context));
    }

    @Test
    public void offlineLevelWithImagesNotInCacheShowsNoConnectionDialog() throws InterruptedException {
        guessFirst("COMPLETE_LOGOS_FOOD", 10); // FOOD level 2 (remote logos) opens at 10
        goOffline();
        LevelsActivity activity = levelsOf(ExtraLevelType.FOOD);

        row(activity, 2).performClick();
        // loadingDialog is non-null while the cache check runs; the loop polls for about 5 s at
        // most, idling the looper so that the answer arrives.
        for (int i = 0; i < 500 && activity.loadingDialog != null; i++) { // until the cache check answers
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(context.getString(R.string.no_internet_connection), latestDialogTitle());
        assertNull(nextStarted());
    }

    /** The expert levels screen of another version, started directly: offline, only level 1 opens. */
    @Test
    public void expertLevelsOfflineOpenOnlyTheFirstLevel() {
        guessFirst(HardModeScoreUtil.HARD_MODE_COMPLETE_LOGOS_KEY, 15); // level 2 opens at 15
        goOffline();
        HardModeLevelsActivity activity = Robolectric.buildActivity(HardModeLevelsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Level 2 is unlocked by the 15 stored logos, yet offline it gets the no-connection dialog
        // and starts nothing.
        row(activity, 2).performClick();
        assertEquals(context.getString(R.string.no_internet_connection), latestDialogTitle());
        assertNull(nextStarted());

        row(activity, 1).performClick();
        // Level 1 opens offline and starts the grid.
        assertEquals(LogosListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
