/*
 * Score service for expert mode that keeps DefaultScoreService's logic and changes only the key
 * for completed logos.
 */
package logos.quiz.companies.game.extra.levels.expert;

import java.io.Serializable;

import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.utils.score.DefaultScoreService;

public class ExpertScoreService extends DefaultScoreService implements Serializable {
    static final long serialVersionUID = 2341203814146222884L;


    public ExpertScoreService(ScoreUtilProvider scoreUtilProvider) {
        super(scoreUtilProvider);
    }

    /**
     * The key's wording differs from the class name. It still keeps expert progress apart from the
     * keys other modes return.
     */
    @Override
    protected  String getCompleteLogosKey() {
        return "HARD_MODE_COMPLETE_LOGOS";
    }



}
