/*
 * Lazily creates one shared ExpertScoreService in a static field and returns it.
 */
package logos.quiz.companies.game.extra.levels.expert;

import logo.quiz.commons.ScoreUtilProvider;

public class ExpertScoreServiceFactory {
    private static ExpertScoreService instance;


    public static ExpertScoreService getInstance(ScoreUtilProvider scoreUtilProvider) {
        if (instance == null) {
            instance = new ExpertScoreService(scoreUtilProvider);
        }
        // This runs on every call, even for an existing instance, so the newest provider replaces
        // the earlier one.
        instance.setScoreUtilProvider(scoreUtilProvider);
        return instance;
    }
}
