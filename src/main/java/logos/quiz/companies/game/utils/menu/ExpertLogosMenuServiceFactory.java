/*
 * Keeps one ExpertLogosMenuService for the process, created on the first request.
 */
package logos.quiz.companies.game.utils.menu;

import logo.quiz.commons.ScoreUtilProvider;

public class ExpertLogosMenuServiceFactory {

	private static ExpertLogosMenuService instance;

	public static ExpertLogosMenuService getInstance(ScoreUtilProvider defaultScoreService) {
		if (instance == null) {
			instance = new ExpertLogosMenuService(defaultScoreService);
		}
		// Runs on every call, so the shared service uses the provider from the latest call.
		instance.setDefaultScoreService(defaultScoreService);
		return instance;
	}

}
