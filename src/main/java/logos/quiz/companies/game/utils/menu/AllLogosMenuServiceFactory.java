/*
 * Keeps one AllLogosMenuService for the process, creating it on the first request.
 */
package logos.quiz.companies.game.utils.menu;

import logo.quiz.commons.ScoreUtilProvider;

public class AllLogosMenuServiceFactory {
	
	private static AllLogosMenuService instance;
	
	public static AllLogosMenuService getInstance(ScoreUtilProvider defaultScoreService) {
		if (instance == null) {
			instance = new AllLogosMenuService(defaultScoreService);
		}
		// Runs on every call, so the shared service uses the provider from the latest call.
		instance.setDefaultScoreService(defaultScoreService);
		return instance;
	}

}
