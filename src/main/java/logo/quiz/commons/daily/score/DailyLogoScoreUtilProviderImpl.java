/*
 * Serves the daily mode as one level holding one brand that changes with the local date. initLogos
 * picks a classic brand by the local day number modulo the classic brand count. It copies that
 * brand's images and level into a new BrandTO whose id is the day id, and marks it guessed if the
 * id is in the daily progress. It then applies any stars lowered for that id. getBrands rebuilds
 * the brand when the cache is empty or the day id has changed. The instance and the brand array
 * are static and shared by all callers.
 */
package logo.quiz.commons.daily.score;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import logo.quiz.commons.Application;
import logo.quiz.commons.BrandTO;
import logo.quiz.commons.DeviceUtilCommons;
import logo.quiz.commons.Level;
import logo.quiz.commons.LevelInterface;
import logo.quiz.commons.LevelUtil;
import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.type.BrandCompleteState;

/**
 * The daily logo: one level with one brand, taken from the game's classic list by the date. The
 * brand's id is the day (yyyyMMdd).
 */
public class DailyLogoScoreUtilProviderImpl implements ScoreUtilProvider {

    public static final String GAME_MODE_NAME = "DAILY";

    private static ScoreUtilProvider instance;

    /**
     * The single level returned by getLevelsInfo; it is built once and never rebuilt.
     */
    private static final Level[] levelsInfo = {new Level(1, 0, 1, 0, 0)};
    private static BrandTO[] brands;

    public static ScoreUtilProvider getInstance() {
        if (instance == null) {
            instance = new DailyLogoScoreUtilProviderImpl();
        }
        return instance;
    }

    private static String getDayId() {
        // Formats in the default time zone with US digits, so the id is always eight ASCII digits
        // of the local date.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    /**
     * The classic mode's provider, found by name like the game's other classes.
     */
    public static ScoreUtilProvider getClassicScoreUtilProvider(Context context) {
        try {
            // Finds the class by name and calls its static no-argument getInstance; any reflection
            // failure is rethrown as IllegalStateException.
            return (ScoreUtilProvider) DeviceUtilCommons.getClassByName(context, "ScoreUtilProviderImpl")
                    .getMethod("getInstance").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void initLogos(Context context) {
        String dayId = getDayId();
        BrandTO[] classicBrands = getClassicScoreUtilProvider(context).getBrands(context);
        // the day number of the local date, the same date the day id gives
        long now = System.currentTimeMillis();
        // Adding the zone offset before dividing turns UTC milliseconds into local days, so the
        // pick changes at local midnight, as the day id does; for example, at UTC+2, 23:00 UTC
        // already counts as the next day.
        long day = TimeUnit.MILLISECONDS.toDays(now + TimeZone.getDefault().getOffset(now));
        // The modulo cycles through the classic list one brand per day; with 500 brands, the same
        // brand comes back every 500 days.
        BrandTO classic = classicBrands[(int) (day % classicBrands.length)];
        BrandCompleteState state = DailyLogoScoreService.isGuessed(PreferenceManager.getDefaultSharedPreferences(context), dayId)
                ? BrandCompleteState.GUESSED : BrandCompleteState.NOT_GUESSED;
        // This is a new object, so setting its id and level below leaves the classic brand's id
        // and level unchanged.
        BrandTO brand = new BrandTO(0, classic.getDrawable(), classic.getImgName(), classic.getStringsLogoName(), state, classic.getLevel(), classic.category);
        brand.setId(dayId);
        brand.setSolvedLogo(classic.getDrawableSolved(), classic.solvedImgName, classic.solvedLogoSize, classic.leftTopRectWidth,
                classic.leftTopRectHeight, classic.rightBottomRectWidth, classic.rightBottomRectHeight);
        // Stars are looked up under the daily mode name and the day id, so lowering them today
        // affects neither the classic brand nor other days.
        brand.setLevel(LevelUtil.getLevelStars(brand, GAME_MODE_NAME, context));
        brands = new BrandTO[]{brand};
    }

    @Override
    public int getNewLogosCount() {
        return 0;
    }

    @Override
    public void setNewLogosCount(int newLogosCount) {
    }

    @Override
    public int getCompletedLogosBeforeLevel(Activity activity, int level) {
        return 0;
    }

    @Override
    public int getBrandsCount(Context context) {
        // Always 1, matching the single brand that initLogos builds.
        return 1;
    }

    @Override
    public LevelInterface[] getLevelsInfo(Context context) {
        return levelsInfo;
    }

    @Override
    public int getAvailibleHintsCount(Activity activity) {
        return ((Application) activity.getApplication()).getAppContainer().getRepository().getAllHintsCount();
    }

    /**
     * Today's brand; a new day picks a new one.
     */
    @Override
    public BrandTO[] getBrands(Context context) {
        // This also rebuilds after setActiveBrandsLevel(null), as used by restartScoreUtil.
        if (brands == null || !brands[0].getId().equals(getDayId())) {
            initLogos(context);
        }
        return brands;
    }

    @Override
    public BrandTO[] getBrands(Context context, int level) {
        // The level argument is ignored because the mode has only one level.
        return getBrands(context);
    }

    @Override
    public void setActiveBrandsLevel(BrandTO[] activeBrandsLevel) {
        brands = activeBrandsLevel;
    }

    @Override
    public String getGameModeName() {
        return GAME_MODE_NAME;
    }

    @Override
    public Map<String, Integer> getCaterogies() {
        // The daily mode keeps no categories, so callers get null.
        return null;
    }
}
