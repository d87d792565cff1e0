/*
 * Menu service for expert mode that keeps DefaultMenuService behaviour and only swaps in the
 * shared expert score service, obtained from ExpertScoreServiceFactory with the provider it was
 * built with.
 */
package logos.quiz.companies.game.utils.menu;

import java.io.Serializable;

import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.utils.menu.DefaultMenuService;
import logo.quiz.commons.utils.score.ScoreService;

import logos.quiz.companies.game.extra.levels.expert.ExpertScoreServiceFactory;

public class ExpertLogosMenuService extends DefaultMenuService implements Serializable {

	static final long serialVersionUID = 2342363828846222884L;

	public ExpertLogosMenuService(ScoreUtilProvider defaultScoreService) {
		super(defaultScoreService);
	}

	@Override
	protected ScoreService getScoreService(ScoreUtilProvider defaultScoreService) {
		// Each call rebinds the shared expert score service to the given provider.
		return ExpertScoreServiceFactory.getInstance(defaultScoreService);
	}

}
