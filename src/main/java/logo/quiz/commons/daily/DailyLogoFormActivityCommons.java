package logo.quiz.commons.daily;

import logo.quiz.commons.FormActivityCommons;
import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.daily.score.DailyLogoScoreServiceFactory;
import logo.quiz.commons.daily.score.DailyLogoScoreUtilProviderImpl;
import logo.quiz.commons.utils.score.ScoreService;

/**
 * The daily logo: the answer form on the one brand of the day, its progress kept by the daily
 * score service.
 */
public abstract class DailyLogoFormActivityCommons extends FormActivityCommons {

    @Override
    protected ScoreUtilProvider getScoreUtilProvider() {
        return DailyLogoScoreUtilProviderImpl.getInstance();
    }

    @Override
    protected ScoreService getScoreService() {
        return DailyLogoScoreServiceFactory.getInstance(getScoreUtilProvider());
    }
}
