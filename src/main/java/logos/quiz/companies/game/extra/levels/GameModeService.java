/*
 * Routes each game mode (ExtraLevelType) to its score provider, score service and menu service,
 * and sums statistics across modes. getScoreUtilProvider supplies the provider that
 * getScoreService and getMenuService wrap. Every aggregate method fans out to those per-mode
 * lookups or to per-mode SharedPreferences counters and adds the results. Unlock checks compare a
 * mode's threshold constant with the number of logos completed across all modes, and the expert
 * mode can also be opened by an in-app purchase. The class keeps no state of its own; the cached
 * overall points total lives in DefaultScoreService.
 */
package logos.quiz.companies.game.extra.levels;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.LevelInterface;
import logo.quiz.commons.PointsCounter;
import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.daily.score.DailyLogoScoreService;
import logo.quiz.commons.daily.score.DailyLogoScoreServiceFactory;
import logo.quiz.commons.daily.score.DailyLogoScoreUtilProviderImpl;
import logo.quiz.commons.inapp.InAppExpertMode;
import logo.quiz.commons.utils.menu.MenuService;
import logo.quiz.commons.utils.menu.MenuServiceFactory;
import logo.quiz.commons.utils.score.DefaultScoreService;
import logo.quiz.commons.utils.score.ScoreService;
import logo.quiz.commons.utils.score.ScoreServiceFactory;

import logos.quiz.companies.game.HardModeScoreUtilProviderImpl;
import logos.quiz.companies.game.ScoreUtilProviderImpl;
import logos.quiz.companies.game.extra.levels.color.ColorLevel;
import logos.quiz.companies.game.extra.levels.color.ColorMenuServiceFactory;
import logos.quiz.companies.game.extra.levels.color.ColorScoreServiceFactory;
import logos.quiz.companies.game.extra.levels.color.ScoreUtilProviderImplColor;
import logos.quiz.companies.game.extra.levels.expert.ExpertLevel;
import logos.quiz.companies.game.extra.levels.expert.ExpertScoreServiceFactory;
import logos.quiz.companies.game.extra.levels.food.FoodLevel;
import logos.quiz.companies.game.extra.levels.food.FoodMenuServiceFactory;
import logos.quiz.companies.game.extra.levels.food.FoodScoreServiceFactory;
import logos.quiz.companies.game.extra.levels.food.ScoreUtilProviderImplFood;
import logos.quiz.companies.game.extra.levels.minimalist.MinimalistLevel;
import logos.quiz.companies.game.extra.levels.minimalist.MinimalistMenuServiceFactory;
import logos.quiz.companies.game.extra.levels.minimalist.MinimalistScoreServiceFactory;
import logos.quiz.companies.game.extra.levels.minimalist.ScoreUtilProviderImplMinimalist;
import logos.quiz.companies.game.extra.levels.retro.RetroLevel;
import logos.quiz.companies.game.extra.levels.retro.RetroMenuServiceFactory;
import logos.quiz.companies.game.extra.levels.retro.RetroScoreServiceFactory;
import logos.quiz.companies.game.extra.levels.retro.ScoreUtilProviderImplRetro;
import logos.quiz.companies.game.extra.levels.slogan.ScoreUtilProviderImplSlogan;
import logos.quiz.companies.game.extra.levels.slogan.SloganLevel;
import logos.quiz.companies.game.extra.levels.slogan.SloganMenuServiceFactory;
import logos.quiz.companies.game.extra.levels.slogan.SloganScoreServiceFactory;
import logos.quiz.companies.game.utils.menu.ExpertLogosMenuServiceFactory;

import static logos.quiz.companies.game.extra.levels.GameModeService.ExtraLevelType.*;

public class GameModeService {

    /**
     * Unlock thresholds, compared with the total of completed logos across all modes. The negative
     * color value is met by any count of zero or more, so that mode starts open. The six values
     * also serve as switch labels in getUnlockedLevel, so they must stay distinct or that switch
     * no longer compiles.
     */
    public static final int COLOR_UNLOCK_LIMIT = -2;
    public static final int SLOGAN_UNLOCK_LIMIT = 60;
    public static final int FOOD_UNLOCK_LIMIT = 20;
    public static final int MINIMALIST_UNLOCK_LIMIT = 150;
    public static final int RETRO_UNLOCK_LIMIT = 120;
    public static final int HARD_MODE_UNLOCK_LIMIT = 230;

    public enum ExtraLevelType implements Serializable{
        // Names are part of the stored preference keys (guessTries, perfectGuess); don't rename or delete.

        NONE,
        EXPERT,
        MINIMALIST,
        SLOGAN,
        COLOR,
        DAILY,
        FOOD,
        RETRO
    }

    /**
     * Passes the mode's score provider to that mode's menu factory. DAILY has no case here, so it
     * gets the default MenuServiceFactory built on the daily provider, as would any value without
     * a case. A null type throws NullPointerException at the switch.
     */
    public static MenuService getMenuService(ExtraLevelType extraLevelType) {
        switch (extraLevelType) {
            case NONE:
                return MenuServiceFactory.getInstance(getScoreUtilProvider(extraLevelType));
            case COLOR:
                return ColorMenuServiceFactory.getInstance(getScoreUtilProvider(extraLevelType));
            case SLOGAN:
                return SloganMenuServiceFactory.getInstance(getScoreUtilProvider(extraLevelType));
            case FOOD:
                return FoodMenuServiceFactory.getInstance(getScoreUtilProvider(extraLevelType));
            case EXPERT:
                return ExpertLogosMenuServiceFactory.getInstance(getScoreUtilProvider(extraLevelType));
            case MINIMALIST:
                return MinimalistMenuServiceFactory.getInstance(getScoreUtilProvider(extraLevelType));
            case RETRO:
                return RetroMenuServiceFactory.getInstance(getScoreUtilProvider(extraLevelType));
        }
        return MenuServiceFactory.getInstance(getScoreUtilProvider(extraLevelType));
    }

    /**
     * Wraps the mode's score provider in the matching score-service factory. Every current enum
     * value has a case, so the trailing return only matters for a value added without one. EXPERT
     * uses ExpertScoreServiceFactory here but ExpertLogosMenuServiceFactory in getMenuService.
     */
    public static ScoreService getScoreService(ExtraLevelType extraLevelType) {
        switch (extraLevelType) {
            case NONE:
                return ScoreServiceFactory.getInstance(getScoreUtilProvider(extraLevelType));
            case COLOR:
                return ColorScoreServiceFactory.getInstance(getScoreUtilProvider(extraLevelType));
            case SLOGAN:
                return SloganScoreServiceFactory.getInstance(getScoreUtilProvider(extraLevelType));
            case FOOD:
                return FoodScoreServiceFactory.getInstance(getScoreUtilProvider(extraLevelType));
            case EXPERT:
                return ExpertScoreServiceFactory.getInstance(getScoreUtilProvider(extraLevelType));
            case MINIMALIST:
                return MinimalistScoreServiceFactory.getInstance(getScoreUtilProvider(extraLevelType));
            case RETRO:
                return RetroScoreServiceFactory.getInstance(getScoreUtilProvider(extraLevelType));
            case DAILY:
                return DailyLogoScoreServiceFactory.getInstance(getScoreUtilProvider(extraLevelType));
        }
        return ScoreServiceFactory.getInstance(getScoreUtilProvider(extraLevelType));
    }

    /**
     * The lookups and the reset in this class all get providers through this method, and a value
     * with no case falls back to the base-game provider. EXPERT is backed by
     * HardModeScoreUtilProviderImpl, which matches the HARD_MODE_UNLOCK_LIMIT threshold it gets in
     * getLevelUnlockLimit.
     */
    public static ScoreUtilProvider getScoreUtilProvider(ExtraLevelType extraLevelType) {
        switch (extraLevelType) {
            case NONE:
                return ScoreUtilProviderImpl.getInstance();
            case COLOR:
                return ScoreUtilProviderImplColor.getInstance();
            case SLOGAN:
                return ScoreUtilProviderImplSlogan.getInstance();
            case FOOD:
                return ScoreUtilProviderImplFood.getInstance();
            case EXPERT:
                return HardModeScoreUtilProviderImpl.getInstance();
            case MINIMALIST:
                return ScoreUtilProviderImplMinimalist.getInstance();
            case RETRO:
                return ScoreUtilProviderImplRetro.getInstance();
            case DAILY:
                return DailyLogoScoreUtilProviderImpl.getInstance();
        }
        return ScoreUtilProviderImpl.getInstance();
    }

    /**
     * Resets progress for the seven non-base modes. For each one, the score service is reset, the
     * provider's active brand level is set to null and its logos are reloaded from the context.
     * The base mode (NONE) is not touched. For EXPERT and DAILY the logos are reloaded before the
     * active level is cleared, the reverse of the other five.
     */
    public static void resetAllScoreUtils(Context context) {
        ScoreUtilProvider colorScoreUtilProvider = getScoreUtilProvider(COLOR);
        ColorScoreServiceFactory.getInstance(colorScoreUtilProvider).reset();
        colorScoreUtilProvider.setActiveBrandsLevel(null);
        colorScoreUtilProvider.initLogos(context);

        ScoreUtilProvider scoreUtilProviderSlogan = getScoreUtilProvider(SLOGAN);
        SloganScoreServiceFactory.getInstance(scoreUtilProviderSlogan).reset();
        scoreUtilProviderSlogan.setActiveBrandsLevel(null);
        scoreUtilProviderSlogan.initLogos(context);

        ScoreUtilProvider scoreUtilProviderFood = getScoreUtilProvider(FOOD);
        FoodScoreServiceFactory.getInstance(scoreUtilProviderFood).reset();
        scoreUtilProviderFood.setActiveBrandsLevel(null);
        scoreUtilProviderFood.initLogos(context);

        ScoreUtilProvider minimalistScoreUtilProvider = getScoreUtilProvider(MINIMALIST);
        MinimalistScoreServiceFactory.getInstance(minimalistScoreUtilProvider).reset();
        minimalistScoreUtilProvider.setActiveBrandsLevel(null);
        minimalistScoreUtilProvider.initLogos(context);

        ScoreUtilProvider retroScoreUtilProvider = getScoreUtilProvider(RETRO);
        RetroScoreServiceFactory.getInstance(retroScoreUtilProvider).reset();
        retroScoreUtilProvider.setActiveBrandsLevel(null);
        retroScoreUtilProvider.initLogos(context);

        ScoreUtilProvider expertScoreUtilProvider = getScoreUtilProvider(EXPERT);
        ExpertScoreServiceFactory.getInstance(expertScoreUtilProvider).reset();
        expertScoreUtilProvider.initLogos(context);
        expertScoreUtilProvider.setActiveBrandsLevel(null);

        ScoreUtilProvider dailyScoreUtilProvider = getScoreUtilProvider(DAILY);
        DailyLogoScoreServiceFactory.getInstance(dailyScoreUtilProvider).reset();
        dailyScoreUtilProvider.initLogos(context);
        dailyScoreUtilProvider.setActiveBrandsLevel(null);
    }

    ///////////////////////////////////////////////GUESSS/////////////////////////////////

    public static int guessTries(SharedPreferences sharedPreferences) {
        // Sums the stored guess-try counters of all eight modes; a counter that was never written
        // reads as 0.
        return guessTries(NONE, sharedPreferences) + guessTries(EXPERT, sharedPreferences) + guessTries(MINIMALIST, sharedPreferences) + guessTries(RETRO, sharedPreferences) + guessTries(SLOGAN,sharedPreferences) + guessTries(FOOD, sharedPreferences)+ guessTries(COLOR, sharedPreferences)+guessTries(DAILY, sharedPreferences);
    }

    /**
     * The key is "guessTries" followed by the enum name, e.g. "guessTriesFOOD", while NONE uses
     * the bare "guessTries".
     */
    private static int guessTries(ExtraLevelType extraLevelType, SharedPreferences sharedPreferences) {
        return sharedPreferences.getInt("guessTries" + (extraLevelType != NONE?extraLevelType.name() : ""), 0);
    }

    /**
     * Per-mode breakdown of the same counters, keyed by enum name, with "NONE" as the key for the
     * base game even though its preference key has no suffix.
     */
    public static Map<String, Integer> guessTriesMap(SharedPreferences sharedPreferences) {
        Map<String, Integer> guessTriesMap = new HashMap<>();
        guessTriesMap.put(NONE.name(), guessTries(NONE, sharedPreferences));
        guessTriesMap.put(EXPERT.name(), guessTries(EXPERT, sharedPreferences));
        guessTriesMap.put(MINIMALIST.name(), guessTries(MINIMALIST, sharedPreferences));
        guessTriesMap.put(RETRO.name(), guessTries(RETRO, sharedPreferences));
        guessTriesMap.put(SLOGAN.name(), guessTries(SLOGAN, sharedPreferences));
        guessTriesMap.put(FOOD.name(), guessTries(FOOD, sharedPreferences));
        guessTriesMap.put(COLOR.name(), guessTries(COLOR, sharedPreferences));
        guessTriesMap.put(DAILY.name(), guessTries(DAILY, sharedPreferences));
        return guessTriesMap;
    }

///////////////////////////////////////////////PERFECT GUESSSS/////////////////////////////////

    public static int perfectGuessCount(SharedPreferences sharedPreferences) {
        // Total perfect guesses over all eight modes, read the same way as the guess-try counters.
        return perfectGuessCount(NONE, sharedPreferences) + perfectGuessCount(EXPERT, sharedPreferences) + perfectGuessCount(MINIMALIST, sharedPreferences) + perfectGuessCount(RETRO, sharedPreferences) + perfectGuessCount(SLOGAN,sharedPreferences) + perfectGuessCount(FOOD, sharedPreferences)+ perfectGuessCount(COLOR, sharedPreferences)+perfectGuessCount(DAILY, sharedPreferences);
    }

/**
 * Per-mode perfect-guess counts keyed by enum name, built the same way as guessTriesMap.
 */
public static Map<String, Integer> perfectGuessMap(SharedPreferences sharedPreferences) {
    Map<String, Integer> perfectGuessCountMap = new HashMap<>();
    perfectGuessCountMap.put(NONE.name(), perfectGuessCount(NONE, sharedPreferences));
    perfectGuessCountMap.put(EXPERT.name(), perfectGuessCount(EXPERT, sharedPreferences));
    perfectGuessCountMap.put(MINIMALIST.name(), perfectGuessCount(MINIMALIST, sharedPreferences));
    perfectGuessCountMap.put(RETRO.name(), perfectGuessCount(RETRO, sharedPreferences));
    perfectGuessCountMap.put(SLOGAN.name(), perfectGuessCount(SLOGAN, sharedPreferences));
    perfectGuessCountMap.put(FOOD.name(), perfectGuessCount(FOOD, sharedPreferences));
    perfectGuessCountMap.put(COLOR.name(), perfectGuessCount(COLOR, sharedPreferences));
    perfectGuessCountMap.put(DAILY.name(), perfectGuessCount(DAILY, sharedPreferences));

    return perfectGuessCountMap;
}

    /**
     * Reads "perfectGuess" plus the enum name, or the bare "perfectGuess" for NONE, defaulting to
     * 0.
     */
    private static int perfectGuessCount(ExtraLevelType extraLevelType, SharedPreferences sharedPreferences) {
        return sharedPreferences.getInt("perfectGuess" + (extraLevelType != NONE?extraLevelType.name() : ""), 0);
    }

//////////////////////////////////

    /**
     * COMPLETE
     */
    public static int getGuessedLogosCount(Context context) {
        // Total completed logos is the sum of the six extra modes, the base game and the daily
        // count. The daily count is read from the default SharedPreferences rather than through
        // getScoreService(DAILY). getLevelCounter uses this total to decide whether a mode is
        // still locked.
        return getGuessedLogosCountExtraLevels(context) + getGuessedLogosForLevel(NONE, context) + DailyLogoScoreService.getCompleteLogosCount(PreferenceManager.getDefaultSharedPreferences(context));
    }

    public static int getGuessedLogosForLevel(ExtraLevelType extraLevelType, Context context) {
        // Completed logos in one mode, as reported by that mode's score service.
        return getScoreService(extraLevelType).getCompletedLogosCount(context);
    }

    public static int getAlmostGuessedLogosForLevel(ExtraLevelType extraLevelType, Context context) {
        return getScoreService(extraLevelType).getAlmostGuessedLogosCount(context);
    }

    /**
     * Adds the six extra modes only; NONE and DAILY are added separately in getGuessedLogosCount.
     */
    public static int getGuessedLogosCountExtraLevels(Context context) {
        return 0
                +  getGuessedLogosForLevel(COLOR, context)
                +  getGuessedLogosForLevel(SLOGAN, context)
                +  getGuessedLogosForLevel(FOOD, context)
                +  getGuessedLogosForLevel(MINIMALIST, context)
                +  getGuessedLogosForLevel(RETRO, context)
                +  getGuessedLogosForLevel(EXPERT, context);
    }

    /**
     * ALMOST
     */

    public static int getAlmostGuessedLogos(Context context) {
        // Sums almost-guessed logos over the base game and the six extra modes; DAILY is not
        // included.
        return 0
                + getAlmostGuessedLogosForLevel(NONE, context)
                + getAlmostGuessedLogosForLevel(COLOR, context)
                + getAlmostGuessedLogosForLevel(SLOGAN, context)
                + getAlmostGuessedLogosForLevel(FOOD, context)
                + getAlmostGuessedLogosForLevel(MINIMALIST, context)
                + getAlmostGuessedLogosForLevel(RETRO, context)
                + getAlmostGuessedLogosForLevel(EXPERT, context);
    }

    /**
     * ALL
     */
    public static PointsCounter getAllPointsInfo(Context context) {
        // The total is cached in a static field of DefaultScoreService. The first call that finds
        // the field null sums the points of all eight modes and stores the result. Later calls
        // return the stored counter unchanged while the field stays non-null, so new progress only
        // shows once that field is cleared.
        if (DefaultScoreService.getAllPointsCounter() == null) {
            PointsCounter pointsCounter = new PointsCounter();
            pointsCounter.add((getPointsInfoForLevel(GameModeService.ExtraLevelType.NONE, context)));
            pointsCounter.add((getPointsInfoForLevel(GameModeService.ExtraLevelType.COLOR, context)));
            pointsCounter.add((getPointsInfoForLevel(GameModeService.ExtraLevelType.SLOGAN, context)));
            pointsCounter.add((getPointsInfoForLevel(GameModeService.ExtraLevelType.FOOD, context)));
            pointsCounter.add((getPointsInfoForLevel(GameModeService.ExtraLevelType.MINIMALIST, context)));
            pointsCounter.add((getPointsInfoForLevel(GameModeService.ExtraLevelType.RETRO, context)));
            pointsCounter.add((getPointsInfoForLevel(GameModeService.ExtraLevelType.EXPERT, context)));
            pointsCounter.add((getPointsInfoForLevel(GameModeService.ExtraLevelType.DAILY, context)));
            DefaultScoreService.setAllPointsCounter(pointsCounter);
        }
        return DefaultScoreService.getAllPointsCounter();
    }

    /**
     * helper method
     */

    public static LevelCounter getLevelCounter(Context context) {
        // Merges the per-mode counters for the base game and the six extra modes into one total;
        // DAILY is left out.
        LevelCounter levelCounter = new LevelCounter();
        levelCounter.add(getLevelCounter(NONE, context));
        levelCounter.add(getLevelCounter(COLOR, context));
        levelCounter.add(getLevelCounter(SLOGAN, context));
        levelCounter.add(getLevelCounter(FOOD, context));
        levelCounter.add(getLevelCounter(MINIMALIST, context));
        levelCounter.add(getLevelCounter(RETRO, context));
        levelCounter.add(getLevelCounter(EXPERT, context));
        return levelCounter;
    }

    /**
     * Builds the counter for one mode, with levelCount set to the number of entries from
     * getLevelsInfo. A level counts as complete when its logo count equals the completed count the
     * score service reports for its id. It counts as unlocked when the mode's own completed total
     * reaches that level's unlock limit and the whole mode is not locked.
     */
    public static LevelCounter getLevelCounter(ExtraLevelType extraLevelType, Context context) {
        ScoreUtilProvider scoreUtilProvider = getScoreUtilProvider(extraLevelType);
        int levelCount = scoreUtilProvider.getLevelsInfo(context).length;
        LevelInterface[] levels = scoreUtilProvider.getLevelsInfo(context);
        int allLogos = getGuessedLogosCount(context);
        int completedLogos = getGuessedLogosForLevel(extraLevelType, context);
        int levelComplete = 0;

        int levelUnclocked = 0;
        for (LevelInterface levelInfo : levels) {
            int completed = getScoreService(extraLevelType).getCompletedLogosCount(context, levelInfo.getId());
            if (levelInfo.getLogosCount() == completed) {
                levelComplete++;
            }
            int levelUnlockLimit = levelInfo.getUnlockLimit(context.getResources());
            boolean inAppPurchaseUnlock = false;
            if (extraLevelType.name().equals(EXPERT.name())) {
                // Only the expert mode can be opened by purchase; a new InAppExpertMode is created
                // on every pass of the loop.
                inAppPurchaseUnlock = new InAppExpertMode(context).isPurchased();
            }
            // the whole mode stays locked until enough logos overall are guessed, unless it was bought
            boolean isLocked = allLogos < GameModeService.getLevelUnlockLimit(extraLevelType) && !inAppPurchaseUnlock;
            // Example: with 45 logos completed overall, SLOGAN is below its threshold of 60, so
            // none of its levels counts as unlocked whatever completedLogos is. At 60 overall, a
            // slogan level with unlock limit 10 counts once the slogan mode itself has 10
            // completed. NONE and DAILY have threshold 0, so they are never locked by the overall
            // count.
            if (completedLogos >= levelUnlockLimit && (!isLocked)) {
                levelUnclocked++;
            }
        }

        return new LevelCounter(levelComplete, levelUnclocked, levelCount);

    }

    /**
     * Number of completed logos across all modes needed to open a mode; NONE and DAILY have no
     * case and need 0.
     */
    public static int getLevelUnlockLimit(ExtraLevelType extraLevelType) {
        switch (extraLevelType) {
            case COLOR:
                return COLOR_UNLOCK_LIMIT;
            case SLOGAN:
                return SLOGAN_UNLOCK_LIMIT;
            case FOOD:
                return FOOD_UNLOCK_LIMIT;
            case MINIMALIST:
                return MINIMALIST_UNLOCK_LIMIT;
            case RETRO:
                return RETRO_UNLOCK_LIMIT;
            case EXPERT:
                return HARD_MODE_UNLOCK_LIMIT;
        }
        return 0;
    }

    /**
     * True when the overall completed count from getAllPointsInfo reaches the mode's threshold,
     * or, for EXPERT, when the expert mode has been purchased. Example: RETRO needs 120, so 119
     * completed gives false and 120 gives true. Because that count is cached, it can lag behind
     * recent guesses.
     */
    public static boolean isLevelUnlock(ExtraLevelType extraLevelType, Context context) {
        int levelUnlockLimit = getLevelUnlockLimit(extraLevelType);
        int allLogos = getAllPointsInfo(context).getCompletedLogosCount();
        boolean inAppPurchaseUnlock = false;
        if (extraLevelType.name().equals(EXPERT.name())) {
            inAppPurchaseUnlock = new InAppExpertMode(context).isPurchased();
        }
        return allLogos >= levelUnlockLimit || inAppPurchaseUnlock;
    }

    /**
     * Maps a threshold value back to the mode it opens; for example, 150 gives a new
     * MinimalistLevel. Any value that is not one of the six thresholds, including 0, gives null.
     */
    public static ExtraLevel getUnlockedLevel(int levelUnlockLimit, Context context) {
        switch (levelUnlockLimit) {
            case SLOGAN_UNLOCK_LIMIT:
                return new SloganLevel(context);
            case COLOR_UNLOCK_LIMIT:
                return new ColorLevel(context);
            case FOOD_UNLOCK_LIMIT:
                return new FoodLevel(context);
            case MINIMALIST_UNLOCK_LIMIT:
                return new MinimalistLevel(context);
            case RETRO_UNLOCK_LIMIT:
                return new RetroLevel(context);
            case HARD_MODE_UNLOCK_LIMIT:
                return new ExpertLevel(context);
        }
        return null;
    }

    /**
     * Points summary for one mode, delegated to its score service.
     */
    public static PointsCounter getPointsInfoForLevel(ExtraLevelType extraLevelType, Context context) {
        return getScoreService(extraLevelType).getPointsInfo(context);
    }

    public static Map<String, List<Integer>> pointsMap(Context context) {
        // Holds only EXPERT and COLOR, each mapped to the level numbers of its provider's brands,
        // in the order getBrands returns them.
        Map<String, List<Integer>> pointsMap = new HashMap<>();
        pointsMap.put(EXPERT.name(), getPoints(EXPERT, context));
        pointsMap.put(COLOR.name(), getPoints(COLOR, context));

        return pointsMap;
    }

    /**
     * Adds one entry per brand, the value of BrandTO.getLevel, so the list length equals the
     * number of brands and values repeat when brands share a level.
     */
    private static List<Integer> getPoints(ExtraLevelType extraLevelType, Context context) {
        List<Integer> points =  new ArrayList<>();
        for (BrandTO brandTO : getScoreUtilProvider(extraLevelType).getBrands(context)) {
            points.add(brandTO.getLevel());
        }
        return points;
    }


    /**
     * True exactly when the value is one of the six thresholds. That is the same set
     * getUnlockedLevel handles, so a true result means getUnlockedLevel will not return null.
     */
    public static boolean isLevelUnlockNow(int levelUnlockLimit) {
        return levelUnlockLimit == COLOR_UNLOCK_LIMIT ||
                   levelUnlockLimit == SLOGAN_UNLOCK_LIMIT ||
                     levelUnlockLimit == FOOD_UNLOCK_LIMIT ||
                       levelUnlockLimit == MINIMALIST_UNLOCK_LIMIT ||
                        levelUnlockLimit == RETRO_UNLOCK_LIMIT ||
                          levelUnlockLimit == HARD_MODE_UNLOCK_LIMIT;
    }
}
