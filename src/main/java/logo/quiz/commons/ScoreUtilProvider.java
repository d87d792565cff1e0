/*
 * Defines what each game mode implements so the shared screens can read its brands, levels, hint
 * count and name, and reset its cached active brands. The daily provider in this document is one
 * implementation, with a single brand.
 */
package logo.quiz.commons;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

/**
 * A game mode's brands, levels and progress, as the shared screens see them.
 */
public interface ScoreUtilProvider {

    void initLogos(Context context);

    int getNewLogosCount();

    void setNewLogosCount(int newLogosCount);

    int getCompletedLogosBeforeLevel(Activity activity, int level);

    int getBrandsCount(Context context);

    LevelInterface[] getLevelsInfo(Context context);

    int getAvailibleHintsCount(Activity activity);

    BrandTO[] getBrands(Context context);

    BrandTO[] getBrands(Context context, int level);

    /**
     * restartScoreUtil passes null here to drop the cached brands before it calls initLogos.
     */
    void setActiveBrandsLevel(BrandTO[] activeBrandsLevel);

    String getGameModeName();

    Map<String, Integer> getCaterogies();
}
