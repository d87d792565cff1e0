package logos.quiz.companies.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.LevelUtil;
import logo.quiz.commons.type.BrandCompleteState;
import logo.quiz.commons.utils.score.DefaultScoreService;
import logos.quiz.companies.game.extra.levels.GameModeService;
import logos.quiz.companies.game.extra.levels.GameModeService.ExtraLevelType;

@RunWith(RobolectricTestRunner.class)
public class LogosFormActivityTest {

    private Context context;
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        ScoreUtil.initLogos(context);
        ScoreUtil.setActiveBrandsLevel(null);
        GameModeService.resetAllScoreUtils(context);
        LevelUtil.setActiveLevel(context, 1);
    }

    private LogosFormActivity open(int position) {
        Intent intent = new Intent(context, LogosFormActivity.class).putExtra("position", position);
        return Robolectric.buildActivity(LogosFormActivity.class, intent).setup().get();
    }

    /** Taps the visible keyboard keys showing these letters, as the player does. */
    private static void type(LogosFormActivity form, String letters) {
        ViewGroup keyboard = (ViewGroup) form.findViewById(R.id.keyboardContainer);
        for (char letter : letters.toCharArray()) {
            findKey(keyboard, String.valueOf(letter)).performClick();
        }
    }

    private static Button findKey(View view, String text) {
        if (view instanceof Button && view.getVisibility() == View.VISIBLE && text.equals(((Button) view).getText().toString())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button key = findKey(((ViewGroup) view).getChildAt(i), text);
                if (key != null) {
                    return key;
                }
            }
        }
        return null;
    }

    private static String text(LogosFormActivity form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    @Test
    public void rightAnswerTypedOnTheKeyboardMarksTheBrandGuessedAndRaisesTheScore() {
        LogosFormActivity form = open(3);
        assertEquals(context.getString(R.string.menu_score, 0), text(form, R.id.menuScore));

        type(form, "NESCAFE");

        assertTrue(ScoreUtil.getBrands(context)[3].isComplete());
        assertEquals("1", preferences.getString("COMPLETE_LOGOS", "").split(",")[3]);
        assertEquals(context.getString(R.string.menu_score, 1), text(form, R.id.menuScore));
        assertEquals(1, preferences.getInt("perfectGuess", 0));
        assertEquals(View.GONE, form.findViewById(R.id.keyboardContainer).getVisibility());
    }

    @Test
    public void wrongAnswerCountsATryAndLowersTheStars() {
        LogosFormActivity form = open(4);
        BrandTO brand = ScoreUtil.getBrands(context)[4];
        assertEquals("pringles", brand.getStringsLogoName());
        assertEquals(2, brand.getLevel());

        type(form, "SELGNIRP");

        assertEquals(1, preferences.getInt("guessTries", 0));
        assertEquals(1, brand.getLevel());
        assertEquals(BrandCompleteState.ALMOST_GUESSED, brand.getCompleteState());
        assertEquals(1, GameModeService.getAlmostGuessedLogosForLevel(ExtraLevelType.NONE, context));
    }

    @Test
    public void hintCostsHintsAndIsRefusedWithoutEnough() {
        LogosFormActivity form = open(2);
        View clue = form.findViewById(R.id.hintsClueSentense1);

        clue.performClick();
        assertEquals(0, preferences.getInt("allHints", 0));
        assertFalse(text(form, R.id.hintsClueSentense1).contains("tech"));

        preferences.edit().putInt("allHints", 3).apply();
        clue.performClick();
        assertEquals(2, preferences.getInt("allHints", 0));
        assertEquals(context.getString(R.string.form_hint_category, "tech"), text(form, R.id.hintsClueSentense1));
    }

    @Test
    public void answerReachingAnExtraModesUnlockLimitShowsItsPopUp() {
        // FOOD opens at 20 guessed logos: 19 are guessed already, the form's brand makes 20
        StringBuilder completeLogos = new StringBuilder();
        for (int i = 0; i < 1292; i++) {
            completeLogos.append(i >= 10 && i < 29 ? "1," : "0,");
        }
        DefaultScoreService.setCompletedLogos(completeLogos.toString(), "COMPLETE_LOGOS", context);
        ScoreUtil.initLogos(context);
        LogosFormActivity form = open(1);

        type(form, "NIKE");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        // the pop-ups are laid over the screen's content, the extra mode's one last
        ViewGroup content = (ViewGroup) form.findViewById(android.R.id.content);
        View popUp = content.getChildAt(content.getChildCount() - 1);
        String header = context.getString(R.string.extra_level_unlocked, context.getString(R.string.food_level));
        assertEquals(header, ((TextView) popUp.findViewById(R.id.popUpTextHeader1)).getText().toString());
    }

    @Test
    public void minimalistFormShowsTheCoverOverTheLogo() {
        Intent intent = new Intent(context, LogosFormActivity.class).putExtra("EXTRA_LEVEL_TYPE", ExtraLevelType.MINIMALIST);
        LogosFormActivity form = Robolectric.buildActivity(LogosFormActivity.class, intent).setup().get();

        View cover = form.findViewById(R.id.minimalistLogoBg);
        assertNotNull(cover);
        assertEquals(View.VISIBLE, cover.getVisibility());
        assertEquals(form.findViewById(R.id.mainLayout), cover.getParent());
    }
}
