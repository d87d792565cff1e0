package logo.quiz.commons.utils.menu;

import logo.quiz.commons.ScoreUtilProvider;

public class MenuServiceFactory {

    private static DefaultMenuService instance;

    /**
     * Shared instance; every call rebinds it to the provider given.
     */
    public static MenuService getInstance(ScoreUtilProvider defaultScoreService) {
        if (instance == null) {
            instance = new DefaultMenuService(defaultScoreService);
        }
        instance.setDefaultScoreService(defaultScoreService);
        return instance;
    }
}
