package logos.quiz.companies.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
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

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.daily.score.DailyLogoScoreUtilProviderImpl;
import logo.quiz.commons.type.BrandCompleteState;
import logo.quiz.commons.utils.score.DefaultScoreService;
import logos.quiz.companies.game.extra.levels.GameModeService;

@RunWith(RobolectricTestRunner.class)
public class DailyLogoActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    private final ScoreUtilProvider daily = DailyLogoScoreUtilProviderImpl.getInstance();
    private final String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());

    @Before
    public void setUp() {
        ScoreUtil.initLogos(context);
        ScoreUtil.setActiveBrandsLevel(null);
        GameModeService.resetAllScoreUtils(context);
    }

    /** A copy of a classic brand kept as the logo of the given day. */
    private BrandTO dayBrand(int classicPosition, String dayId) {
        BrandTO classic = ScoreUtil.getBrands(context)[classicPosition];
        BrandTO brand = new BrandTO(0, classic.getDrawable(), classic.getImgName(), classic.getStringsLogoName(),
                BrandCompleteState.NOT_GUESSED, classic.getLevel(), classic.category);
        brand.setId(dayId);
        return brand;
    }

    /** Today's logo is pringles (classic brand 4), its answer slots emptied (the keyboard keeps them while the app runs). */
    private DailyLogoActivity openPringlesOfToday() {
        daily.setActiveBrandsLevel(new BrandTO[]{dayBrand(4, today)});
        DailyLogoActivity form = Robolectric.buildActivity(DailyLogoActivity.class).setup().get();
        ViewGroup slots = (ViewGroup) ((ViewGroup) form.findViewById(R.id.answerContainer)).getChildAt(0);
        for (int row = 0; row < slots.getChildCount(); row++) {
            ViewGroup rowSlots = (ViewGroup) slots.getChildAt(row);
            for (int i = 0; i < rowSlots.getChildCount(); i++) {
                rowSlots.getChildAt(i).performClick();
            }
        }
        return form;
    }

    private static void type(DailyLogoActivity form, String letters) {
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

    @Test
    public void theDaysBrandStaysAllDayAndGivesWayToTheNextDaysBrand() {
        BrandTO brand = daily.getBrands(context)[0];
        assertEquals(today, brand.getId());
        assertSame(brand, daily.getBrands(context)[0]);

        daily.setActiveBrandsLevel(new BrandTO[]{dayBrand(4, "20000101")});

        BrandTO next = daily.getBrands(context)[0];
        assertEquals(today, next.getId());
        assertEquals(brand.getStringsLogoName(), next.getStringsLogoName());
    }

    @Test
    public void solvingTheDailyLogoAddsToTheGuessedLogosAndOpensTheModeItUnlocks() {
        // FOOD opens at 20 guessed logos: 19 classic ones are guessed, the daily logo makes 20
        DefaultScoreService.setCompletedLogos(String.join(",", Collections.nCopies(19, "1")), "COMPLETE_LOGOS", context);
        DailyLogoActivity form = openPringlesOfToday();

        type(form, "PRINGLES");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        assertTrue(daily.getBrands(context)[0].isComplete());
        assertEquals(20, GameModeService.getGuessedLogosCount(context));
        assertEquals(context.getString(R.string.menu_score, 20), ((TextView) form.findViewById(R.id.menuScore)).getText().toString());
        ViewGroup content = (ViewGroup) form.findViewById(android.R.id.content);
        View popUp = content.getChildAt(content.getChildCount() - 1);
        String header = context.getString(R.string.extra_level_unlocked, context.getString(R.string.food_level));
        assertEquals(header, ((TextView) popUp.findViewById(R.id.popUpTextHeader1)).getText().toString());
    }

    @Test
    public void wrongAnswerCountsADailyTry() {
        DailyLogoActivity form = openPringlesOfToday();

        type(form, "SELGNIRP");

        assertEquals(1, preferences.getInt("guessTriesDAILY", 0));
        assertEquals(0, preferences.getInt("guessTries", 0));
        assertEquals(0, GameModeService.getGuessedLogosCount(context));
    }
}
