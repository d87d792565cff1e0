/*
 * Keeps one lazily created ExtraLevelsMenuService for the process and hands it out on every call.
 */
package logos.quiz.companies.game.extra.levels.menu;

import logo.quiz.commons.ScoreUtilProvider;

public class ExtraLevelsMenuServiceFactory {
	
	private static ExtraLevelsMenuService instance;
	
	public static ExtraLevelsMenuService getInstance(ScoreUtilProvider defaultScoreService) {
		if (instance == null) {
			instance = new ExtraLevelsMenuService(defaultScoreService);
		}
		// Runs on every call, so the latest ScoreUtilProvider replaces the one given at creation.
		instance.setDefaultScoreService(defaultScoreService);
		return instance;
	}
}
