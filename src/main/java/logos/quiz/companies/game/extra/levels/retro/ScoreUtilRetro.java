/*
 * Builds and caches the retro mode's catalogue of logos, splits it into 20 fixed levels of 20
 * slots each, and keeps every logo's solved state in one comma-separated string in the default
 * shared preferences. initLogos is the one place that fills the static brands array. getBrands,
 * getBrandsCount and getCompletedLogosBeforeLevel call it lazily while that array is still null,
 * so callers need no explicit setup step. The saved string is read by position: entry i belongs to
 * the brand at index i, so the order of the list in initLogos must stay stable. Level slices are
 * cut from the full array with copyOfRange, and the slice for the most recently requested level is
 * cached.
 */
package logos.quiz.companies.game.extra.levels.retro;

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
 * Every member is static, so the catalogue, the cached level slice, the levels table and the
 * counters are shared by all callers in the process. They keep their values until the process
 * ends, until initLogos runs again, or until one of the setters replaces them.
 */
public class ScoreUtilRetro {

    /**
     * Preference key of the saved solved states, stored as one string such as "1,0,~,0". Read
     * through getCompleteState, that example means index 0 is guessed, index 2 is almost guessed
     * and the rest are not guessed.
     */
    public static final String COMPLETE_LOGOS_KEY = "COMPLETE_LOGOS_RETRO";
    /**
     * Holds brands.length as set by initLogos through setBrandsCount. It stays 0 until the first
     * init, which is why getBrandsCount triggers initLogos when brands is still null.
     */
    private static int brandsCount;
    /**
     * Full catalogue in list order. The array index doubles as the position in the saved string
     * and as the id given to each BrandTO. It stays null until initLogos runs.
     */
    private static BrandTO [] brands;
    /**
     * Slice returned by the last getBrands(context, level) call. It is reused while the same level
     * is requested again, and setActiveBrandsLevel can replace or clear it.
     */
    private static BrandTO [] activeBrandsLevel;
    /**
     * Level number of the cached slice. -1 means no slice has been cut yet, because level numbers
     * start at 1 and can never match it.
     */
    private static int lastLevel = -1;
    /**
     * Count of saved entries missing compared with the catalogue size. Only initLogos sets it, and
     * only when the stored list is shorter and not the two-entry default. In every other case it
     * keeps its previous value until setNewLogosCount changes it.
     */
    private static int newLogosCount;

    /**
     * getFrom and getTo of each entry give the half-open index range into brands that getBrands
     * cuts for that level. Here the second and third values step 0–20, 20–40 … 380–400, so each
     * level spans 20 slots. The last value is the level's background drawable, and the fourth
     * value is not read in this file. The Level objects are mutable, since initLogos sets their
     * offline flag in place.
     */
    private static Level[] levelsInfo = new Level[]{
            new Level(1, 0, 20, 0, R.drawable.retro_level1_bg),
            new Level(2, 20, 40, 10, R.drawable.retro_level2_bg),
            new Level(3, 40, 60, 20, R.drawable.retro_level3_bg),
            new Level(4, 60, 80, 28, R.drawable.retro_level4_bg),
            new Level(5, 80, 100, 40, R.drawable.retro_level5_bg),
            new Level(6, 100, 120, 53, R.drawable.retro_level6_bg),
            new Level(7, 120, 140, 65, R.drawable.retro_level7_bg),
            new Level(8, 140, 160, 80, R.drawable.retro_level8_bg),
            new Level(9, 160, 180, 94, R.drawable.retro_level9_bg),
            new Level(10, 180, 200, 110, R.drawable.retro_level10_bg),
            new Level(11, 200, 220, 125, R.drawable.retro_level11_bg),
            new Level(12, 220, 240, 135, R.drawable.retro_level12_bg),
            new Level(13, 240, 260, 148, R.drawable.retro_level13_bg),
            new Level(14, 260, 280, 160, R.drawable.retro_level14_bg),
            new Level(15, 280, 300, 175, R.drawable.retro_level15_bg),
            new Level(16, 300, 320, 185, R.drawable.retro_level16_bg),
            new Level(17, 320, 340, 200, R.drawable.retro_level17_bg),
            new Level(18, 340, 360, 220, R.drawable.retro_level18_bg),
            new Level(19, 360, 380, 238, R.drawable.retro_level19_bg),
            new Level(20, 380, 400, 268, R.drawable.retro_level20_bg),
    };

    /**
     * Returns the shared array itself, not a copy. Any change a caller makes to its slots or its
     * BrandTO objects is seen by every other caller.
     */
    public static BrandTO [] getBrands(Context context){
        if(brands == null){
            initLogos(context);
        }
        return brands;
    }

    /**
     * The level is 1-based. For example, level 3 reads levelsInfo[2] and returns brands 40 to 59.
     * A level outside 1..20 makes levelsInfo[level-1] throw ArrayIndexOutOfBoundsException.
     */
    public static BrandTO [] getBrands(Context context, int level){
        if(brands == null){
            initLogos(context);
        }
        // A cache hit needs both the same level and a non-null slice. Clearing the slice with
        // setActiveBrandsLevel(null) forces a fresh copy on the next call even for the same level.
        if(lastLevel ==  level && activeBrandsLevel != null){
            return activeBrandsLevel;
        }
        else{
            // copyOfRange makes a new array, but its elements are the same BrandTO objects held in
            // brands. A state change on an element therefore shows in both the slice and the full
            // catalogue.
            activeBrandsLevel = copyOfRange(brands, levelsInfo[level-1].getFrom(), levelsInfo[level-1].getTo());
            lastLevel = level;
        }
        return activeBrandsLevel;
    }

    /**
     * Works like java.util.Arrays.copyOfRange for this type: the result has end - start slots, and
     * slots past the source's end stay null. Example: source length 400, start 390, end 410 gives
     * resultLength 20 and copyLength min(20, 10) = 10, so the last 10 slots are null.
     */
    public static BrandTO[] copyOfRange(BrandTO[] original, int start, int end) {
        int originalLength = original.length;
        int resultLength = end - start;
        // This is computed before the range check. When start is beyond original.length,
        // copyLength is negative and System.arraycopy throws IndexOutOfBoundsException; a negative
        // start throws there as well.
        int copyLength = Math.min(resultLength, originalLength - start);
        // An end below the start is rejected with a message such as "40 > 20". Equal start and end
        // give an empty array.
        if(resultLength < 0) {
            throw new IllegalArgumentException(start + " > " + end);
        } else {
            BrandTO[] result = new BrandTO[resultLength];
            // Only copyLength elements are copied. Any remaining tail keeps the null default from
            // the array allocation.
            System.arraycopy(original, start, result, 0, copyLength);
            return result;
        }
    }

    /**
     * Rebuilds the catalogue from scratch and replaces brands on every call. The steps run in
     * order: read the saved states, list the template entries, copy each into a numbered BrandTO
     * with its state and star level, flag offline levels, then pad or trim the saved string to the
     * catalogue size. The context is used for preferences and is passed on to LevelUtil.
     */
    public static void initLogos(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // When nothing has been saved, the default "0,0" splits into exactly two entries. Later
        // checks treat a length of 2 specially, so a first run is not counted as having new logos.
        String savedLogoCompletes = prefs.getString(COMPLETE_LOGOS_KEY, "0,0");
        // String.split drops trailing empty strings, so "1,0,," yields two entries. Any index past
        // the array's end reads as NOT_GUESSED in getCompleteState.
        String [] completeLogos = savedLogoCompletes.split(",");
        // Template list. Only the fields copied in the loop below survive into brands; the
        // template objects themselves are dropped.
        List<BrandTO> brandsList = new ArrayList<>();
        // From the copy loop, the BrandTO arguments are drawable, image name, strings logo name,
        // level and category. The setSolvedLogo arguments are solved drawable, solved image name,
        // solvedLogoSize (350) and four rect sizes (0). An entry's position here is its index in
        // brands and in the saved string, so inserting or reordering entries moves saved states
        // onto different logos.
        brandsList.add(new BrandTO(R.drawable.old_twitter_2, "old_twitter_2", "twitter", 1, "retro").setSolvedLogo(R.drawable.old_twitter_4, "old_twitter_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(R.drawable.old_nike_2, "old_nike_2", "nike", 1, "retro").setSolvedLogo(R.drawable.old_nike_4, "old_nike_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(R.drawable.old_chupachups_2, "old_chupachups_2", "chupachups", 1, "retro").setSolvedLogo(R.drawable.old_chupachups_4, "old_chupachups_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(R.drawable.old_windows_2, "old_windows_2", "windows", 1, "retro").setSolvedLogo(R.drawable.old_windows_4, "old_windows_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(R.drawable.old_converse_2, "old_converse_2", "converse", 1, "retro").setSolvedLogo(R.drawable.old_converse_4, "old_converse_4", 350,0,0,0,0));
        // The fourth constructor value varies between 1, 2 and 3 across the list. It is passed to
        // the copied BrandTO's constructor, but setLevel in the loop then overwrites it with the
        // LevelUtil result.
        brandsList.add(new BrandTO(R.drawable.old_starbucks_2, "old_starbucks_2", "starbucks", 2, "retro").setSolvedLogo(R.drawable.old_starbucks_4, "old_starbucks_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(R.drawable.old_pringles_2, "old_pringles_2", "pringles", 1, "retro").setSolvedLogo(R.drawable.old_pringles_4, "old_pringles_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(R.drawable.old_ibm_2, "old_ibm_2", "ibm", 2, "retro").setSolvedLogo(R.drawable.old_ibm_4, "old_ibm_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(R.drawable.old_subaru_2, "old_subaru_2", "subaru", 1, "retro").setSolvedLogo(R.drawable.old_subaru_4, "old_subaru_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(R.drawable.old_instagram_2, "old_instagram_2", "instagram", 1, "retro").setSolvedLogo(R.drawable.old_instagram_4, "old_instagram_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(R.drawable.old_kfc_2, "old_kfc_2", "kfc", 1, "retro").setSolvedLogo(R.drawable.old_kfc_4, "old_kfc_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(R.drawable.old_spotify_2, "old_spotify_2", "spotify", 1, "retro").setSolvedLogo(R.drawable.old_spotify_4, "old_spotify_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(R.drawable.old_duplo_2, "old_duplo_2", "duplo", 2, "retro").setSolvedLogo(R.drawable.old_duplo_4, "old_duplo_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(R.drawable.old_puma_2, "old_puma_2", "puma", 2, "retro").setSolvedLogo(R.drawable.old_puma_4, "old_puma_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(R.drawable.old_mtv_2, "old_mtv_2", "mtv", 1, "retro").setSolvedLogo(R.drawable.old_mtv_4, "old_mtv_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(R.drawable.old_michelin_2, "old_michelin_2", "michelin", 1, "retro").setSolvedLogo(R.drawable.old_michelin_4, "old_michelin_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(R.drawable.old_pizzahut_2, "old_pizzahut_2", "pizzahut", 1, "retro").setSolvedLogo(R.drawable.old_pizzahut_4, "old_pizzahut_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(R.drawable.old_barbie_2, "old_barbie_2", "barbie", 1, "retro").setSolvedLogo(R.drawable.old_barbie_4, "old_barbie_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(R.drawable.old_mercedezbenz_2, "old_mercedezbenz_2", "mercedezbenz", 1, "retro").setSolvedLogo(R.drawable.old_mercedezbenz_4, "old_mercedezbenz_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(R.drawable.old_unilever_2, "old_unilever_2", "unilever", 1, "retro").setSolvedLogo(R.drawable.old_unilever_4, "old_unilever_4", 350,0,0,0,0));
        // Logos from here on have no bundled drawable (-1)
        brandsList.add(new BrandTO(-1, "old_adidas_2", "adidas", 2, "retro").setSolvedLogo(-1, "old_adidas_4", 350,0,0,0,0));
        // The entries without a drawable begin at index 20, exactly where level 2's range starts.
        // As a result, the offline marking below flags levels 2 to 20 and leaves level 1
        // unflagged.
        brandsList.add(new BrandTO(-1, "old_facebook_2", "facebook", 1, "retro").setSolvedLogo(-1, "old_facebook_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_animalplanet_2", "animalplanet", 1, "retro").setSolvedLogo(-1, "old_animalplanet_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_bosch_2", "bosch", 1, "retro").setSolvedLogo(-1, "old_bosch_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_visa_2", "visa", 1, "retro").setSolvedLogo(-1, "old_visa_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_chevrolet_2", "chevrolet", 2, "retro").setSolvedLogo(-1, "old_chevrolet_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_danone_2", "danone", 2, "retro").setSolvedLogo(-1, "old_danone_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_google_2", "google", 1, "retro").setSolvedLogo(-1, "old_google_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_java_2", "java", 2, "retro").setSolvedLogo(-1, "old_java_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_ford_2", "ford", 1, "retro").setSolvedLogo(-1, "old_ford_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_mylittlepony_2", "mylittlepony", 1, "retro").setSolvedLogo(-1, "old_mylittlepony_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_warnerbros_2", "warnerbros", 2, "retro").setSolvedLogo(-1, "old_warnerbros_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_ikea_2", "ikea", 3, "retro").setSolvedLogo(-1, "old_ikea_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_jenga_2", "jenga", 2, "retro").setSolvedLogo(-1, "old_jenga_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_pepsi_2", "pepsi", 2, "retro").setSolvedLogo(-1, "old_pepsi_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_pixar_2", "pixar", 3, "retro").setSolvedLogo(-1, "old_pixar_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_siemens_2", "siemens", 3, "retro").setSolvedLogo(-1, "old_siemens_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_twix_2", "twix", 1, "retro").setSolvedLogo(-1, "old_twix_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_ubisoft_2", "ubisoft", 3, "retro").setSolvedLogo(-1, "old_ubisoft_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_knorr_2", "knorr", 1, "retro").setSolvedLogo(-1, "old_knorr_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_apple_2", "apple", 2, "retro").setSolvedLogo(-1, "old_apple_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_icq_2", "icq", 1, "retro").setSolvedLogo(-1, "old_icq_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_audi_2", "audi", 2, "retro").setSolvedLogo(-1, "old_audi_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_casio_2", "casio", 2, "retro").setSolvedLogo(-1, "old_casio_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_crocs_2", "crocs", 1, "retro").setSolvedLogo(-1, "old_crocs_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_oreo_2", "oreo", 1, "retro").setSolvedLogo(-1, "old_oreo_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_fujitsu_2", "fujitsu", 2, "retro").setSolvedLogo(-1, "old_fujitsu_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_guinness_2", "guinness", 2, "retro").setSolvedLogo(-1, "old_guinness_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_lays_2", "lays", 2, "retro").setSolvedLogo(-1, "old_lays_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_nestle_2", "nestle", 2, "retro").setSolvedLogo(-1, "old_nestle_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_toyota_2", "toyota", 1, "retro").setSolvedLogo(-1, "old_toyota_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_nintendo_2", "nintendo", 1, "retro").setSolvedLogo(-1, "old_nintendo_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_oralb_2", "oralb", 1, "retro").setSolvedLogo(-1, "old_oralb_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_activision_2", "activision", 1, "retro").setSolvedLogo(-1, "old_activision_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_prada_2", "prada", 1, "retro").setSolvedLogo(-1, "old_prada_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_ps_2", "ps", 1, "retro").setSolvedLogo(-1, "old_ps_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_corvette_2", "corvette", 1, "retro").setSolvedLogo(-1, "old_corvette_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_shell_2", "shell", 1, "retro").setSolvedLogo(-1, "old_shell_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_drpepper_2", "drpepper", 1, "retro").setSolvedLogo(-1, "old_drpepper_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_yamaha_2", "yamaha", 1, "retro").setSolvedLogo(-1, "old_yamaha_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_lipton_2", "lipton", 1, "retro").setSolvedLogo(-1, "old_lipton_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_amazon_2", "amazon", 3, "retro").setSolvedLogo(-1, "old_amazon_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_lego_2", "lego", 1, "retro").setSolvedLogo(-1, "old_lego_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_burgerking_2", "burgerking", 2, "retro").setSolvedLogo(-1, "old_burgerking_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_fanta_2", "fanta", 1, "retro").setSolvedLogo(-1, "old_fanta_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_canon_2", "canon", 3, "retro").setSolvedLogo(-1, "old_canon_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_eurosport_2", "eurosport", 1, "retro").setSolvedLogo(-1, "old_eurosport_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_headandshoulders_2", "headandshoulders", 1, "retro").setSolvedLogo(-1, "old_headandshoulders_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_ibis_2", "ibis", 2, "retro").setSolvedLogo(-1, "old_ibis_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_nfl_2", "nfl", 1, "retro").setSolvedLogo(-1, "old_nfl_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_nokia_2", "nokia", 3, "retro").setSolvedLogo(-1, "old_nokia_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_xbox_2", "xbox", 1, "retro").setSolvedLogo(-1, "old_xbox_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_polaroid_2", "polaroid", 2, "retro").setSolvedLogo(-1, "old_polaroid_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_sega_2", "sega", 1, "retro").setSolvedLogo(-1, "old_sega_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_wendys_2", "wendys", 2, "retro").setSolvedLogo(-1, "old_wendys_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_australianopen_2", "australianopen", 1, "retro").setSolvedLogo(-1, "old_australianopen_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_tcm_2", "tcm", 2, "retro").setSolvedLogo(-1, "old_tcm_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_toshiba_2", "toshiba", 1, "retro").setSolvedLogo(-1, "old_toshiba_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_ups_2", "ups", 2, "retro").setSolvedLogo(-1, "old_ups_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_campbells_2", "campbells", 2, "retro").setSolvedLogo(-1, "old_campbells_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_volvo_2", "volvo", 1, "retro").setSolvedLogo(-1, "old_volvo_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_yahoo_2", "yahoo", 1, "retro").setSolvedLogo(-1, "old_yahoo_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_bp_2", "bp", 2, "retro").setSolvedLogo(-1, "old_bp_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_cornetto_2", "cornetto", 2, "retro").setSolvedLogo(-1, "old_cornetto_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_umbro_2", "umbro", 2, "retro").setSolvedLogo(-1, "old_umbro_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_discovery_2", "discovery", 1, "retro").setSolvedLogo(-1, "old_discovery_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_batman_2", "batman", 1, "retro").setSolvedLogo(-1, "old_batman_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_fedex_2", "fedex", 2, "retro").setSolvedLogo(-1, "old_fedex_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_fifa_2", "fifa", 2, "retro").setSolvedLogo(-1, "old_fifa_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_intel_2", "intel", 2, "retro").setSolvedLogo(-1, "old_intel_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_nasa_2", "nasa", 1, "retro").setSolvedLogo(-1, "old_nasa_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_pirelli_2", "pirelli", 1, "retro").setSolvedLogo(-1, "old_pirelli_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_walmart_2", "walmart", 1, "retro").setSolvedLogo(-1, "old_walmart_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_samsung_2", "samsung", 3, "retro").setSolvedLogo(-1, "old_samsung_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_seveneleven_2", "seveneleven", 1, "retro").setSolvedLogo(-1, "old_seveneleven_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_seven_up_2", "seven_up", 1, "retro").setSolvedLogo(-1, "old_seven_up_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_avg_2", "avg", 1, "retro").setSolvedLogo(-1, "old_avg_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_msoffice_2", "msoffice", 2, "retro").setSolvedLogo(-1, "old_msoffice_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_beko_2", "beko", 1, "retro").setSolvedLogo(-1, "old_beko_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_universal_2", "universal", 2, "retro").setSolvedLogo(-1, "old_universal_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_aquafresh_2", "aquafresh", 1, "retro").setSolvedLogo(-1, "old_aquafresh_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_huawei_2", "huawei", 1, "retro").setSolvedLogo(-1, "old_huawei_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_wikipedia_2", "wikipedia", 2, "retro").setSolvedLogo(-1, "old_wikipedia_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_bandai_2", "bandai", 2, "retro").setSolvedLogo(-1, "old_bandai_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_chrysler_2", "chrysler", 2, "retro").setSolvedLogo(-1, "old_chrysler_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_motorola_2", "motorola", 2, "retro").setSolvedLogo(-1, "old_motorola_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_dacia_2", "dacia", 2, "retro").setSolvedLogo(-1, "old_dacia_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_loreal_2", "loreal", 2, "retro").setSolvedLogo(-1, "old_loreal_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_dhl_2", "dhl", 1, "retro").setSolvedLogo(-1, "old_dhl_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_domestos_2", "domestos", 2, "retro").setSolvedLogo(-1, "old_domestos_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_energizer_2", "energizer", 2, "retro").setSolvedLogo(-1, "old_energizer_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_lidl_2", "lidl", 1, "retro").setSolvedLogo(-1, "old_lidl_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_snickers_2", "snickers", 2, "retro").setSolvedLogo(-1, "old_snickers_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_nascar_2", "nascar", 2, "retro").setSolvedLogo(-1, "old_nascar_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_walkman_2", "walkman", 2, "retro").setSolvedLogo(-1, "old_walkman_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_quaker_2", "quaker", 2, "retro").setSolvedLogo(-1, "old_quaker_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_sony_2", "sony", 2, "retro").setSolvedLogo(-1, "old_sony_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_threem_2", "threem", 3, "retro").setSolvedLogo(-1, "old_threem_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_southafricanairlines_2", "southafricanairlines", 3, "retro").setSolvedLogo(-1, "old_southafricanairlines_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_minutemaid_2", "minutemaid", 2, "retro").setSolvedLogo(-1, "old_minutemaid_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_abay_2", "abay", 1, "retro").setSolvedLogo(-1, "old_abay_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_bajaj_2", "bajaj", 3, "retro").setSolvedLogo(-1, "old_bajaj_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_dell_2", "dell", 2, "retro").setSolvedLogo(-1, "old_dell_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_aircanada_2", "aircanada", 2, "retro").setSolvedLogo(-1, "old_aircanada_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_esso_2", "esso", 2, "retro").setSolvedLogo(-1, "old_esso_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_schweppes_2", "schweppes", 1, "retro").setSolvedLogo(-1, "old_schweppes_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_everlast_2", "everlast", 2, "retro").setSolvedLogo(-1, "old_everlast_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_foursquare_2", "foursquare", 2, "retro").setSolvedLogo(-1, "old_foursquare_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_canal_2", "canal", 1, "retro").setSolvedLogo(-1, "old_canal_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_wnba_2", "wnba", 1, "retro").setSolvedLogo(-1, "old_wnba_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_technicolor_2", "technicolor", 3, "retro").setSolvedLogo(-1, "old_technicolor_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_mortalkombat_2", "mortalkombat", 1, "retro").setSolvedLogo(-1, "old_mortalkombat_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_nissan_2", "nissan", 1, "retro").setSolvedLogo(-1, "old_nissan_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_paypal_2", "paypal", 2, "retro").setSolvedLogo(-1, "old_paypal_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_pioneer_2", "pioneer", 3, "retro").setSolvedLogo(-1, "old_pioneer_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_bundesliga_2", "bundesliga", 1, "retro").setSolvedLogo(-1, "old_bundesliga_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_sprite_2", "sprite", 2, "retro").setSolvedLogo(-1, "old_sprite_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_gillette_2", "gillette", 2, "retro").setSolvedLogo(-1, "old_gillette_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_tropicana_2", "tropicana", 1, "retro").setSolvedLogo(-1, "old_tropicana_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_elpolloloco_2", "elpolloloco", 2, "retro").setSolvedLogo(-1, "old_elpolloloco_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_philips_2", "philips", 2, "retro").setSolvedLogo(-1, "old_philips_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_abc_2", "abc", 2, "retro").setSolvedLogo(-1, "old_abc_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_acer_2", "acer", 2, "retro").setSolvedLogo(-1, "old_acer_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_nikon_2", "nikon", 3, "retro").setSolvedLogo(-1, "old_nikon_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_adobe_2", "adobe", 2, "retro").setSolvedLogo(-1, "old_adobe_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_petronas_2", "petronas", 2, "retro").setSolvedLogo(-1, "old_petronas_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_att_2", "att", 2, "retro").setSolvedLogo(-1, "old_att_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_best_western_2", "best_western", 2, "retro").setSolvedLogo(-1, "old_best_western_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_twitch_2", "twitch", 2, "retro").setSolvedLogo(-1, "old_twitch_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_espn_2", "espn", 2, "retro").setSolvedLogo(-1, "old_espn_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_subway_2", "subway", 1, "retro").setSolvedLogo(-1, "old_subway_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_excel_2", "excel", 2, "retro").setSolvedLogo(-1, "old_excel_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_fiat_2", "fiat", 1, "retro").setSolvedLogo(-1, "old_fiat_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_mtndew_2", "mtndew", 1, "retro").setSolvedLogo(-1, "old_mtndew_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_olympicgames_2", "olympicgames", 1, "retro").setSolvedLogo(-1, "old_olympicgames_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_pfizer_2", "pfizer", 2, "retro").setSolvedLogo(-1, "old_pfizer_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_vodafone_2", "vodafone", 2, "retro").setSolvedLogo(-1, "old_vodafone_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_aldi_2", "aldi", 2, "retro").setSolvedLogo(-1, "old_aldi_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_skullcandy_2", "skullcandy", 2, "retro").setSolvedLogo(-1, "old_skullcandy_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_avast_2", "avast", 2, "retro").setSolvedLogo(-1, "old_avast_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_allianz_2", "allianz", 2, "retro").setSolvedLogo(-1, "old_allianz_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_bayer_2", "bayer", 2, "retro").setSolvedLogo(-1, "old_bayer_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_thunderbird_2", "thunderbird", 2, "retro").setSolvedLogo(-1, "old_thunderbird_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_citroen_2", "citroen", 3, "retro").setSolvedLogo(-1, "old_citroen_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_panasonic_2", "panasonic", 2, "retro").setSolvedLogo(-1, "old_panasonic_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_dallasstars_2", "dallasstars", 2, "retro").setSolvedLogo(-1, "old_dallasstars_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_xerox_2", "xerox", 2, "retro").setSolvedLogo(-1, "old_xerox_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_fujifilm_2", "fujifilm", 2, "retro").setSolvedLogo(-1, "old_fujifilm_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_grandtheftauto_2", "grandtheftauto", 1, "retro").setSolvedLogo(-1, "old_grandtheftauto_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_powerpoint_2", "powerpoint", 2, "retro").setSolvedLogo(-1, "old_powerpoint_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_htc_2", "htc", 2, "retro").setSolvedLogo(-1, "old_htc_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_lufthansa_2", "lufthansa", 2, "retro").setSolvedLogo(-1, "old_lufthansa_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_chery_2", "chery", 3, "retro").setSolvedLogo(-1, "old_chery_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_san_pellegrino_2", "san_pellegrino", 2, "retro").setSolvedLogo(-1, "old_san_pellegrino_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_mclaren_2", "mclaren", 1, "retro").setSolvedLogo(-1, "old_mclaren_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_brooks_2", "brooks", 2, "retro").setSolvedLogo(-1, "old_brooks_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_nesquik_2", "nesquik", 2, "retro").setSolvedLogo(-1, "old_nesquik_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_panam_2", "panam", 2, "retro").setSolvedLogo(-1, "old_panam_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_target_2", "target", 2, "retro").setSolvedLogo(-1, "old_target_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_volkswagen_2", "volkswagen", 1, "retro").setSolvedLogo(-1, "old_volkswagen_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_microsoft_2", "microsoft", 2, "retro").setSolvedLogo(-1, "old_microsoft_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_cartoonnetwork_2", "cartoonnetwork", 1, "retro").setSolvedLogo(-1, "old_cartoonnetwork_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_airwalk_2", "airwalk", 2, "retro").setSolvedLogo(-1, "old_airwalk_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_british_airways_2", "british_airways", 2, "retro").setSolvedLogo(-1, "old_british_airways_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_yoplait_2", "yoplait", 3, "retro").setSolvedLogo(-1, "old_yoplait_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_renault_2", "renault", 2, "retro").setSolvedLogo(-1, "old_renault_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_chilis_2", "chilis", 1, "retro").setSolvedLogo(-1, "old_chilis_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_drupal_2", "drupal", 2, "retro").setSolvedLogo(-1, "old_drupal_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_dunkindonuts_2", "dunkindonuts", 2, "retro").setSolvedLogo(-1, "old_dunkindonuts_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_hbo_2", "hbo", 2, "retro").setSolvedLogo(-1, "old_hbo_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_ibanez_2", "ibanez", 2, "retro").setSolvedLogo(-1, "old_ibanez_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_virginrecords_2", "virginrecords", 3, "retro").setSolvedLogo(-1, "old_virginrecords_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_brother_2", "brother", 2, "retro").setSolvedLogo(-1, "old_brother_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_lee_cooper_2", "lee_cooper", 2, "retro").setSolvedLogo(-1, "old_lee_cooper_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_citi_2", "citi", 2, "retro").setSolvedLogo(-1, "old_citi_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_red_lobster_2", "red_lobster", 3, "retro").setSolvedLogo(-1, "old_red_lobster_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_deutsche_bahn_2", "deutsche_bahn", 2, "retro").setSolvedLogo(-1, "old_deutsche_bahn_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_santander_2", "santander", 3, "retro").setSolvedLogo(-1, "old_santander_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_electolux_2", "electolux", 3, "retro").setSolvedLogo(-1, "old_electolux_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_texaco_2", "texaco", 1, "retro").setSolvedLogo(-1, "old_texaco_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_mcdonalds_2", "mcdonalds", 2, "retro").setSolvedLogo(-1, "old_mcdonalds_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_kodak_2", "kodak", 3, "retro").setSolvedLogo(-1, "old_kodak_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_birdhouse_2", "birdhouse", 2, "retro").setSolvedLogo(-1, "old_birdhouse_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_furby_2", "furby", 2, "retro").setSolvedLogo(-1, "old_furby_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_orbit_2", "orbit", 2, "retro").setSolvedLogo(-1, "old_orbit_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_hellmans_2", "hellmans", 2, "retro").setSolvedLogo(-1, "old_hellmans_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_uspostalservice_2", "uspostalservice", 3, "retro").setSolvedLogo(-1, "old_uspostalservice_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_icloud_2", "icloud", 1, "retro").setSolvedLogo(-1, "old_icloud_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_kawasaki_2", "kawasaki", 2, "retro").setSolvedLogo(-1, "old_kawasaki_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_asroma_2", "asroma", 3, "retro").setSolvedLogo(-1, "old_asroma_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_skoda_2", "skoda", 2, "retro").setSolvedLogo(-1, "old_skoda_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_garmin_2", "garmin", 3, "retro").setSolvedLogo(-1, "old_garmin_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_olay_2", "olay", 2, "retro").setSolvedLogo(-1, "old_olay_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_pantene_2", "pantene", 2, "retro").setSolvedLogo(-1, "old_pantene_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_americanexpress_2", "americanexpress", 2, "retro").setSolvedLogo(-1, "old_americanexpress_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_powerade_2", "powerade", 2, "retro").setSolvedLogo(-1, "old_powerade_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_hasbro_2", "hasbro", 2, "retro").setSolvedLogo(-1, "old_hasbro_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_telefonica_2", "telefonica", 3, "retro").setSolvedLogo(-1, "old_telefonica_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_wilson_2", "wilson", 2, "retro").setSolvedLogo(-1, "old_wilson_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_amway_2", "amway", 3, "retro").setSolvedLogo(-1, "old_amway_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_reebok_2", "reebok", 2, "retro").setSolvedLogo(-1, "old_reebok_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_castrol_2", "castrol", 2, "retro").setSolvedLogo(-1, "old_castrol_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_opel_2", "opel", 3, "retro").setSolvedLogo(-1, "old_opel_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_cisco_2", "cisco", 2, "retro").setSolvedLogo(-1, "old_cisco_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_dulux_2", "dulux", 2, "retro").setSolvedLogo(-1, "old_dulux_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_fisherprice_2", "fisherprice", 3, "retro").setSolvedLogo(-1, "old_fisherprice_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_eurocopter_2", "eurocopter", 3, "retro").setSolvedLogo(-1, "old_eurocopter_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_sunoco_2", "sunoco", 3, "retro").setSolvedLogo(-1, "old_sunoco_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_finnair_2", "finnair", 2, "retro").setSolvedLogo(-1, "old_finnair_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_lg_2", "lg", 2, "retro").setSolvedLogo(-1, "old_lg_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_backstreetboys_2", "backstreetboys", 2, "retro").setSolvedLogo(-1, "old_backstreetboys_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_fox_2", "fox", 2, "retro").setSolvedLogo(-1, "old_fox_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_whitecastle_2", "whitecastle", 3, "retro").setSolvedLogo(-1, "old_whitecastle_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_tesco_2", "tesco", 2, "retro").setSolvedLogo(-1, "old_tesco_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_auntieannes_2", "auntieannes", 3, "retro").setSolvedLogo(-1, "old_auntieannes_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_peugeot_2", "peugeot", 2, "retro").setSolvedLogo(-1, "old_peugeot_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_budweiser_2", "budweiser", 2, "retro").setSolvedLogo(-1, "old_budweiser_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_rexona_2", "rexona", 2, "retro").setSolvedLogo(-1, "old_rexona_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_fritos_2", "fritos", 2, "retro").setSolvedLogo(-1, "old_fritos_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_twinings_2", "twinings", 3, "retro").setSolvedLogo(-1, "old_twinings_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_nescafe_2", "nescafe", 2, "retro").setSolvedLogo(-1, "old_nescafe_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_hyundai_2", "hyundai", 2, "retro").setSolvedLogo(-1, "old_hyundai_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_aiwa_2", "aiwa", 1, "retro").setSolvedLogo(-1, "old_aiwa_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_reuters_2", "reuters", 3, "retro").setSolvedLogo(-1, "old_reuters_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_bulgariaair_2", "bulgariaair", 3, "retro").setSolvedLogo(-1, "old_bulgariaair_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_caterpillar_2", "caterpillar", 2, "retro").setSolvedLogo(-1, "old_caterpillar_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_usatoday_2", "usatoday", 2, "retro").setSolvedLogo(-1, "old_usatoday_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_tacobell_2", "tacobell", 2, "retro").setSolvedLogo(-1, "old_tacobell_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_daihatsu_2", "daihatsu", 2, "retro").setSolvedLogo(-1, "old_daihatsu_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_dodge_2", "dodge", 2, "retro").setSolvedLogo(-1, "old_dodge_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_ericsson_2", "ericsson", 3, "retro").setSolvedLogo(-1, "old_ericsson_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_frito_lay_2", "frito_lay", 2, "retro").setSolvedLogo(-1, "old_frito_lay_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_anaheimducks_2", "anaheimducks", 2, "retro").setSolvedLogo(-1, "old_anaheimducks_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_goodyear_2", "goodyear", 2, "retro").setSolvedLogo(-1, "old_goodyear_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_cadillac_2", "cadillac", 3, "retro").setSolvedLogo(-1, "old_cadillac_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_herbal_essences_2", "herbal_essences", 3, "retro").setSolvedLogo(-1, "old_herbal_essences_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_nec_2", "nec", 1, "retro").setSolvedLogo(-1, "old_nec_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_repsol_2", "repsol", 2, "retro").setSolvedLogo(-1, "old_repsol_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_credit_suisse_2", "credit_suisse", 3, "retro").setSolvedLogo(-1, "old_credit_suisse_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_tunein_2", "tunein", 2, "retro").setSolvedLogo(-1, "old_tunein_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_levis_2", "levis", 2, "retro").setSolvedLogo(-1, "old_levis_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_seat_2", "seat", 2, "retro").setSolvedLogo(-1, "old_seat_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_rammstein_2", "rammstein", 2, "retro").setSolvedLogo(-1, "old_rammstein_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_agfa_2", "agfa", 2, "retro").setSolvedLogo(-1, "old_agfa_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_basf_2", "basf", 2, "retro").setSolvedLogo(-1, "old_basf_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_direct_x_2", "direct_x", 2, "retro").setSolvedLogo(-1, "old_direct_x_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_heinz_2", "heinz", 2, "retro").setSolvedLogo(-1, "old_heinz_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_sprint_2", "sprint", 3, "retro").setSolvedLogo(-1, "old_sprint_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_lucky_strike_2", "lucky_strike", 1, "retro").setSolvedLogo(-1, "old_lucky_strike_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_mattel_2", "mattel", 2, "retro").setSolvedLogo(-1, "old_mattel_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_zellers_2", "zellers", 2, "retro").setSolvedLogo(-1, "old_zellers_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_torrid_2", "torrid", 3, "retro").setSolvedLogo(-1, "old_torrid_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_peroni_2", "peroni", 2, "retro").setSolvedLogo(-1, "old_peroni_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_comedycentral_2", "comedycentral", 2, "retro").setSolvedLogo(-1, "old_comedycentral_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_peterbilt_2", "peterbilt", 2, "retro").setSolvedLogo(-1, "old_peterbilt_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_super_bowl_2", "super_bowl", 2, "retro").setSolvedLogo(-1, "old_super_bowl_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_aeroflot_2", "aeroflot", 3, "retro").setSolvedLogo(-1, "old_aeroflot_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_nandos_2", "nandos", 2, "retro").setSolvedLogo(-1, "old_nandos_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_topgear_2", "topgear", 2, "retro").setSolvedLogo(-1, "old_topgear_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_hilton_2", "hilton", 3, "retro").setSolvedLogo(-1, "old_hilton_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_aol_2", "aol", 2, "retro").setSolvedLogo(-1, "old_aol_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_bilboard_2", "bilboard", 2, "retro").setSolvedLogo(-1, "old_bilboard_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_ducati_2", "ducati", 3, "retro").setSolvedLogo(-1, "old_ducati_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_budlight_2", "budlight", 2, "retro").setSolvedLogo(-1, "old_budlight_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_lucas_arts_2", "lucas_arts", 2, "retro").setSolvedLogo(-1, "old_lucas_arts_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_cnbs_2", "cnbs", 1, "retro").setSolvedLogo(-1, "old_cnbs_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_dennys_2", "dennys", 2, "retro").setSolvedLogo(-1, "old_dennys_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_pampers_2", "pampers", 2, "retro").setSolvedLogo(-1, "old_pampers_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_hertz_2", "hertz", 1, "retro").setSolvedLogo(-1, "old_hertz_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_kleenex_2", "kleenex", 2, "retro").setSolvedLogo(-1, "old_kleenex_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_tourdefrance_2", "tourdefrance", 3, "retro").setSolvedLogo(-1, "old_tourdefrance_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_adele_2", "adele", 2, "retro").setSolvedLogo(-1, "old_adele_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_kraft_2", "kraft", 2, "retro").setSolvedLogo(-1, "old_kraft_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_lincoln_2", "lincoln", 2, "retro").setSolvedLogo(-1, "old_lincoln_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_pontiac_2", "pontiac", 2, "retro").setSolvedLogo(-1, "old_pontiac_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_rover_2", "rover", 2, "retro").setSolvedLogo(-1, "old_rover_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_gameloft_2", "gameloft", 3, "retro").setSolvedLogo(-1, "old_gameloft_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_standardchartered_2", "standardchartered", 3, "retro").setSolvedLogo(-1, "old_standardchartered_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_total_2", "total", 2, "retro").setSolvedLogo(-1, "old_total_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_kroger_2", "kroger", 2, "retro").setSolvedLogo(-1, "old_kroger_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_paramount_2", "paramount", 2, "retro").setSolvedLogo(-1, "old_paramount_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_mcafee_2", "mcafee", 2, "retro").setSolvedLogo(-1, "old_mcafee_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_alitalia_2", "alitalia", 2, "retro").setSolvedLogo(-1, "old_alitalia_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_babolat_2", "babolat", 2, "retro").setSolvedLogo(-1, "old_babolat_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_cheerios_2", "cheerios", 2, "retro").setSolvedLogo(-1, "old_cheerios_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_financial_times_2", "financial_times", 2, "retro").setSolvedLogo(-1, "old_financial_times_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_esprit_2", "esprit", 2, "retro").setSolvedLogo(-1, "old_esprit_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_f1_2", "f1", 3, "retro").setSolvedLogo(-1, "old_f1_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_indesit_2", "indesit", 2, "retro").setSolvedLogo(-1, "old_indesit_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_windowsphonephone_2", "windowsphonephone", 2, "retro").setSolvedLogo(-1, "old_windowsphonephone_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_kia_2", "kia", 1, "retro").setSolvedLogo(-1, "old_kia_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_logitech_2", "logitech", 2, "retro").setSolvedLogo(-1, "old_logitech_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_merrell_2", "merrell", 3, "retro").setSolvedLogo(-1, "old_merrell_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_transformers_2", "transformers", 2, "retro").setSolvedLogo(-1, "old_transformers_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_chinatelecom_2", "chinatelecom", 3, "retro").setSolvedLogo(-1, "old_chinatelecom_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_novotel_2", "novotel", 2, "retro").setSolvedLogo(-1, "old_novotel_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_seagate_2", "seagate", 3, "retro").setSolvedLogo(-1, "old_seagate_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_husqvarna_2", "husqvarna", 3, "retro").setSolvedLogo(-1, "old_husqvarna_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_tang_2", "tang", 2, "retro").setSolvedLogo(-1, "old_tang_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_srilankanairlines_2", "srilankanairlines", 3, "retro").setSolvedLogo(-1, "old_srilankanairlines_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_ge_2", "ge", 3, "retro").setSolvedLogo(-1, "old_ge_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_boeing_2", "boeing", 3, "retro").setSolvedLogo(-1, "old_boeing_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_generali_2", "generali", 2, "retro").setSolvedLogo(-1, "old_generali_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_ssangyong_2", "ssangyong", 2, "retro").setSolvedLogo(-1, "old_ssangyong_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_bridgestone_2", "bridgestone", 2, "retro").setSolvedLogo(-1, "old_bridgestone_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_campina_2", "campina", 3, "retro").setSolvedLogo(-1, "old_campina_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_rewe_2", "rewe", 2, "retro").setSolvedLogo(-1, "old_rewe_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_uefa_2", "uefa", 2, "retro").setSolvedLogo(-1, "old_uefa_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_continental_2", "continental", 2, "retro").setSolvedLogo(-1, "old_continental_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_ryanair_2", "ryanair", 2, "retro").setSolvedLogo(-1, "old_ryanair_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_barclays_2", "barclays", 3, "retro").setSolvedLogo(-1, "old_barclays_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_gm_2", "gm", 1, "retro").setSolvedLogo(-1, "old_gm_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_spanair_2", "spanair", 3, "retro").setSolvedLogo(-1, "old_spanair_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_jcb_2", "jcb", 1, "retro").setSolvedLogo(-1, "old_jcb_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_columbia_pictures_2", "columbia_pictures", 2, "retro").setSolvedLogo(-1, "old_columbia_pictures_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_nickelodeon_2", "nickelodeon", 2, "retro").setSolvedLogo(-1, "old_nickelodeon_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_sears_2", "sears", 3, "retro").setSolvedLogo(-1, "old_sears_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_imgur_2", "imgur", 2, "retro").setSolvedLogo(-1, "old_imgur_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_transunion_2", "transunion", 3, "retro").setSolvedLogo(-1, "old_transunion_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_deutchepostdhl_2", "deutchepostdhl", 3, "retro").setSolvedLogo(-1, "old_deutchepostdhl_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_garnier_2", "garnier", 2, "retro").setSolvedLogo(-1, "old_garnier_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_abbott_2", "abbott", 2, "retro").setSolvedLogo(-1, "old_abbott_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_axe_2", "axe", 1, "retro").setSolvedLogo(-1, "old_axe_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_kenwood_2", "kenwood", 2, "retro").setSolvedLogo(-1, "old_kenwood_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_oakley_2", "oakley", 2, "retro").setSolvedLogo(-1, "old_oakley_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_cbs_2", "cbs", 2, "retro").setSolvedLogo(-1, "old_cbs_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_lancia_2", "lancia", 2, "retro").setSolvedLogo(-1, "old_lancia_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_isuzu_2", "isuzu", 3, "retro").setSolvedLogo(-1, "old_isuzu_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_daf_2", "daf", 2, "retro").setSolvedLogo(-1, "old_daf_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_bankofamerica_2", "bankofamerica", 3, "retro").setSolvedLogo(-1, "old_bankofamerica_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_fashiontv_2", "fashiontv", 3, "retro").setSolvedLogo(-1, "old_fashiontv_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_klm_2", "klm", 2, "retro").setSolvedLogo(-1, "old_klm_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_tassimo_2", "tassimo", 3, "retro").setSolvedLogo(-1, "old_tassimo_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_ncaa_2", "ncaa", 2, "retro").setSolvedLogo(-1, "old_ncaa_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_airfrance_2", "airfrance", 3, "retro").setSolvedLogo(-1, "old_airfrance_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_compaq_2", "compaq", 2, "retro").setSolvedLogo(-1, "old_compaq_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_nttdocomo_2", "nttdocomo", 3, "retro").setSolvedLogo(-1, "old_nttdocomo_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_qantas_2", "qantas", 3, "retro").setSolvedLogo(-1, "old_qantas_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_symantec_2", "symantec", 2, "retro").setSolvedLogo(-1, "old_symantec_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_godivachocolatier_2", "godivachocolatier", 3, "retro").setSolvedLogo(-1, "old_godivachocolatier_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_footlocker_2", "footlocker", 2, "retro").setSolvedLogo(-1, "old_footlocker_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_bancodebrasil_2", "bancodebrasil", 3, "retro").setSolvedLogo(-1, "old_bancodebrasil_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_detroidredwings_2", "detroidredwings", 3, "retro").setSolvedLogo(-1, "old_detroidredwings_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_gap_2", "gap", 1, "retro").setSolvedLogo(-1, "old_gap_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_holden_2", "holden", 2, "retro").setSolvedLogo(-1, "old_holden_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_indianapoliscolts_2", "indianapoliscolts", 3, "retro").setSolvedLogo(-1, "old_indianapoliscolts_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_airnewzealand_2", "airnewzealand", 2, "retro").setSolvedLogo(-1, "old_airnewzealand_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_royalbrunei_2", "royalbrunei", 3, "retro").setSolvedLogo(-1, "old_royalbrunei_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_bradesco_2", "bradesco", 3, "retro").setSolvedLogo(-1, "old_bradesco_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_itvmeridian_2", "itvmeridian", 3, "retro").setSolvedLogo(-1, "old_itvmeridian_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_libbys_2", "libbys", 2, "retro").setSolvedLogo(-1, "old_libbys_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_mizuno_2", "mizuno", 3, "retro").setSolvedLogo(-1, "old_mizuno_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_newenglandpatriots_2", "newenglandpatriots", 3, "retro").setSolvedLogo(-1, "old_newenglandpatriots_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_popcap_2", "popcap", 2, "retro").setSolvedLogo(-1, "old_popcap_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_eredivisie_2", "eredivisie", 3, "retro").setSolvedLogo(-1, "old_eredivisie_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_airberlin_2", "airberlin", 3, "retro").setSolvedLogo(-1, "old_airberlin_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_washingtonredskins_2", "washingtonredskins", 3, "retro").setSolvedLogo(-1, "old_washingtonredskins_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_koolaid_2", "koolaid", 2, "retro").setSolvedLogo(-1, "old_koolaid_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_eads_2", "eads", 1, "retro").setSolvedLogo(-1, "old_eads_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_hawaiianairlines_2", "hawaiianairlines", 3, "retro").setSolvedLogo(-1, "old_hawaiianairlines_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_and1_2", "and1", 1, "retro").setSolvedLogo(-1, "old_and1_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_fiba_2", "fiba", 2, "retro").setSolvedLogo(-1, "old_fiba_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_tiktok_2", "tiktok", 3, "retro").setSolvedLogo(-1, "old_tiktok_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_gq_2", "gq", 3, "retro").setSolvedLogo(-1, "old_gq_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_galpenergia_2", "galpenergia", 3, "retro").setSolvedLogo(-1, "old_galpenergia_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_lakings_2", "lakings", 2, "retro").setSolvedLogo(-1, "old_lakings_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_miltonbradley_2", "miltonbradley", 3, "retro").setSolvedLogo(-1, "old_miltonbradley_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_ap_2", "ap", 3, "retro").setSolvedLogo(-1, "old_ap_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_klondike_2", "klondike", 3, "retro").setSolvedLogo(-1, "old_klondike_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_piaggio_2", "piaggio", 3, "retro").setSolvedLogo(-1, "old_piaggio_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_asianaairlaines_2", "asianaairlaines", 3, "retro").setSolvedLogo(-1, "old_asianaairlaines_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_rai_2", "rai", 1, "retro").setSolvedLogo(-1, "old_rai_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_telecomitaliamobile_2", "telecomitaliamobile", 3, "retro").setSolvedLogo(-1, "old_telecomitaliamobile_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_neckermann_2", "neckermann", 3, "retro").setSolvedLogo(-1, "old_neckermann_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_vh1_2", "vh1", 1, "retro").setSolvedLogo(-1, "old_vh1_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_gulf_2", "gulf", 2, "retro").setSolvedLogo(-1, "old_gulf_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_iberia_2", "iberia", 3, "retro").setSolvedLogo(-1, "old_iberia_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_delta_2", "delta", 3, "retro").setSolvedLogo(-1, "old_delta_4", 350,0,0,0,0));
        brandsList.add(new BrandTO(-1, "old_nurburgring_2", "nurburgring", 3, "retro").setSolvedLogo(-1, "old_nurburgring_4", 350,0,0,0,0));
        // This is the last entry, at index 399. The list holds 400 entries, which equals level
        // 20's upper bound of 400, so every level slice is filled completely with no null padding
        // from copyOfRange.
        brandsList.add(new BrandTO(-1, "old_amtrak_2", "amtrak", 3, "retro").setSolvedLogo(-1, "old_amtrak_4", 350,0,0,0,0));


        // A fresh array replaces the previous one. References handed out earlier, including the
        // cached level slice, still point at the old BrandTO objects.
        brands = new BrandTO[brandsList.size()];
        // Becomes true at the first entry whose drawable is -1, so the offline-marking loop runs
        // at most once per initLogos call.
        boolean shownOffline = false;
        for(int i = 0; i < brandsList.size(); i++) {
            BrandTO tmpBrand = brandsList.get(i);
            // The index i becomes the brand's id. Its complete state comes from saved entry i, and
            // the image names, level and category are copied from the template.
            brands[i] = new BrandTO(i, tmpBrand.getDrawable(), tmpBrand.getImgName(), tmpBrand.getStringsLogoName(), getCompleteState(completeLogos, i), tmpBrand.level, tmpBrand.category);
            // Copies the solved-logo fields one to one from the template, since the new BrandTO is
            // built without them.
            brands[i].setSolvedLogo(tmpBrand.getDrawableSolved(), tmpBrand.solvedImgName, tmpBrand.solvedLogoSize, tmpBrand.leftTopRectWidth, tmpBrand.leftTopRectHeight, tmpBrand.rightBottomRectWidth, tmpBrand.rightBottomRectHeight);
            // Every retro entry is flagged low quality, whether or not it has a bundled drawable.
            brands[i].setLowQuality(true);
            // Replaces the level given to the constructor with the value LevelUtil.getLevelStars
            // returns for this brand under the mode name "RETRO".
            brands[i].setLevel(LevelUtil.getLevelStars(brands[i], GameModeService.ExtraLevelType.RETRO.name(), context));

            // the level holding the first logo without a drawable, and every level after it, is marked offline
            if(!shownOffline && tmpBrand.getDrawable() == -1){
                // Trace for this list: at i = 20, level 1's range [0,20) excludes 20, so it is
                // skipped. Level 2's range [20,40) includes it, so level 2 is flagged and
                // shownOffline turns true. From then on the first clause flags levels 3 through 20
                // without a range check.
                for(Level level : levelsInfo){
                    // && binds tighter than ||, so this reads as shownOffline || (from <= i < to).
                    // Levels before the matching one are left untouched.
                    if(shownOffline || i >= level.getFrom() && i < level.getTo()){
                        // The flag is only ever set here, never cleared. Because the Level objects
                        // are shared, it persists across later initLogos calls.
                        level.setOffline(true);
                        shownOffline = true;
                    }
                }
            }
        }

        // Refreshed on every init, so getBrandsCount reports the size of the current catalogue.
        setBrandsCount(brands.length);
        // Example: 380 saved entries against 400 brands gives newLogosCount 20. The two-entry
        // default is excluded, and so is any real saved list that happens to have exactly two
        // entries. A saved list longer than the catalogue leaves the counter unchanged.
        if(completeLogos.length < brands.length && completeLogos.length != 2){
            newLogosCount = brands.length - completeLogos.length;
        }
        // The saved string is rewritten only when its entry count differs from the catalogue size.
        // The brands.length > 0 guard makes sure the builder holds at least one entry before the
        // trailing comma is cut.
        if (completeLogos.length != brands.length && brands.length > 0) {
            // Any exception while building or saving is swallowed. Since brands is already built
            // by this point, a failure only leaves the saved string at its old length, and the
            // next initLogos tries the rewrite again.
            try {
                StringBuilder sb = new StringBuilder();
                // The loop is bounded by brands.length, so a saved list longer than the catalogue
                // is truncated to the catalogue size.
                for (int i = 0; i < brands.length; i++) {
                    // Existing entries are kept verbatim and untrimmed, including "~" or any
                    // unexpected text. Positions past the saved list's end are padded with "0".
                    if(completeLogos.length >= i + 1) {
                        sb.append("" + completeLogos[i]);
                    }else{
                        sb.append("" + 0);
                    }
                    sb.append(",");
                }
                String complete = sb.toString();
                // Cuts the final comma. For example, three brands with saved "1" build "1,0,0,"
                // and store "1,0,0".
                complete = complete.substring(0, complete.length() - 1);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(COMPLETE_LOGOS_KEY, complete);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background. A getString right afterwards, as in getCompletedLogosBeforeLevel,
                // already sees the padded string.
                editor.apply();
            }catch (Exception e){
            }
        }
    }

    /**
     * Maps one saved entry to a state. "1" gives GUESSED and "~" gives ALMOST_GUESSED; anything
     * else, or an index past the array's end, gives NOT_GUESSED. Example: with ["1"," ~","0"],
     * index 1 trims to "~" and returns ALMOST_GUESSED, while index 5 returns NOT_GUESSED.
     */
    public static BrandCompleteState getCompleteState(String [] completeTab, int index){
        // The initial "0" is only a placeholder. The result rests on completeState, which defaults
        // to NOT_GUESSED.
        String savedEntry = "0";
        BrandCompleteState completeState = BrandCompleteState.NOT_GUESSED;
        if(index < completeTab.length){
            // Entries are trimmed, so " 1" still counts as guessed. split never produces null
            // elements, but an array built by another caller could, and those fall through to
            // NOT_GUESSED.
            savedEntry = completeTab[index] != null ? completeTab[index].trim() : null;
            if(savedEntry != null && savedEntry.equals("1")){
                completeState = BrandCompleteState.GUESSED;
            }else if("~".equals(savedEntry)){
                completeState = BrandCompleteState.ALMOST_GUESSED;
            }
        }
        return completeState;
    }

    /**
     * Counts fully guessed logos in every slot before the given level starts; "~" entries are not
     * counted. Example: level 3 reads levelsInfo[1].getTo() = 40 and checks indices 0 to 39. Level
     * 1 would index levelsInfo[-1] and throw, so the level must be at least 2.
     */
    public static int getCompletedLogosBeforeLevel(Context context, int level){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Initialises when the catalogue is not built yet or nothing is saved. With the "0,0"
        // default, initLogos rewrites the string to one entry per brand, so the key exists
        // afterwards. The application context is passed in place of the caller's context.
        if(brands == null || prefs.getString(COMPLETE_LOGOS_KEY, null) == null){
            initLogos(context.getApplicationContext());
        }
        // Re-read after any init so the padded string is used. The "0,0" default would only apply
        // if that write had failed.
        String savedLogoCompletes = prefs.getString(COMPLETE_LOGOS_KEY, "0,0");
        String [] completeLogos = savedLogoCompletes.split(",");
        int completed = 0;
        // This relies on the saved list having at least getTo() entries, which holds once
        // initLogos has padded it to the catalogue size. If the saved list is shorter,
        // completeLogos[i] throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < levelsInfo[level-2].getTo(); i++) {
            // Trims each entry the same way getCompleteState does, but counts only exact "1"
            // entries.
            if(completeLogos[i].trim().equals("1")){
                completed++;
            }
        }
        return completed;
    }

    /**
     * Hints are not tracked in this class; the count comes from the repository in the
     * Application's container. The cast throws ClassCastException if the activity's application is
     * not a logo.quiz.commons.Application.
     */
    public static int getAvailibleHintsCount(Activity activity){
        Application appContext = (Application) activity.getApplication();
        return appContext.getAppContainer().getRepository().getAllHintsCount();
    }

    /**
     * Returns the live table, not a copy. Callers see the offline flags set by initLogos and can
     * change the Level objects in place.
     */
    public static Level[] getLevelsInfo() {
        return levelsInfo;
    }

    /**
     * Replacing the table changes the ranges used by getBrands and getCompletedLogosBeforeLevel,
     * and which levels the next initLogos flags. A slice already cached for lastLevel is still
     * returned until another level is requested or the cache is cleared.
     */
    public static void setLevelsInfo(Level[] levelsInfo) {
        ScoreUtilRetro.levelsInfo = levelsInfo;
    }

    /**
     * Holds the value from the last initLogos run that set it, or from setNewLogosCount. It is 0
     * before either happens.
     */
    public static int getNewLogosCount() {
        return newLogosCount;
    }

    /**
     * Overwrites the counter directly. initLogos overwrites it again only when the saved list is
     * shorter than the catalogue and not two entries long.
     */
    public static void setNewLogosCount(int newLogosCount) {
        ScoreUtilRetro.newLogosCount = newLogosCount;
    }

    /**
     * Lazily initialises the same way getBrands does. The value equals brands.length, which is 400
     * for the list built in initLogos.
     */
    public static int getBrandsCount(Context context) {
        if(brands == null){
            initLogos(context);
        }
        return brandsCount;
    }

    /**
     * initLogos calls this with brands.length. A different value set from outside stays in place
     * until the next initLogos run.
     */
    public static void setBrandsCount(int brandsCount) {
        ScoreUtilRetro.brandsCount = brandsCount;
    }

    /**
     * Replaces the cached slice without changing lastLevel. Passing null forces the next
     * getBrands(context, level) to copy afresh. Passing an array while lastLevel already matches a
     * level makes getBrands return that array for that level.
     */
    public static void setActiveBrandsLevel(BrandTO[] activeBrandsLevel) {
        ScoreUtilRetro.activeBrandsLevel = activeBrandsLevel;
    }
}
