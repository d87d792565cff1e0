/*
 * Lazily creates one shared DailyLogoScoreService and, on every call, points it at the provider
 * passed in, so the latest caller's provider is the one in use.
 */
package logo.quiz.commons.daily.score;

import logo.quiz.commons.ScoreUtilProvider;

public class DailyLogoScoreServiceFactory {
    private static DailyLogoScoreService instance;

    public static DailyLogoScoreService getInstance(ScoreUtilProvider scoreUtilProvider) {
        if (instance == null) {
            instance = new DailyLogoScoreService(scoreUtilProvider);
        }
        instance.setScoreUtilProvider(scoreUtilProvider);
        return instance;
    }
}
