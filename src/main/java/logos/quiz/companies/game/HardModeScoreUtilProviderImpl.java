/*
 * Adapts the static HardModeScoreUtil to the ScoreUtilProvider interface, so shared screens can
 * read expert-mode levels, brands, hint counts and new-logo counts. Every method forwards to
 * HardModeScoreUtil except getGameModeName and getCaterogies. One instance is created on the first
 * getInstance call and returned on every later call.
 */
package logos.quiz.companies.game;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.LevelInterface;
import logo.quiz.commons.ScoreUtilProvider;

import logos.quiz.companies.game.extra.levels.GameModeService;

public class HardModeScoreUtilProviderImpl implements ScoreUtilProvider {

    private static ScoreUtilProvider instance;

    /**
     * The instance has no fields, so sharing it carries no per-caller state.
     */
    public static ScoreUtilProvider getInstance() {
        if (instance == null) {
            instance = new HardModeScoreUtilProviderImpl();
        }

        return instance;
    }

    @Override
    public void initLogos(Context context) {
        HardModeScoreUtil.initLogos(context);
    }

    @Override
    public int getNewLogosCount() {
        return HardModeScoreUtil.getNewLogosCount();
    }

    @Override
    public void setNewLogosCount(int newLogosCount) {
        HardModeScoreUtil.setNewLogosCount(newLogosCount);
    }

    @Override
    public int getCompletedLogosBeforeLevel(Activity activity, int levelNum) {
        return HardModeScoreUtil.getCompletedLogosBeforeLevel(activity, levelNum);
    }

    @Override
    public int getBrandsCount(Context applicationContext) {
        return HardModeScoreUtil.getBrandsCount(applicationContext);
    }

    @Override
    public LevelInterface[] getLevelsInfo(Context context) {
        // The context is not passed on, since HardModeScoreUtil.getLevelsInfo takes none.
        return HardModeScoreUtil.getLevelsInfo();
    }

    @Override
    public int getAvailibleHintsCount(Activity context) {
        return HardModeScoreUtil.getAvailibleHintsCount(context);
    }

    @Override
    public BrandTO[] getBrands(Context context) {
        return HardModeScoreUtil.getBrands(context);
    }

    @Override
    public BrandTO[] getBrands(Context context, int level) {
        return HardModeScoreUtil.getBrands(context, level);
    }

    @Override
    public void setActiveBrandsLevel(BrandTO[] activeBrandsLevel) {
        HardModeScoreUtil.setActiveBrandsLevel(activeBrandsLevel);
    }

    @Override
    public String getGameModeName() {
        // Returns "EXPERT", tying this provider to GameModeService.ExtraLevelType.EXPERT.
        return GameModeService.ExtraLevelType.EXPERT.name();
    }

    @Override
    public Map<String, Integer> getCaterogies() {
        // This mode has no category map; callers receive null.
        return null;
    }
}
