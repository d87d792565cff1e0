/*
 * Lazily creates one shared ColorMenuService in a static field and hands it out.
 */
package logos.quiz.companies.game.extra.levels.color;

import logo.quiz.commons.ScoreUtilProvider;

public class ColorMenuServiceFactory {

    private static ColorMenuService instance;


    public static ColorMenuService getInstance(ScoreUtilProvider scoreUtilProvider) {
        if (instance == null) {
            instance = new ColorMenuService(scoreUtilProvider);
        }
        // This runs on every call, so the newest caller's provider takes over the default score
        // service.
        instance.setDefaultScoreService(scoreUtilProvider);
        return instance;
    }

}
