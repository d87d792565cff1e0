/*
 * Drives the main menu activity under Robolectric. Each test writes progress, hints or a saved
 * copy first and only then builds the menu, because the header and the check against the saved
 * copy run while the activity is being set up. The tests cover the header's score and hint lines,
 * the screen each menu button starts, the shop's purchase result, and which of the local and saved
 * progress the menu keeps at start.
 */
package logos.quiz.companies.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import logo.quiz.commons.LogoQuizActivityCommons;
import logos.quiz.companies.game.cloud.save.SaveGameLogoQuiz;
import logos.quiz.companies.game.extra.levels.ExtraLevelsActivity;
import logos.quiz.companies.game.extra.levels.inapp.InAppExpert;
import standin.savedgames.SavedGames;

@RunWith(RobolectricTestRunner.class)
public class LogosQuizActivityTest extends GameFixture {

    /**
     * Runs the whole create/start/resume lifecycle, so anything the menu reads at start has to be
     * stored before this call.
     */
    private LogosQuizActivity startMenu() {
        return Robolectric.buildActivity(LogosQuizActivity.class).setup().get();
    }

    @Test
    public void headerShowsStoredProgressAndHints() {
        // Three '1' entries count as guessed and the '0' adds nothing, so the score line must read
        // 3.
        prefs.edit().putString("COMPLETE_LOGOS", "1,1,0,1").putInt("allHints", 5).commit();
        LogosQuizActivity menu = startMenu();

        assertEquals(context.getString(R.string.menu_score, 3), text(menu, R.id.menuScore));
        assertEquals(context.getString(R.string.menu_hints, 5), text(menu, R.id.menuHints));
    }

    /** Play, the extra-levels button the menu inserts second, then daily logo, statistics, options, get hints. */
    @Test
    public void menuButtonsOpenTheirScreens() {
        LogosQuizActivity menu = startMenu();
        ViewGroup buttons = (ViewGroup) menu.findViewById(R.id.mainMenuButtonsContainer);
        Class<?>[] screens = {LevelsActivity.class, ExtraLevelsActivity.class, DailyLogoActivity.class,
                StatisticsActivity.class, OptionsActivity.class, GetHintsActivity.class};

        // Checking the count first ties each child position to exactly one screen, so an extra or
        // missing button fails here rather than as a wrong class name.
        assertEquals(screens.length, buttons.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            // Each click queues one started intent, and getNextStartedActivity removes it, so the
            // next pass sees only the next button's intent.
            buttons.getChildAt(i).performClick();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void buyingExpertModeInTheShopLeavesItLocked() {
        LogosQuizActivity menu = startMenu();
        menu.findViewById(R.id.shopSmallBtn).performClick();
        // Picks the first entry of the shop dialog. BillingStore.purchase reports every product as
        // not paid.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Runs the main-looper work the purchase result posts, so the toast is shown before the
        // asserts read it.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(new InAppExpert(context).isPurchased());
        assertEquals(context.getString(R.string.menu_shop_not_purchased), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cloudCopyAheadOfLocalProgressIsRestoredAtStartKeepingLocalPurchase() {
        prefs.edit().putString("COMPLETE_LOGOS", "1,1,1").commit();
        // The snapshot is taken while three logos are guessed and is stored through SavedGames.
        SavedGames.save(context, LogoQuizActivityCommons.SAVED_GAME_NAME, new SaveGameLogoQuiz(context).getBytes());
        // Local progress is then cut back to one guessed logo, so the saved copy is ahead of it.
        prefs.edit().putString("COMPLETE_LOGOS", "1,0,0").commit();
        // The purchase is made after the snapshot, so it exists only locally; the last assert
        // shows that restoring the saved copy keeps it.
        new InAppExpert(context).setPurchase();

        LogosQuizActivity menu = startMenu();

        assertEquals(context.getString(R.string.menu_score, 3), text(menu, R.id.menuScore));
        assertTrue(new InAppExpert(context).isPurchased());
    }

    @Test
    public void localProgressAheadOfCloudCopyStaysAtStart() {
        // The save is taken before any progress is stored, so it holds no guessed logos while
        // local progress later has two; at start the score must stay at 2.
        SavedGames.save(context, LogoQuizActivityCommons.SAVED_GAME_NAME, new SaveGameLogoQuiz(context).getBytes());
        prefs.edit().putString("COMPLETE_LOGOS", "1,1,0").commit();

        assertEquals(context.getString(R.string.menu_score, 2), text(startMenu(), R.id.menuScore));
    }
}
