/*
 * Score service for minimalist mode that keeps DefaultScoreService's logic and overrides only the
 * completed-logos key.
 */
package logos.quiz.companies.game.extra.levels.minimalist;

import java.io.Serializable;

import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.utils.score.DefaultScoreService;

public class MinimalistScoreService extends DefaultScoreService implements Serializable {
	
	static final long serialVersionUID = 2349003814146222884L;

	public MinimalistScoreService(ScoreUtilProvider scoreUtilProvider) {
		super(scoreUtilProvider);
	}
	
	@Override
	protected String getCompleteLogosKey() {
		// Differs from "COMPLETE_LOGOS_RETRO" in RetroScoreService, so the two modes never share
		// this key.
		return "COMPLETE_LOGOS_MINIMALIST";
	}
}
