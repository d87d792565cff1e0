package logos.quiz.companies.game;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import logos.quiz.companies.game.extra.levels.GameModeService;

@RunWith(RobolectricTestRunner.class)
public class HighScoreActivityTest {

    @Test
    public void highScoreStartedDirectlyShowsTheGuessedLogosAndPoints() {
        Context context = RuntimeEnvironment.getApplication();
        ScoreUtil.initLogos(context);
        ScoreUtil.setActiveBrandsLevel(null);
        GameModeService.resetAllScoreUtils(context);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("COMPLETE_LOGOS", "0,1,1").commit();

        HighScoreActivity highScore = Robolectric.buildActivity(HighScoreActivity.class).setup().get();

        int points = ScoreUtil.getBrands(context)[1].getLevel() + ScoreUtil.getBrands(context)[2].getLevel();
        assertEquals("2", ((TextView) highScore.findViewById(R.id.highScoreGuessedLogos)).getText().toString());
        assertEquals("" + points, ((TextView) highScore.findViewById(R.id.highScorePoints)).getText().toString());
    }
}
