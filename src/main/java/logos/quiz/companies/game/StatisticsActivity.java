/*
 * Activity that fills the statistics screen: onCreate reads points, level counts, guess tries,
 * perfect guesses and almost-guessed logos through GameModeService and writes each into its
 * TextView. The overrides hand the shared base class this game's constants, its ScoreUtilProvider
 * singleton, a menu service built from that provider, and a score total summed over all brands.
 */
package logos.quiz.companies.game;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.ConstantsProvider;
import logo.quiz.commons.PointsCounter;
import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.StatisticsActivityCommons;
import logo.quiz.commons.utils.menu.MenuService;

import logos.quiz.companies.game.extra.levels.GameModeService;
import logos.quiz.companies.game.extra.levels.LevelCounter;
import logos.quiz.companies.game.utils.menu.AllLogosMenuServiceFactory;

public class StatisticsActivity extends StatisticsActivityCommons {


	/**
	 * Fills the statistics screen after the base class has set up the view, because findViewById
	 * needs the inflated layout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// One PointsCounter feeds both the guessed-logos and score fields, and one LevelCounter
		// feeds both level fields.
		PointsCounter pointCounter = GameModeService.getAllPointsInfo(getApplicationContext());
		guessedLogos(pointCounter);
		points(pointCounter);

		LevelCounter levelCounter = GameModeService.getLevelCounter(getApplicationContext());
		levelsUnlocked(levelCounter);
		levelsComplete(levelCounter);

		SharedPreferences sp = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());

		// Guess tries and perfect guesses come from the default preferences. Almost-guessed logos
		// are counted from the application context.
		int guessesTries = GameModeService.guessTries(sp);
		((TextView) findViewById(R.id.statsGuessTries)).setText("" + guessesTries);

		int perfektLogos = GameModeService.perfectGuessCount(sp);
		((TextView) findViewById(R.id.statsPerfectGuessCount)).setText("" + perfektLogos);

		int almostGuessed = GameModeService.getAlmostGuessedLogos(getApplicationContext());
		((TextView) findViewById(R.id.statsAlmostGuessed)).setText("" + almostGuessed);

	}

	private void guessedLogos(PointsCounter pointCounter) {
		((TextView) findViewById(R.id.statsGuessedLogos)).setText(""
                + pointCounter.getCompletedLogosCount());
	}

	private void points(PointsCounter pointsCounter) {
        ((TextView) findViewById(R.id.statsScore)).setText(""
                + (pointsCounter.getCompletedPoints()));
    }

	private void levelsUnlocked(LevelCounter levelCounter) {
		((TextView) findViewById(R.id.statsLevelsUnlocked))
				.setText(String.valueOf(levelCounter.getLevelsUnclocked()));
	}

	private void levelsComplete(LevelCounter levelCounter) {
		((TextView) findViewById(R.id.statsLevelsCompleted))
				.setText(String.valueOf(levelCounter.getLevelsComplete()));
	}

	/**
	 * Total possible score: the sum of getLevel over every brand the provider returns, so each
	 * logo is worth its level value.
	 */
	@Override
	protected int countAllScore(ScoreUtilProvider scoreUtil) {
		int completeScore = 0;
		BrandTO[] brands = scoreUtil.getBrands(this);
		for (BrandTO b : brands) {
			completeScore += b.getLevel();
		}

		return completeScore;
	}

	@Override
	protected ConstantsProvider getConstants() {
		return new Constants();
	}

	@Override
	protected ScoreUtilProvider getScoreUtilProvider() {
		return ScoreUtilProviderImpl.getInstance();
	}

	@Override
	protected MenuService getMenuService() {
		return AllLogosMenuServiceFactory.getInstance(getScoreUtilProvider());
	}
}
