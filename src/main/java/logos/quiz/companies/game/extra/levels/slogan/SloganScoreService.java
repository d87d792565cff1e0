/*
 * Score service for slogan mode; it behaves exactly like DefaultScoreService except that the key
 * for completed logos is the slogan-specific constant returned below.
 */
package logos.quiz.companies.game.extra.levels.slogan;

import java.io.Serializable;

import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.utils.score.DefaultScoreService;

public class SloganScoreService extends DefaultScoreService implements Serializable {
	
	static final long serialVersionUID = 2249003814146222884L;
	
	public SloganScoreService(ScoreUtilProvider scoreUtilProvider) {
		super(scoreUtilProvider);
	}

	@Override
	protected String getCompleteLogosKey() {
		return "COMPLETE_LOGOS_SLOGAN";
	}
	
}
