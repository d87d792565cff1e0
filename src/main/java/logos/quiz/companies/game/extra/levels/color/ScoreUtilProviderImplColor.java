/*
 * Adapts the static ScoreUtilColor helper to the ScoreUtilProvider interface, so shared score and
 * menu code can read color mode data. Each data method forwards straight to ScoreUtilColor. Logo
 * counts, levels and brands therefore live in that class and not in this object. The only values
 * decided here are the mode name and the absence of categories.
 */
package logos.quiz.companies.game.extra.levels.color;

import android.app.Activity;
import android.content.Context;

import java.io.Serializable;
import java.util.Map;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.LevelInterface;
import logo.quiz.commons.ScoreUtilProvider;

import logos.quiz.companies.game.extra.levels.GameModeService;

public class ScoreUtilProviderImplColor implements ScoreUtilProvider, Serializable {

    /**
     * Typed as the interface. getInstance builds it on first use and returns the same object after
     * that.
     */
    private static ScoreUtilProvider instance;
    static final long serialVersionUID = 2341123814146492884L;


    public static ScoreUtilProvider getInstance() {
        if ( instance == null) {
            instance = new ScoreUtilProviderImplColor();
        }
        return instance;
    }

    @Override
    public void initLogos(Context context) {
        ScoreUtilColor.initLogos(context);
    }

    @Override
    public int getNewLogosCount() {
        return ScoreUtilColor.getNewLogosCount();
    }

    @Override
    public void setNewLogosCount(int newLogosCount) {
        ScoreUtilColor.setNewLogosCount(newLogosCount);
    }

    @Override
    public int getCompletedLogosBeforeLevel(Activity activity, int brandsLevel) {
        return ScoreUtilColor.getCompletedLogosBeforeLevel(activity, brandsLevel);
    }

    @Override
    public int getBrandsCount(Context context) {
        return ScoreUtilColor.getBrandsCount(context);
    }

    /**
     * The context is ignored here because ScoreUtilColor.getLevelsInfo takes no arguments.
     */
    @Override
    public LevelInterface[] getLevelsInfo(Context context) {
        return ScoreUtilColor.getLevelsInfo();
    }

    @Override
    public int getAvailibleHintsCount(Activity activity) {
        return ScoreUtilColor.getAvailibleHintsCount(activity);
    }

    @Override
    public BrandTO[] getBrands(Context context) {
        return ScoreUtilColor.getBrands(context);
    }

    @Override
    public BrandTO[] getBrands(Context context, int brandsLevel) {
        return ScoreUtilColor.getBrands(context, brandsLevel);
    }

    @Override
    public void setActiveBrandsLevel(BrandTO[] brands) {
        ScoreUtilColor.setActiveBrandsLevel(brands);
    }

    /**
     * This is the enum constant's name, so renaming COLOR changes the string callers receive.
     */
    @Override
    public String getGameModeName() {
        return GameModeService.ExtraLevelType.COLOR.name();
    }

    /**
     * Color mode has no categories. Callers get null, not an empty map, and must handle that.
     */
    @Override
    public Map<String, Integer> getCaterogies() {
        return null;
    }
}
