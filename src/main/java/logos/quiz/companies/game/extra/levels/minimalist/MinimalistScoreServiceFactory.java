/*
 * Keeps one lazily created MinimalistScoreService for the process and hands it out on every call.
 */
package logos.quiz.companies.game.extra.levels.minimalist;

import logo.quiz.commons.ScoreUtilProvider;

public class MinimalistScoreServiceFactory {
	
	private static MinimalistScoreService instance;
	
	public static MinimalistScoreService getInstance(ScoreUtilProvider scoreUtilProvider) {
		if (instance == null) {
			instance = new MinimalistScoreService(scoreUtilProvider);
		}
		// Runs on every call, so the latest provider replaces the one given at creation.
		instance.setScoreUtilProvider(scoreUtilProvider);
		return instance;
	}
}
