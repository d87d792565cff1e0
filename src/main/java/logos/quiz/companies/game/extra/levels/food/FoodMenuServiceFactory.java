/*
 * Lazily creates one shared FoodMenuService in a static field and hands it out.
 */
package logos.quiz.companies.game.extra.levels.food;

import logo.quiz.commons.ScoreUtilProvider;

public class FoodMenuServiceFactory {

    private static FoodMenuService instance;


    public static FoodMenuService getInstance(ScoreUtilProvider scoreUtilProvider) {
        if (instance == null) {
            instance = new FoodMenuService(scoreUtilProvider);
        }
        // This runs on every call, so the newest caller's provider takes over the default score
        // service.
        instance.setDefaultScoreService(scoreUtilProvider);
        return instance;
    }

}
