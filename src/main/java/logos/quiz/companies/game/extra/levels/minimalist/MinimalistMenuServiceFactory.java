/*
 * Keeps one lazily created MinimalistMenuService for the process and hands it out on every call.
 */
package logos.quiz.companies.game.extra.levels.minimalist;

import logo.quiz.commons.ScoreUtilProvider;

public class MinimalistMenuServiceFactory {
	
	private static MinimalistMenuService instance;
	
	public static MinimalistMenuService getInstance(ScoreUtilProvider defaultScoreService) {
		if (instance == null) {
			instance = new MinimalistMenuService(defaultScoreService);
		}
		// Runs on every call, so the latest ScoreUtilProvider replaces the one given at creation.
		instance.setDefaultScoreService(defaultScoreService);
		return instance;
	}
}
