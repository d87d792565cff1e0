/*
 * Score service for retro mode that keeps DefaultScoreService's logic and overrides only the
 * completed-logos key.
 */
package logos.quiz.companies.game.extra.levels.retro;

import java.io.Serializable;

import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.utils.score.DefaultScoreService;

public class RetroScoreService extends DefaultScoreService implements Serializable {
	
	static final long serialVersionUID = 2349003821146222884L;

	public RetroScoreService(ScoreUtilProvider scoreUtilProvider) {
		super(scoreUtilProvider);
	}
	
	@Override
	protected String getCompleteLogosKey() {
		// Differs from "COMPLETE_LOGOS_MINIMALIST", so the two modes never share this key.
		return "COMPLETE_LOGOS_RETRO";
	}
}
