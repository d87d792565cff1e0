/*
 * Keeps one lazily created RetroScoreService for the process and hands it out on every call.
 */
package logos.quiz.companies.game.extra.levels.retro;

import logo.quiz.commons.ScoreUtilProvider;

public class RetroScoreServiceFactory {
	
	private static RetroScoreService instance;
	
	public static RetroScoreService getInstance(ScoreUtilProvider scoreUtilProvider) {
		if (instance == null) {
			instance = new RetroScoreService(scoreUtilProvider);
		}
		// Runs on every call, so the latest provider replaces the one given at creation.
		instance.setScoreUtilProvider(scoreUtilProvider);
		return instance;
	}
}
