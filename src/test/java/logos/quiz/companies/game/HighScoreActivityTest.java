/*
 * Checks that the high-score screen, opened directly, counts the stored guessed classic logos and
 * sums their levels as points.
 */
package logos.quiz.companies.game;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HighScoreActivityTest extends GameFixture {

    @Test
    public void highScoreStartedDirectlyShowsTheGuessedLogosAndPoints() {
        // The flags are one per classic brand, so this marks brands 1 and 2 as guessed and brand 0
        // as not.
        prefs.edit().putString("COMPLETE_LOGOS", "0,1,1").commit();

        HighScoreActivity highScore = Robolectric.buildActivity(HighScoreActivity.class).setup().get();

        // The points are the sum of the guessed brands' levels; for example, levels 2 and 3 would
        // show "5".
        int points = ScoreUtil.getBrands(context)[1].getLevel() + ScoreUtil.getBrands(context)[2].getLevel();
        assertEquals("2", text(highScore, R.id.highScoreGuessedLogos));
        assertEquals("" + points, text(highScore, R.id.highScorePoints));
    }
}
