package logo.quiz.commons.utils.score;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.LevelInterface;
import logo.quiz.commons.PointsCounter;
import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.daily.score.DailyLogoScoreService;
import logo.quiz.commons.type.BrandCompleteState;

/**
 * Progress of the classic mode, kept as one token per brand ("1" guessed, "~" almost, "0" not)
 * under "COMPLETE_LOGOS" in the default preferences; each mode's subclass names its own key. A
 * guessed brand scores its level.
 */
public class DefaultScoreService implements ScoreService {

    /**
     * Sum over all modes, computed by GameModeService.getAllPointsInfo; null when progress changed
     * since.
     */
    private static PointsCounter allPointsCounter;

    protected ScoreUtilProvider scoreUtilProvider;

    public DefaultScoreService(ScoreUtilProvider scoreUtilProvider) {
        this.scoreUtilProvider = scoreUtilProvider;
    }

    public void setScoreUtilProvider(ScoreUtilProvider scoreUtilProvider) {
        this.scoreUtilProvider = scoreUtilProvider;
    }

    protected String getCompleteLogosKey() {
        return "COMPLETE_LOGOS";
    }

    /**
     * The saved tokens, padded by the provider to one per brand.
     */
    protected String[] getCompleteLogos(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String[] completeLogos = preferences.getString(getCompleteLogosKey(), "0,0").split(",");
        if (completeLogos.length != scoreUtilProvider.getBrandsCount(context)) {
            scoreUtilProvider.initLogos(context);
            completeLogos = preferences.getString(getCompleteLogosKey(), "0,0").split(",");
        }
        return completeLogos;
    }

    @Override
    public int getCompletedLogosCount(Context context) {
        return getCompletedLogosCount(getCompleteLogos(context));
    }

    @Override
    public int getCompletedLogosCount(Context context, int level) {
        String[] completeLogos = getCompleteLogos(context);
        LevelInterface levelInfo = scoreUtilProvider.getLevelsInfo(context)[level - 1];
        int count = 0;
        for (int i = levelInfo.getFrom(); i < levelInfo.getTo() && i < completeLogos.length; i++) {
            if (completeLogos[i].trim().equals("1")) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getCompletedLogosWithDailyCount(Context context) {
        return getCompletedLogosCount(context)
                + DailyLogoScoreService.getCompleteLogosCount(PreferenceManager.getDefaultSharedPreferences(context));
    }

    @Override
    public int getAlmostGuessedLogosCount(Context context) {
        int count = 0;
        for (String completeLogo : getCompleteLogos(context)) {
            if (completeLogo.trim().equals("~")) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getLogosCount(Context context) {
        return scoreUtilProvider.getBrandsCount(context);
    }

    @Override
    public PointsCounter getPointsInfo(Context context) {
        String[] completeLogos = getCompleteLogos(context);
        BrandTO[] brands = scoreUtilProvider.getBrands(context);
        int completed = 0;
        int points = 0;
        for (int i = 0; i < brands.length && i < completeLogos.length; i++) {
            if (completeLogos[i].trim().equals("1")) {
                completed++;
                points += brands[i].getLevel();
            }
        }
        return new PointsCounter(completed, points);
    }

    /**
     * Writes the state's token at the brand's position, and puts the state and the brand's level
     * (its points) on the mode's cached brand as well.
     */
    @Override
    public void setCompleteLogo(Context context, BrandTO brandTO, BrandCompleteState state) {
        String[] completeLogos = getCompleteLogos(context);
        int position = brandTO.getBrandPosition();
        completeLogos[position] = state.getToken();
        setCompletedLogos(String.join(",", completeLogos), getCompleteLogosKey(), context);
        brandTO.setCompleteState(state);
        BrandTO cachedBrand = scoreUtilProvider.getBrands(context)[position];
        cachedBrand.setCompleteState(state);
        cachedBrand.setLevel(brandTO.getLevel());
    }

    /**
     * Kept as "guessTries"/"perfectGuess" plus the mode name, the classic mode without it.
     */
    @Override
    public void addGuessTry(Context context, boolean perfectGuess) {
        String mode = scoreUtilProvider.getGameModeName();
        String suffix = "NONE".equals(mode) ? "" : mode;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("guessTries" + suffix, preferences.getInt("guessTries" + suffix, 0) + 1);
        if (perfectGuess) {
            editor.putInt("perfectGuess" + suffix, preferences.getInt("perfectGuess" + suffix, 0) + 1);
        }
        editor.apply();
    }

    /**
     * Forgets the totals computed from the old progress.
     */
    public void reset() {
        setAllPointsCounter(null);
    }

    public static PointsCounter getAllPointsCounter() {
        return allPointsCounter;
    }

    public static void setAllPointsCounter(PointsCounter pointsCounter) {
        allPointsCounter = pointsCounter;
    }

    /**
     * The number of "1" tokens.
     */
    public static int getCompletedLogosCount(String[] completeLogos) {
        int count = 0;
        for (String completeLogo : completeLogos) {
            if (completeLogo.trim().equals("1")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Stores a mode's whole token list under its key, and drops the cached totals.
     */
    public static void setCompletedLogos(String completeLogos, String completeLogosKey, Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(completeLogosKey, completeLogos).apply();
        setAllPointsCounter(null);
    }
}
