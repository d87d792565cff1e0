/*
 * Score service for food mode that keeps DefaultScoreService's logic and changes only the key for
 * completed logos.
 */
package logos.quiz.companies.game.extra.levels.food;

import java.io.Serializable;

import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.utils.score.DefaultScoreService;

public class FoodScoreService extends DefaultScoreService implements Serializable {
    static final long serialVersionUID = 2249003814146332884L;


    public FoodScoreService(ScoreUtilProvider scoreUtilProvider) {
        super(scoreUtilProvider);
    }

    /**
     * Each mode returns its own key, so food mode's completed count is kept apart from the other
     * modes.
     */
    @Override
    protected  String getCompleteLogosKey() {
        return "COMPLETE_LOGOS_FOOD";
    }



}
