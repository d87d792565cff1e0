/*
 * Lazily creates one shared ColorScoreService in a static field and returns it.
 */
package logos.quiz.companies.game.extra.levels.color;

import logo.quiz.commons.ScoreUtilProvider;

public class ColorScoreServiceFactory {
    private static ColorScoreService instance;


    public static ColorScoreService getInstance(ScoreUtilProvider scoreUtilProvider) {
        if (instance == null) {
            instance = new ColorScoreService(scoreUtilProvider);
        }
        // This runs even for an existing instance, so the latest provider passed in always
        // replaces the earlier one.
        instance.setScoreUtilProvider(scoreUtilProvider);
        return instance;
    }
}
