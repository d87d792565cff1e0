package logos.quiz.companies.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import logo.quiz.commons.LogoQuizActivityCommons;
import logo.quiz.commons.utils.score.DefaultScoreService;
import logos.quiz.companies.game.cloud.save.SaveGameLogoQuiz;
import logos.quiz.companies.game.extra.levels.inapp.InAppExpert;
import standin.savedgames.SavedGames;

@RunWith(RobolectricTestRunner.class)
public class LogosQuizActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    @Before
    public void clearCachedTotals() {
        DefaultScoreService.setAllPointsCounter(null);
    }

    private LogosQuizActivity startMenu() {
        return Robolectric.buildActivity(LogosQuizActivity.class).setup().get();
    }

    private static String text(LogosQuizActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void headerShowsStoredProgressAndHints() {
        prefs.edit().putString("COMPLETE_LOGOS", "1,1,0,1").putInt("allHints", 5).commit();
        LogosQuizActivity menu = startMenu();

        assertEquals(context.getString(R.string.menu_score, 3), text(menu, R.id.menuScore));
        assertEquals(context.getString(R.string.menu_hints, 5), text(menu, R.id.menuHints));
    }

    @Test
    public void buyingExpertModeInTheShopLeavesItLocked() {
        LogosQuizActivity menu = startMenu();
        menu.findViewById(R.id.shopSmallBtn).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(new InAppExpert(context).isPurchased());
        assertEquals(context.getString(R.string.menu_shop_not_purchased), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cloudCopyAheadOfLocalProgressIsRestoredAtStartKeepingLocalPurchase() {
        prefs.edit().putString("COMPLETE_LOGOS", "1,1,1").commit();
        SavedGames.save(context, LogoQuizActivityCommons.SAVED_GAME_NAME, new SaveGameLogoQuiz(context).getBytes());
        prefs.edit().putString("COMPLETE_LOGOS", "1,0,0").commit();
        new InAppExpert(context).setPurchase();

        LogosQuizActivity menu = startMenu();

        assertEquals(context.getString(R.string.menu_score, 3), text(menu, R.id.menuScore));
        assertTrue(new InAppExpert(context).isPurchased());
    }

    @Test
    public void localProgressAheadOfCloudCopyStaysAtStart() {
        SavedGames.save(context, LogoQuizActivityCommons.SAVED_GAME_NAME, new SaveGameLogoQuiz(context).getBytes());
        prefs.edit().putString("COMPLETE_LOGOS", "1,1,0").commit();

        assertEquals(context.getString(R.string.menu_score, 2), text(startMenu(), R.id.menuScore));
    }
}
