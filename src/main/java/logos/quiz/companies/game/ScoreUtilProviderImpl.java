/*
 * Forwards each provider call to the static ScoreUtil through one lazily created shared instance,
 * so every caller works on the same classic-mode state; the instance itself holds no fields.
 */
package logos.quiz.companies.game;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.LevelInterface;
import logo.quiz.commons.ScoreUtilProvider;

import logos.quiz.companies.game.extra.levels.GameModeService;

/**
 * Exposes the static ScoreUtil (the classic mode) as a ScoreUtilProvider.
 */
public class ScoreUtilProviderImpl implements ScoreUtilProvider {

    private static ScoreUtilProvider instance;

    public static ScoreUtilProvider getInstance() {
        if (instance == null) {
            instance = new ScoreUtilProviderImpl();
        }
        return instance;
    }

    @Override
    public void initLogos(Context context) {
        ScoreUtil.initLogos(context);
    }

    @Override
    public int getNewLogosCount() {
        return ScoreUtil.getNewLogosCount();
    }

    @Override
    public void setNewLogosCount(int newLogosCount) {
        ScoreUtil.setNewLogosCount(newLogosCount);
    }

    @Override
    public int getCompletedLogosBeforeLevel(Activity activity, int levelNum) {
        return ScoreUtil.getCompletedLogosBeforeLevel(activity, levelNum);
    }

    @Override
    public int getBrandsCount(Context context) {
        return ScoreUtil.getBrandsCount(context);
    }

    @Override
    public LevelInterface[] getLevelsInfo(Context context) {
        // The level table is ScoreUtil's own static array, whatever the Context.
        return ScoreUtil.getLevelsInfo();
    }

    @Override
    public int getAvailibleHintsCount(Activity activity) {
        return ScoreUtil.getAvailibleHintsCount(activity);
    }

    @Override
    public BrandTO[] getBrands(Context context) {
        return ScoreUtil.getBrands(context);
    }

    @Override
    public BrandTO[] getBrands(Context context, int level) {
        return ScoreUtil.getBrands(context, level);
    }

    @Override
    public void setActiveBrandsLevel(BrandTO[] activeBrandsLevel) {
        ScoreUtil.setActiveBrandsLevel(activeBrandsLevel);
    }

    @Override
    public String getGameModeName() {
        // "NONE" is what DefaultScoreService.addGuessTry treats as the classic mode, writing
        // "guessTries" and "perfectGuess" with no suffix.
        return GameModeService.ExtraLevelType.NONE.name();
    }

    /**
     * The classic mode has no category list.
     */
    @Override
    public Map<String, Integer> getCaterogies() {
        // Null, not an empty map, so a caller reading categories has to check for it.
        return null;
    }
}
