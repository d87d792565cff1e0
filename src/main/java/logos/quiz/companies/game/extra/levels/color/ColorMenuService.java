/*
 * Menu service for color mode that keeps all DefaultMenuService behaviour and changes only which
 * score service it uses.
 */
package logos.quiz.companies.game.extra.levels.color;

import java.io.Serializable;

import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.utils.menu.DefaultMenuService;
import logo.quiz.commons.utils.score.ScoreService;

public class ColorMenuService extends DefaultMenuService implements Serializable {

    static final long serialVersionUID = 2349223822146222884L;


    public ColorMenuService(ScoreUtilProvider scoreUtilProvider) {
        super(scoreUtilProvider);
    }

    /**
     * Returns the shared color score service from its factory, which also rebinds that service to
     * the given provider on each call.
     */
    @Override
    protected ScoreService getScoreService(ScoreUtilProvider scoreUtilProvider) {
        return ColorScoreServiceFactory.getInstance(scoreUtilProvider);
    }

}
