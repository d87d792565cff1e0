/*
 * Lazily creates one shared FoodScoreService in a static field and returns it.
 */
package logos.quiz.companies.game.extra.levels.food;

import logo.quiz.commons.ScoreUtilProvider;

public class FoodScoreServiceFactory {
    private static FoodScoreService instance;


    public static FoodScoreService getInstance(ScoreUtilProvider scoreUtilProvider) {
        if (instance == null) {
            instance = new FoodScoreService(scoreUtilProvider);
        }
        // This runs even for an existing instance, so the latest provider passed in always
        // replaces the earlier one.
        instance.setScoreUtilProvider(scoreUtilProvider);
        return instance;
    }
}
