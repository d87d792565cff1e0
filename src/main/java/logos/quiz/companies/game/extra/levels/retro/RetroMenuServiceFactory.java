/*
 * Keeps one lazily created RetroMenuService for the process and hands it out on every call.
 */
package logos.quiz.companies.game.extra.levels.retro;

import logo.quiz.commons.ScoreUtilProvider;

public class RetroMenuServiceFactory {
	
	private static RetroMenuService instance;
	
	public static RetroMenuService getInstance(ScoreUtilProvider defaultScoreService) {
		if (instance == null) {
			instance = new RetroMenuService(defaultScoreService);
		}
		// Runs on every call, so the latest ScoreUtilProvider replaces the one given at creation.
		instance.setDefaultScoreService(defaultScoreService);
		return instance;
	}
}
