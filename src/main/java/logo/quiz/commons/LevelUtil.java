package logo.quiz.commons;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * A brand's level (the points it gives, drawn as stars) per game mode, and the level of the list
 * the player opened last. Both live in the default preferences.
 */
public class LevelUtil {

    private static final String LEVEL_STARS_KEY = "levelStars";
    private static final String ACTIVE_LEVEL_KEY = "activeLevel";

    private static String getLevelStarsKey(BrandTO brandTO, String gameModeName) {
        return LEVEL_STARS_KEY + gameModeName + "_" + brandTO.getId();
    }

    /**
     * The stars left for the brand in this mode; the brand's own level until a wrong answer
     * lowered them.
     */
    public static int getLevelStars(BrandTO brandTO, String gameModeName, Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(getLevelStarsKey(brandTO, gameModeName), brandTO.getLevel());
    }

    /**
     * Takes pointsToReduce stars from a brand not guessed yet, keeping at least one, stores them for
     * the mode and sets them on the brand. True when the stars changed.
     */
    public static boolean decreaseLevelStars(BrandTO brandTO, int pointsToReduce, String gameModeName, Context context) {
        int stars = Math.max(1, brandTO.getLevel() - pointsToReduce);
        if (brandTO.isComplete() || stars == brandTO.getLevel()) {
            return false;
        }
        brandTO.setLevel(stars);
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt(getLevelStarsKey(brandTO, gameModeName), stars).apply();
        return true;
    }

    public static void setActiveLevel(Context context, int level) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(ACTIVE_LEVEL_KEY, level).apply();
    }

    /**
     * The level set last by setActiveLevel, 1 before any.
     */
    public static int getActiveLevel(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(ACTIVE_LEVEL_KEY, 1);
    }
}
