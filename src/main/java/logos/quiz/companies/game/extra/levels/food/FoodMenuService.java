/*
 * Menu service for food mode that keeps all DefaultMenuService behaviour and changes only which
 * score service it uses.
 */
package logos.quiz.companies.game.extra.levels.food;

import java.io.Serializable;

import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.utils.menu.DefaultMenuService;
import logo.quiz.commons.utils.score.ScoreService;

public class FoodMenuService extends DefaultMenuService implements Serializable {

    static final long serialVersionUID = 2349223822146621885L;


    public FoodMenuService(ScoreUtilProvider scoreUtilProvider) {
        super(scoreUtilProvider);
    }

    /**
     * Returns the shared food score service from its factory, which also rebinds that service to
     * the given provider on each call.
     */
    @Override
    protected ScoreService getScoreService(ScoreUtilProvider scoreUtilProvider) {
        return FoodScoreServiceFactory.getInstance(scoreUtilProvider);
    }

}
