/*
 * Keeps daily-logo progress in the default preferences as two keys: a comma-separated list of day
 * ids and a running points total. setCompleteLogo appends a day the first time it is guessed and
 * adds the brand's level to the points. The count and points getters read those two keys back. The
 * class overrides DefaultScoreService's completed-logos key and resets its shared all-points
 * counter after each new guess.
 */
package logo.quiz.commons.daily.score;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.PointsCounter;
import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.type.BrandCompleteState;
import logo.quiz.commons.utils.score.DefaultScoreService;

/**
 * Progress of the daily logo: the days whose logo was guessed (their ids, comma-separated) and the
 * points they earned.
 */
public class DailyLogoScoreService extends DefaultScoreService {

    public static final String COMPLETE_LOGOS_DAILY_KEY = "COMPLETE_LOGOS_DAILY";
    public static final String DAILY_POINTS_KEY = "COMPLETE_LOGOS_DAILY_POINTS";

    public DailyLogoScoreService(ScoreUtilProvider scoreUtilProvider) {
        super(scoreUtilProvider);
    }

    @Override
    protected String getCompleteLogosKey() {
        return COMPLETE_LOGOS_DAILY_KEY;
    }

    /**
     * The number of days whose logo was guessed.
     */
    public static int getCompleteLogosCount(SharedPreferences preferences) {
        String days = preferences.getString(COMPLETE_LOGOS_DAILY_KEY, "");
        // An empty string is checked first because splitting it would give one element instead of
        // zero; two ids joined by a comma give 2.
        return days.isEmpty() ? 0 : days.split(",").length;
    }

    static boolean isGuessed(SharedPreferences preferences, String dayId) {
        // Wrapping both the stored list and the id in commas matches whole ids only, including the
        // first and last entries, so one id never matches inside another.
        return ("," + preferences.getString(COMPLETE_LOGOS_DAILY_KEY, "") + ",").contains("," + dayId + ",");
    }

    @Override
    public int getCompletedLogosCount(Context context) {
        return getCompleteLogosCount(PreferenceManager.getDefaultSharedPreferences(context));
    }

    @Override
    public PointsCounter getPointsInfo(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return new PointsCounter(getCompleteLogosCount(preferences), preferences.getInt(DAILY_POINTS_KEY, 0));
    }

    /**
     * A guessed day is added once, with the brand's level as its points.
     */
    @Override
    public void setCompleteLogo(Context context, BrandTO brandTO, BrandCompleteState state) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Only the first GUESSED call for a day adds the id and points; a repeated call or any
        // other state skips the write.
        if (state == BrandCompleteState.GUESSED && !isGuessed(preferences, brandTO.getId())) {
            String days = preferences.getString(COMPLETE_LOGOS_DAILY_KEY, "");
            preferences.edit()
                    .putString(COMPLETE_LOGOS_DAILY_KEY, days.isEmpty() ? brandTO.getId() : days + "," + brandTO.getId())
                    .putInt(DAILY_POINTS_KEY, preferences.getInt(DAILY_POINTS_KEY, 0) + brandTO.getLevel())
                    .apply();
            // Drops the counter held in DefaultScoreService, since the total just changed.
            setAllPointsCounter(null);
        }
        // The state goes on both the given brand and the provider's cached daily brand, so the two
        // agree even when they are different objects.
        brandTO.setCompleteState(state);
        scoreUtilProvider.getBrands(context)[0].setCompleteState(state);
    }
}
