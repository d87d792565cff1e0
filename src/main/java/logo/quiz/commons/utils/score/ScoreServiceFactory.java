/*
 * Holds one lazily created DefaultScoreService; since each call swaps its provider, a reference
 * kept from an earlier call answers for whichever mode called last.
 */
package logo.quiz.commons.utils.score;

import logo.quiz.commons.ScoreUtilProvider;

public class ScoreServiceFactory {
    private static DefaultScoreService instance;

    /**
     * One service, given the newest provider on every call.
     */
    public static ScoreService getInstance(ScoreUtilProvider scoreUtilProvider) {
        if (instance == null) {
            instance = new DefaultScoreService(scoreUtilProvider);
        }
        instance.setScoreUtilProvider(scoreUtilProvider);
        return instance;
    }
}
