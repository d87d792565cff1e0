/*
 * Tracks how far a logo's image is uncovered, in steps 1 to 4, and saves each step as an int in
 * the hintUncoverSettingsFile preferences. The key is built from the brand id and, when a type is
 * set, the type name. loadNextImageState and loadPreviousImageState move the saved step and copy
 * it into the brand as level 4 − step. getCurrentImageState turns the level back into the step
 * used in image names such as "name_3". Constructors without a brand leave brandTO null, so the
 * step and image methods need a brand constructor.
 */
package logos.quiz.companies.game;

import android.content.Context;
import android.content.SharedPreferences;

import com.bluebird.mobile.tools.commonutils.ResourceUtils;

import java.util.List;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.Hint;

import logos.quiz.companies.game.extra.levels.GameModeService;

public class Hint4Steps extends Hint {

    public Hint4Steps(Context context) {
        this.context = context;
    }

    private BrandTO brandTO;
    private Context context;

    public static final String HINT_UNCOVER_SETTINGS_FILE = "hintUncoverSettingsFile";
    private GameModeService.ExtraLevelType extraLevelType;

    public Hint4Steps(BrandTO brandTO, Context context) {
        this.brandTO = brandTO;
        // Each reveal costs one hint, and the dialog message is formatted with that cost.
        cost = 1;

        dialogMessage = context.getString(R.string.hint_sow_more_logo_details, cost);
        this.context = context;
    }

    public Hint4Steps(GameModeService.ExtraLevelType extraLevelType, Context context) {
        this.context = context;
        this.extraLevelType = extraLevelType;
    }

    public Hint4Steps(BrandTO brandTO, GameModeService.ExtraLevelType extraLevelType, Context context) {
        this(brandTO, context);
        this.extraLevelType = extraLevelType;
    }

    public int getCurrentImageState() {
        return getStateByLevel(brandTO.getLevel());
    }

    /**
     * Example: level 3 gives step 1, and level 0 gives step 4.
     */
    public static int getStateByLevel(int level) {
        return Math.abs(level - 4);
    }

    public int getLogoLevelFromMemory(BrandTO brandTO, Context context) {
        if (settings == null) {
            settings = context.getSharedPreferences(HINT_UNCOVER_SETTINGS_FILE, Context.MODE_PRIVATE);
        }

        String logoIdKey = getLevelKey(brandTO.getId(), extraLevelType);

        // A missing key counts as step 1 and values above 4 are capped; e.g. saved 1 gives level
        // 3, saved 4 gives level 0.
        int save = settings.getInt(logoIdKey, 1);

        if (save > 4) save = 4;

        return 4 - save;
    }

    public static void saveStateseByLevels(List<Integer> brandsLevels, GameModeService.ExtraLevelType type, Context context) {
        SharedPreferences settings = context.getSharedPreferences(HINT_UNCOVER_SETTINGS_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        // EXPERT is written without a suffix, matching a Hint4Steps built without a type; type
        // must be non-null. The n-th entry goes to id start + n, where start is
        // HARD_MODE_IDENTITY_START for expert and 0 otherwise.
        if (type.equals(GameModeService.ExtraLevelType.EXPERT)) type = null;

        int i = type == null ? HardModeScoreUtil.HARD_MODE_IDENTITY_START : 0;
        for (int brandsLevel : brandsLevels) {
            String logoIdKey = getLevelKey(i + "", type);
            editor.putInt(logoIdKey, getStateByLevel(brandsLevel));
            i++;
        }
        editor.apply();
    }

    public int loadNextImageState() {
        SharedPreferences settings = context.getSharedPreferences(HINT_UNCOVER_SETTINGS_FILE, Context.MODE_PRIVATE);

        String logoIdKey = getLevelKey(brandTO.getId(), extraLevelType);

        int save = settings.getInt(logoIdKey, 1);
        // Step 4 is the cap, so at the last step nothing is rewritten. apply updates the in-memory
        // values at once, so getLogoLevelFromMemory sees the new step; e.g. saved 2 becomes 3,
        // level 1, and 3 is returned.
        if (save != 4) {
            SharedPreferences.Editor editor = settings.edit();
            save++;
            editor.putInt(logoIdKey, save);
            editor.apply();
        }

        brandTO.setLevel(getLogoLevelFromMemory(brandTO, context));
        return save;
    }

    public int loadPreviousImageState() {
        SharedPreferences settings = context.getSharedPreferences(HINT_UNCOVER_SETTINGS_FILE, Context.MODE_PRIVATE);

        String logoIdKey = getLevelKey(brandTO.getId(), extraLevelType);

        int save = settings.getInt(logoIdKey, 1);
        // Step 1 is the floor, mirroring the cap in loadNextImageState.
        if (save != 1) {
            SharedPreferences.Editor editor = settings.edit();
            save--;
            editor.putInt(logoIdKey, save);
            editor.apply();
        }

        brandTO.setLevel(getLogoLevelFromMemory(brandTO, context));
        return save;
    }

    public static final String HINT_UNCOVER_STATE_FOR_BRAND_KEY = "hintUncoverStateForBrand";
    protected static String getLevelKey(String brandId, GameModeService.ExtraLevelType extraLevelType) {
        // Example: id "7" with COLOR gives "hintUncoverStateForBrand7COLOR"; with a null type it
        // gives "hintUncoverStateForBrand7".
        String key = HINT_UNCOVER_STATE_FOR_BRAND_KEY + brandId;
        if (extraLevelType != null) {
            key += extraLevelType.name();
        }
        return key;
    }

    /**
     * Cached by getLogoLevelFromMemory on first use; the load methods open the preferences file
     * themselves.
     */
    private SharedPreferences settings = null;

    public boolean hasHints() {
        return getCurrentImageState() != 4;
    }

    @Override
    public int getImageViewId() {
        return ResourceUtils.getResourceId(getImageViewName(), "drawable", context);
    }

    public String getImageViewName() {
        // A completed brand shows step 4 whatever its level.
        if (brandTO.isComplete()) {
            return brandTO.getImgName() + "_" + 4;
        }

        return brandTO.getImgName() + "_" + getCurrentImageState();
    }

    public String getNextImageViewName() {
        int state = getCurrentImageState();
        String result = null;
        // Stays null at step 4, since no further image exists.
        if (state < 4) {
            result = brandTO.getImgName() + "_" + (state + 1);
        }
        return result;
    }
}
