/*
 * Adapts the static ScoreUtilFood calls to the ScoreUtilProvider interface so shared quiz code can
 * run the food mode through an object. Every override delegates straight to ScoreUtilFood, so all
 * instances read and change the same static state.
 */
package logos.quiz.companies.game.extra.levels.food;

import android.app.Activity;
import android.content.Context;

import java.io.Serializable;
import java.util.Map;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.LevelInterface;
import logo.quiz.commons.ScoreUtilProvider;

import logos.quiz.companies.game.extra.levels.GameModeService;

public class ScoreUtilProviderImplFood implements ScoreUtilProvider, Serializable {
    static final long serialVersionUID = 2341166814146492884L;

    private static ScoreUtilProvider instance;

    /**
     * Creates one instance on the first call and returns that same object afterwards.
     */
    public static ScoreUtilProvider getInstance() {
        if (instance == null) {
            instance = new ScoreUtilProviderImplFood();
        }
        return instance;
    }

    @Override
    public void initLogos(Context context) {
        ScoreUtilFood.initLogos(context);
    }

    @Override
    public int getNewLogosCount() {
        return ScoreUtilFood.getNewLogosCount();
    }

    @Override
    public void setNewLogosCount(int newLogosCount) {
        ScoreUtilFood.setNewLogosCount(newLogosCount);
    }

    @Override
    public int getCompletedLogosBeforeLevel(Activity activity, int level) {
        return ScoreUtilFood.getCompletedLogosBeforeLevel(activity, level);
    }

    @Override
    public int getBrandsCount(Context context) {
        return ScoreUtilFood.getBrandsCount(context);
    }

    @Override
    public LevelInterface[] getLevelsInfo(Context context) {
        return ScoreUtilFood.getLevelsInfo();
    }

    @Override
    public int getAvailibleHintsCount(Activity activity) {
        return ScoreUtilFood.getAvailibleHintsCount(activity);
    }

    @Override
    public BrandTO[] getBrands(Context context) {
        return ScoreUtilFood.getBrands(context);
    }

    @Override
    public BrandTO[] getBrands(Context context, int level) {
        return ScoreUtilFood.getBrands(context, level);
    }

    @Override
    public void setActiveBrandsLevel(BrandTO[] brands) {
        ScoreUtilFood.setActiveBrandsLevel(brands);
    }

    @Override
    public String getGameModeName() {
        // Matches the mode name ScoreUtilFood passes to LevelUtil when computing star levels.
        return GameModeService.ExtraLevelType.FOOD.name();
    }

    @Override
    public Map<String, Integer> getCaterogies() {
        return null;
    }
}
