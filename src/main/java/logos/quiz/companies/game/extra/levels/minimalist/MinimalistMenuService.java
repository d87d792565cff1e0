/*
 * Menu service for minimalist mode that differs from DefaultMenuService only in the ScoreService
 * it obtains.
 */
package logos.quiz.companies.game.extra.levels.minimalist;

import java.io.Serializable;

import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.utils.menu.DefaultMenuService;
import logo.quiz.commons.utils.score.ScoreService;

public class MinimalistMenuService extends DefaultMenuService implements Serializable {
	
	static final long serialVersionUID = 2349003826146222884L;

	public MinimalistMenuService(ScoreUtilProvider defaultScoreService) {
		super(defaultScoreService);
	}
	
	@Override
	protected ScoreService getScoreService(ScoreUtilProvider defaultScoreService) {
		// Goes through the factory, so every call shares one MinimalistScoreService and rebinds it
		// to the given provider.
		return MinimalistScoreServiceFactory.getInstance(defaultScoreService);
	}
}
