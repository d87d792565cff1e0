/*
 * Menu service for slogan mode that keeps all DefaultMenuService behaviour and only replaces the
 * score service with the shared slogan one, so menu score logic reads slogan progress.
 */
package logos.quiz.companies.game.extra.levels.slogan;

import java.io.Serializable;

import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.utils.menu.DefaultMenuService;
import logo.quiz.commons.utils.score.ScoreService;

public class SloganMenuService extends DefaultMenuService implements Serializable {

	static final long serialVersionUID = 2349223822146222884L;

	public SloganMenuService(ScoreUtilProvider defaultScoreService) {
		super(defaultScoreService);
	}

	@Override
	protected ScoreService getScoreService(ScoreUtilProvider defaultScoreService) {
		// Each call rebinds the shared slogan score service to the provider passed here.
		return SloganScoreServiceFactory.getInstance(defaultScoreService);
	}

}
