package logo.quiz.commons.utils.menu;

import android.app.Activity;
import android.widget.TextView;

import logo.quiz.commons.R;
import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.utils.score.ScoreService;
import logo.quiz.commons.utils.score.ScoreServiceFactory;

/**
 * The header of a game mode's screens: the logos guessed in the mode of the given provider and the
 * hints left. Subclasses swap the score service or the counts shown.
 */
public class DefaultMenuService implements MenuService {

    /**
     * The mode's provider: its hints count and, through getScoreService, its guessed logos.
     */
    protected ScoreUtilProvider defaultHintsService;

    public DefaultMenuService(ScoreUtilProvider defaultScoreService) {
        setDefaultScoreService(defaultScoreService);
    }

    public void setDefaultScoreService(ScoreUtilProvider defaultScoreService) {
        this.defaultHintsService = defaultScoreService;
    }

    protected ScoreService getScoreService(ScoreUtilProvider defaultScoreService) {
        return ScoreServiceFactory.getInstance(defaultScoreService);
    }

    @Override
    public void refreshScore(Activity activity) {
        refreshScore(activity, false);
    }

    /**
     * Written as soon as a screen has its layout, before its first onResume.
     */
    @Override
    public void setLogos(Activity activity) {
        refreshScore(activity, false);
    }

    protected void refreshScore(Activity activity, boolean increaseScore) {
        refreshScore(getScoreService(defaultHintsService).getCompletedLogosCount(activity.getApplicationContext()),
                defaultHintsService.getAvailibleHintsCount(activity), activity, increaseScore);
    }

    @Override
    public void refreshScore(int score, int hints, Activity activity, boolean increaseScore) {
        ((TextView) activity.findViewById(R.id.menuScore)).setText(activity.getString(R.string.menu_score, score));
        ((TextView) activity.findViewById(R.id.menuHints)).setText(activity.getString(R.string.menu_hints, hints));
    }
}
