/*
 * Static store of the slogan mode: a fixed list of twenty brands is built into BrandTO objects on
 * first use, each with its position, saved state and star level, and one Level is kept for them.
 * Getters run initLogos lazily while brands is null; initLogos also brings the saved token list to
 * one token per brand and counts brands added since it was last saved. getBrands(context, level)
 * hands out a cached slice of the list that shares its BrandTO objects.
 */
package logos.quiz.companies.game.extra.levels.slogan;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import logo.quiz.commons.Application;
import logo.quiz.commons.BrandTO;
import logo.quiz.commons.Level;
import logo.quiz.commons.LevelUtil;
import logo.quiz.commons.type.BrandCompleteState;

import logos.quiz.companies.game.R;
import logos.quiz.companies.game.extra.levels.GameModeService;

/**
 * The slogan mode's brands and progress, in the shape of ScoreUtilFood: one level, each riddle a
 * remote image "slogan_<brand>" (drawable -1), progress one token per brand under
 * COMPLETE_LOGOS_SLOGAN.
 */
public class ScoreUtilSlogan {

    public static final String COMPLETE_LOGOS_KEY = "COMPLETE_LOGOS_SLOGAN";

    private static BrandTO[] brands;

    private static Level[] levelsInfo = {new Level(1, 0, 20, 0, R.drawable.level_extra_slogans_bg)};

    private static BrandTO[] activeBrandsLevel;
    /**
     * -1 matches no level, so the first getBrands(context, level) call always builds the slice.
     */
    private static int lastLevel = -1;
    private static int newLogosCount;
    private static int brandsCount;

    public static BrandTO[] getBrands(Context context) {
        if (brands == null) {
            initLogos(context);
        }
        return brands;
    }

    public static BrandTO[] getBrands(Context context, int level) {
        if (brands == null) {
            initLogos(context);
        }
        // The slice is rebuilt only when the level changes or after setActiveBrandsLevel(null);
        // otherwise the same array comes back.
        if (lastLevel != level || activeBrandsLevel == null) {
            Level levelInfo = levelsInfo[level - 1];
            activeBrandsLevel = new BrandTO[levelInfo.getLogosCount()];
            // Copies references, not brands, so state set on a slice entry shows in brands too; a
            // level running past the list end makes arraycopy throw.
            System.arraycopy(brands, levelInfo.getFrom(), activeBrandsLevel, 0, levelInfo.getLogosCount());
            lastLevel = level;
        }
        return activeBrandsLevel;
    }

    /**
     * Rebuilds the brands with their saved states and pads the saved list to one token per brand.
     * New brands go at the end, as the saved tokens follow the list order.
     */
    public static void initLogos(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // With nothing saved this gives two tokens, the case the new-brands count below leaves
        // out.
        String[] savedLogos = prefs.getString(COMPLETE_LOGOS_KEY, "0,0").split(",");

        List<BrandTO> tempBrands = new ArrayList<BrandTO>();
        tempBrands.add(new BrandTO(-1, "slogan_nike", "nike", 1, "sports"));
        tempBrands.add(new BrandTO(-1, "slogan_mcdonalds", "mcdonalds", 1, "food"));
        tempBrands.add(new BrandTO(-1, "slogan_cocacola", "cocacola", 1, "drinks"));
        tempBrands.add(new BrandTO(-1, "slogan_redbull", "redbull", 1, "drinks"));
        tempBrands.add(new BrandTO(-1, "slogan_adidas", "adidas", 1, "sports"));
        tempBrands.add(new BrandTO(-1, "slogan_ford", "ford", 1, "cars"));
        tempBrands.add(new BrandTO(-1, "slogan_lego", "lego", 1, "toys"));
        tempBrands.add(new BrandTO(-1, "slogan_samsung", "samsung", 1, "electronics"));
        tempBrands.add(new BrandTO(-1, "slogan_gillette", "gillette", 2, "personal care"));
        tempBrands.add(new BrandTO(-1, "slogan_ikea", "ikea", 2, "shops"));
        tempBrands.add(new BrandTO(-1, "slogan_intel", "intel", 2, "tech"));
        tempBrands.add(new BrandTO(-1, "slogan_heinz", "heinz", 2, "food"));
        tempBrands.add(new BrandTO(-1, "slogan_pepsi", "pepsi", 2, "drinks"));
        tempBrands.add(new BrandTO(-1, "slogan_toyota", "toyota", 2, "cars"));
        tempBrands.add(new BrandTO(-1, "slogan_loreal", "loreal", 3, "cosmetics"));
        tempBrands.add(new BrandTO(-1, "slogan_bmw", "bmw", 3, "cars"));
        tempBrands.add(new BrandTO(-1, "slogan_nescafe", "nescafe", 3, "drinks"));
        tempBrands.add(new BrandTO(-1, "slogan_reebok", "reebok", 3, "sports"));
        tempBrands.add(new BrandTO(-1, "slogan_visa", "visa", 3, "financial services"));
        tempBrands.add(new BrandTO(-1, "slogan_philips", "philips", 3, "electronics"));

        brands = new BrandTO[tempBrands.size()];
        for (int i = 0; i < tempBrands.size(); i++) {
            BrandTO brandTO = tempBrands.get(i);
            // Index i becomes the brand's position, the index DefaultScoreService.setCompleteLogo
            // writes its token to; the state is read from the same index.
            brands[i] = new BrandTO(i, brandTO.getDrawable(), brandTO.getImgName(), brandTO.getStringsLogoName(),
                    getCompleteState(savedLogos, i), brandTO.level, brandTO.category);
            brands[i].setLowQuality(true);
            // The level given in the list is replaced by LevelUtil.getLevelStars for the SLOGAN
            // mode, which getPointsInfo then adds as points.
            brands[i].setLevel(LevelUtil.getLevelStars(brands[i], GameModeService.ExtraLevelType.SLOGAN.name(), context));
        }
        // Every riddle is remote, so the one level is offline.
        levelsInfo[0].setOffline(true);
        brandsCount = brands.length;

        // Example: 18 saved tokens and 20 brands give newLogosCount 2; the two-token default of a
        // first start is not counted, so all twenty are not reported as new.
        if (savedLogos.length < brands.length && savedLogos.length != 2) {
            newLogosCount = brands.length - savedLogos.length;
        }
        // Example: 18 tokens get two "0" appended; a longer saved list is cut to 20, as the loop
        // stops at the brand count. The written list then passes DefaultScoreService's length
        // check without another init.
        if (savedLogos.length != brands.length) {
            StringBuilder completeLogos = new StringBuilder();
            for (int i = 0; i < brands.length; i++) {
                completeLogos.append(i < savedLogos.length ? savedLogos[i] : "0");
                // A comma follows every token but the last.
                completeLogos.append(i < brands.length - 1 ? "," : "");
            }
            prefs.edit().putString(COMPLETE_LOGOS_KEY, completeLogos.toString()).apply();
        }
    }

    /**
     * Tokens are trimmed; an index past the list or any token but "1" and "~" gives NOT_GUESSED.
     */
    public static BrandCompleteState getCompleteState(String[] completeLogos, int i) {
        if (i < completeLogos.length) {
            String state = completeLogos[i].trim();
            if (state.equals("1")) {
                return BrandCompleteState.GUESSED;
            } else if (state.equals("~")) {
                return BrandCompleteState.ALMOST_GUESSED;
            }
        }
        return BrandCompleteState.NOT_GUESSED;
    }

    /**
     * Guessed brands of the levels before this one (level 2 or more).
     */
    public static int getCompletedLogosBeforeLevel(Context context, int level) {
        if (brands == null) {
            initLogos(context.getApplicationContext());
        }
        String[] savedLogos = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(COMPLETE_LOGOS_KEY, "0,0").split(",");
        int count = 0;
        // Counts "1" tokens read straight from preferences below the previous level's end; level 1
        // would index -1 and throw, and with one level only 2 is in range.
        for (int i = 0; i < levelsInfo[level - 2].getTo() && i < savedLogos.length; i++) {
            if (savedLogos[i].trim().equals("1")) {
                count++;
            }
        }
        return count;
    }

    public static int getAvailibleHintsCount(Activity activity) {
        // Hints come from the application's repository, not from this class.
        return ((Application) activity.getApplication()).getAppContainer().getRepository().getAllHintsCount();
    }

    public static Level[] getLevelsInfo() {
        return levelsInfo;
    }

    public static int getNewLogosCount() {
        return newLogosCount;
    }

    public static void setNewLogosCount(int newLogosCount) {
        ScoreUtilSlogan.newLogosCount = newLogosCount;
    }

    public static int getBrandsCount(Context context) {
        if (brands == null) {
            initLogos(context);
        }
        return brandsCount;
    }

    /**
     * Passing null makes the next getBrands(context, level) rebuild the slice.
     */
    public static void setActiveBrandsLevel(BrandTO[] activeBrandsLevel) {
        ScoreUtilSlogan.activeBrandsLevel = activeBrandsLevel;
    }
}
