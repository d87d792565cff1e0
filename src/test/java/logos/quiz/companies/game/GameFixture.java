package logos.quiz.companies.game;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cybetix.keyboard.input.TextField;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.Collections;

import logos.quiz.companies.game.extra.levels.GameModeService;

/**
 * The base of the game's tests: each starts on the game as freshly installed. Also what they
 * share: stored progress and the player's taps.
 */
public abstract class GameFixture {

    protected Context context;
    protected SharedPreferences prefs;

    /** Robolectric gives each test empty preferences; the static caches are dropped here. */
    @Before
    public void freshGame() {
        context = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        dropStaticCaches();
    }

    /**
     * What earlier tests left: every mode's brands and totals, the answer slots the keyboard keeps
     * per brand, and Glide (its images, loaders and the Application it was made with: made again at
     * once, as screens left by the test before may still draw).
     */
    private void dropStaticCaches() {
        ScoreUtil.initLogos(context);
        ScoreUtil.setActiveBrandsLevel(null);
        GameModeService.resetAllScoreUtils(context);
        TextField.clearStates();
        try {
            Method tearDown = Glide.class.getDeclaredMethod("tearDown");
            tearDown.setAccessible(true);
            tearDown.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Glide.get(context);
    }

    /** Stored progress, as the game finds it at start: the mode's first `count` logos guessed. */
    protected void guessFirst(String completeLogosKey, int count) {
        prefs.edit().putString(completeLogosKey, String.join(",", Collections.nCopies(count, "1")) + ",0").commit();
        dropStaticCaches();
    }

    /** Taps the form's keyboard keys showing these letters, as the player does. */
    protected static void type(Activity form, String letters) {
        for (char letter : letters.toCharArray()) {
            tap(form.findViewById(R.id.keyboardContainer), String.valueOf(letter));
        }
    }

    /** Taps the first visible button under view whose text is text. */
    protected static void tap(View view, String text) {
        if (!tapFirst(view, text)) {
            throw new AssertionError("no key " + text);
        }
    }

    private static boolean tapFirst(View view, String text) {
        if (view instanceof Button && view.getVisibility() == View.VISIBLE && text.contentEquals(((Button) view).getText())) {
            view.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapFirst(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first header of the pop-up laid last over the screen's content. */
    protected static String popUpHeader(Activity activity) {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        View popUp = content.getChildAt(content.getChildCount() - 1);
        return ((TextView) popUp.findViewById(R.id.popUpTextHeader1)).getText().toString();
    }
}
