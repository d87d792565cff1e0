/*
 * Keeps one SloganScoreService for the process, created on the first request.
 */
package logos.quiz.companies.game.extra.levels.slogan;

import logo.quiz.commons.ScoreUtilProvider;

public class SloganScoreServiceFactory {
	
	private static SloganScoreService instance;

	public static SloganScoreService getInstance(ScoreUtilProvider sloganScoreUtil) {
		if (instance == null) {
			instance = new SloganScoreService(sloganScoreUtil);
		}
		// Applied on every call, so the shared service always works with the most recently
		// supplied provider.
		instance.setScoreUtilProvider(sloganScoreUtil);
		return instance;
	}
	
}
