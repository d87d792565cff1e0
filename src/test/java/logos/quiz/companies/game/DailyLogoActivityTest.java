/*
 * Checks the daily logo: the day's brand stays the same within a day and differs between dates,
 * and solving or missing it updates the stored scores. Each test runs in a time zone chosen so
 * that it is about noon there. openPringlesAsTheDaysLogo puts a copy of a classic brand, under the
 * day's id, into the daily score util before it builds the activity. The tests then type on the
 * form's keyboard and read the result back through the same daily util, the preferences and the
 * views.
 */
package logos.quiz.companies.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Locale;
import java.util.TimeZone;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.daily.score.DailyLogoScoreUtilProviderImpl;
import logo.quiz.commons.type.BrandCompleteState;
import logos.quiz.companies.game.extra.levels.GameModeService;

@RunWith(RobolectricTestRunner.class)
public class DailyLogoActivityTest extends GameFixture {

    private final TimeZone zone = TimeZone.getDefault();
    /**
     * The test and the activity share this singleton, so brands set on it with
     * setActiveBrandsLevel are the ones the form opened afterwards is expected to show.
     */
    private final ScoreUtilProvider daily = DailyLogoScoreUtilProviderImpl.getInstance();

    /** In a zone where it is now about noon, so that no test sees the date change under it. */
    @Before
    public void atNoon() {
        // Epoch milliseconds count UTC, so this is the current UTC hour, from 0 to 23.
        long utcHour = System.currentTimeMillis() / 3_600_000 % 24;
        // An offset of 12 minus the UTC hour puts local time between 12:00 and 12:59, so the date
        // is at least 11 hours from changing. At 15:40 UTC the hour is 15, the zone is "GMT-3" and
        // local time is 12:40; at 00:10 UTC the zone is "GMT+12". Locale.US keeps the digits
        // ASCII.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.US, "GMT%+d", 12 - utcHour)));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** The day's logo made pringles (classic brand 4), under the day's id. */
    private DailyLogoActivity openPringlesAsTheDaysLogo() {
        // Brand 4 of the classic list is pringles, as LogosFormActivityTest asserts, so its
        // drawable, name, level and category are reused here.
        BrandTO classic = ScoreUtil.getBrands(context)[4];
        BrandTO pringles = new BrandTO(0, classic.getDrawable(), classic.getImgName(), classic.getStringsLogoName(),
                BrandCompleteState.NOT_GUESSED, classic.getLevel(), classic.category);
        // Taking the id of today's daily brand makes completion be stored under that id, which is
        // how the solving test reads it back through daily.getBrands.
        pringles.setId(daily.getBrands(context)[0].getId());
        daily.setActiveBrandsLevel(new BrandTO[]{pringles});
        return Robolectric.buildActivity(DailyLogoActivity.class).setup().get();
    }

    @Test
    public void theDaysBrandIsTheSameAllDayAndChangesWithTheDate() {
        BrandTO brand = daily.getBrands(context)[0];
        // Clearing the active brands makes the next getBrands pick the brand again from the date,
        // and the name must come out the same.
        daily.setActiveBrandsLevel(null); // as after a restart
        assertEquals(brand.getStringsLogoName(), daily.getBrands(context)[0].getStringsLogoName());

        // at any moment the date at UTC+14 is a day or two after the date at UTC-12
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+14:00"));
        BrandTO ahead = daily.getBrands(context)[0];
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-12:00"));
        BrandTO behind = daily.getBrands(context)[0];
        // The date at UTC+14 always differs from the date at UTC-12, so both the id and the name
        // must differ.
        assertNotEquals(ahead.getId(), behind.getId());
        assertNotEquals(ahead.getStringsLogoName(), behind.getStringsLogoName());
    }

    @Test
    public void solvingTheDailyLogoAddsToTheGuessedLogosAndOpensTheModeItUnlocks() {
        // FOOD opens at 20 guessed logos: 19 classic ones are guessed, the daily logo makes 20
        guessFirst("COMPLETE_LOGOS", 19);
        DailyLogoActivity form = openPringlesAsTheDaysLogo();

        type(form, "PRINGLES");
        // Runs the main-looper tasks due within the next 400 ms, which the pop-up assertion below
        // depends on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        assertTrue(daily.getBrands(context)[0].isComplete());
        // 19 stored classic logos plus the solved daily one give 20, which is FOOD's threshold.
        assertEquals(20, GameModeService.getGuessedLogosCount(context));
        assertEquals(context.getString(R.string.menu_score, 20), text(form, R.id.menuScore));
        assertEquals(context.getString(R.string.extra_level_unlocked, context.getString(R.string.food_level)), popUpHeader(form));
    }

    @Test
    public void wrongAnswerCountsADailyTry() {
        DailyLogoActivity form = openPringlesAsTheDaysLogo();

        // The answer reversed is wrong on every letter but keeps the same length, so the full
        // answer gets checked.
        type(form, "SELGNIRP");

        // A daily miss is counted under its own key and leaves the classic try count and the
        // guessed logos untouched.
        assertEquals(1, prefs.getInt("guessTriesDAILY", 0));
        assertEquals(0, prefs.getInt("guessTries", 0));
        assertEquals(0, GameModeService.getGuessedLogosCount(context));
    }
}
