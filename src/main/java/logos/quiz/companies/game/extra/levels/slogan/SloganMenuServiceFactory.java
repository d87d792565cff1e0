/*
 * Keeps one SloganMenuService for the process, creating it the first time it is requested.
 */
package logos.quiz.companies.game.extra.levels.slogan;

import logo.quiz.commons.ScoreUtilProvider;

public class SloganMenuServiceFactory {
	
	private static SloganMenuService instance;
	
	public static SloganMenuService getInstance(ScoreUtilProvider defaultScoreService) {
		if (instance == null) {
			instance = new SloganMenuService(defaultScoreService);
		}
		// Runs on every call, so the shared service uses the provider from the latest call, not
		// the first.
		instance.setDefaultScoreService(defaultScoreService);
		return instance;
	}
}
