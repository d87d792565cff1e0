/*
 * Score service for color mode that keeps DefaultScoreService's logic and changes only the key for
 * completed logos.
 */
package logos.quiz.companies.game.extra.levels.color;

import java.io.Serializable;

import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.utils.score.DefaultScoreService;

public class ColorScoreService extends DefaultScoreService implements Serializable {
    static final long serialVersionUID = 2249003814146222884L;


    public ColorScoreService(ScoreUtilProvider scoreUtilProvider) {
        super(scoreUtilProvider);
    }

    /**
     * Each mode returns its own key, so color mode's completed count is kept apart from the other
     * modes.
     */
    @Override
    protected  String getCompleteLogosKey() {
        return "COMPLETE_LOGOS_COLOR";
    }



}
