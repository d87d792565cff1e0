/*
 * Holds the food logo list for the quiz in static fields and links each logo to its saved
 * progress. initLogos builds the 135 entries and reads a comma-separated state string from default
 * shared preferences. From it, each logo gets its guess state, star level and solved image. It
 * then marks levels without bundled images as offline and pads or trims the stored string to match
 * the list. The getters call initLogos lazily while the array is still null, and
 * getBrands(context, level) caches the slice for the last level requested. All state is static, so
 * every caller in the process shares one list and one level table.
 */
package logos.quiz.companies.game.extra.levels.food;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import logo.quiz.commons.Application;
import logo.quiz.commons.BrandTO;
import logo.quiz.commons.DeviceUtilCommons;
import logo.quiz.commons.Level;
import logo.quiz.commons.LevelUtil;
import logo.quiz.commons.type.BrandCompleteState;

import logos.quiz.companies.game.R;
import logos.quiz.companies.game.extra.levels.GameModeService;

public class ScoreUtilFood {

    /**
     * Preference key for the comma-separated per-logo states, one entry per brand index in list
     * order.
     */
    public static final String COMPLETE_LOGOS_KEY = "COMPLETE_LOGOS_FOOD";
    /**
     * Full logo list indexed by brand id; null until initLogos runs.
     */
    private static BrandTO[] brands;
    /**
     * Seven levels whose second and third arguments, read back as getFrom and getTo, are half-open
     * index ranges into brands that tile 0 to 135 without gaps; level 7 covers the last 15
     * entries.
     */
    private static Level[] levelsInfo = {new Level(1, 0, 20, 0, R.drawable.food_level1_bg),
            new Level(2, 20, 40, 10, R.drawable.food_level2_bg),
            new Level(3, 40, 60, 25, R.drawable.food_level3_bg),
            new Level(4, 60, 80, 40, R.drawable.food_level4_bg),
            new Level(5, 80, 100, 55, R.drawable.food_level5_bg),
            new Level(6, 100, 120, 70, R.drawable.food_level6_bg),
            new Level(7, 120, 135, 85, R.drawable.food_level7_bg)};
    /**
     * Slice returned by getBrands(context, level) for lastLevel; -1 there means no slice has been
     * built yet.
     */
    private static BrandTO[] activeBrandsLevel;
    private static int lastLevel = -1;
    /**
     * Logos appended since the saved string was written, computed in initLogos and otherwise only
     * changed through the setter.
     */
    private static int newLogosCount;
    private static int brandsCount;

    public static BrandTO[] getBrands(Context context) {
        if (brands == null) {
            initLogos(context);
        }
        return brands;
    }

    /**
     * Returns the brands belonging to a 1-based level, building the list first if needed and
     * reusing the cached slice while the same level is asked for again.
     */
    public static BrandTO[] getBrands(Context context, int level) {
        if (brands == null) {
            initLogos(context);
        }
        // A null slice forces a rebuild even when the level matches, which is how
        // setActiveBrandsLevel(null) invalidates the cache.
        if (lastLevel != level || activeBrandsLevel == null) {
            // Level 3 maps to levelsInfo[2], copying indices 40 to 59; a level outside 1 to
            // levelsInfo.length throws ArrayIndexOutOfBoundsException.
            activeBrandsLevel = copyOfRange(brands, levelsInfo[level - 1].getFrom(), levelsInfo[level - 1].getTo());
            lastLevel = level;
        }
        return activeBrandsLevel;
    }

    /**
     * Copies the half-open range [from, to) into a new array of length to - from, padding with
     * nulls when to runs past the source.
     */
    public static BrandTO[] copyOfRange(BrandTO[] original, int from, int to) {
        int newLength = to - from;
        // from greater than to is rejected before any allocation.
        if (newLength < 0)
            throw new IllegalArgumentException(from + " > " + to);
        BrandTO[] copy = new BrandTO[newLength];
        // With a 135-element source, from 120 and to 140 give a 20-slot array whose first 15 slots
        // are filled and last 5 stay null.
        System.arraycopy(original, from, copy, 0,
                Math.min(original.length - from, newLength));
        return copy;
    }

    /**
     * Rebuilds the logo list from the hard-coded entries and the saved state string, then brings
     * the stored string's length in line with the list.
     */
    public static void initLogos(Context context) {
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(context);
        // With nothing saved, the default "0,0" splits into two entries; that length of 2 is what
        // the new-logo check below treats as no prior data.
        String completeLogos = prefs.getString(COMPLETE_LOGOS_KEY,
                "0,0");
        String[] savedLogos = completeLogos.split(",");

        // Template entries only; the loop below recreates each one with its index, saved state and
        // computed star level.
        List<BrandTO> tempBrands = new ArrayList<BrandTO>();
        // Add order is the brand index and the position in the saved state string, so reordering
        // or inserting lines shifts saved progress onto different logos.
        tempBrands.add(new BrandTO(R.drawable.food_mcdonalds_2, "food_mcdonalds_2", "food_mcdonalds", 1, "food"));
        tempBrands.add(new BrandTO(R.drawable.food_nutella_2, "food_nutella_2", "food_nutella", 1, "food"));
        tempBrands.add(new BrandTO(R.drawable.food_uncle_2, "food_uncle_2", "food_uncle", 1, "food"));
        tempBrands.add(new BrandTO(R.drawable.food_monte_2, "food_monte_2", "food_monte", 2, "food"));
        tempBrands.add(new BrandTO(R.drawable.food_chupachups_2, "food_chupachups_2", "food_chupachups", 1, "food"));
        tempBrands.add(new BrandTO(R.drawable.food_airwaves_2, "food_airwaves_2", "food_airwaves", 2, "food"));
        tempBrands.add(new BrandTO(R.drawable.food_heinz_2, "food_heinz_2", "food_heinz", 1, "food"));
        tempBrands.add(new BrandTO(R.drawable.food_cornflakes_2, "food_cornflakes_2", "food_cornflakes", 1, "food"));
        tempBrands.add(new BrandTO(R.drawable.food_cocacola_2, "food_cocacola_2", "food_cocacola", 1, "food"));
        tempBrands.add(new BrandTO(R.drawable.food_crunch_2, "food_crunch_2", "food_crunch", 2, "food"));
        tempBrands.add(new BrandTO(R.drawable.food_evian_2, "food_evian_2", "food_evian", 2, "food"));
        tempBrands.add(new BrandTO(R.drawable.food_gerber_2, "food_gerber_2", "food_gerber", 1, "food"));
        tempBrands.add(new BrandTO(R.drawable.food_dominos_2, "food_dominos_2", "food_dominos", 1, "food"));
        tempBrands.add(new BrandTO(R.drawable.food_tetley_2, "food_tetley_2", "food_tetley", 2, "food"));
        tempBrands.add(new BrandTO(R.drawable.food_m_ms_2, "food_m_ms_2", "food_m_ms", 1, "food"));
        tempBrands.add(new BrandTO(R.drawable.food_budweiser_2, "food_budweiser_2", "food_budweiser", 2, "food"));
        tempBrands.add(new BrandTO(R.drawable.food_movenpick_2, "food_movenpick_2", "food_movenpick", 2, "food"));
        tempBrands.add(new BrandTO(R.drawable.food_bonduelle_2, "food_bonduelle_2", "food_bonduelle", 2, "food"));
        tempBrands.add(new BrandTO(R.drawable.food_cinnabon_2, "food_cinnabon_2", "food_cinnabon", 3, "food"));
        tempBrands.add(new BrandTO(R.drawable.food_burn_2, "food_burn_2", "food_burn", 2, "food"));
        // From here on the drawable is -1, meaning no bundled image; checkOfflineLevels uses the
        // first such entry to mark levels offline.
        tempBrands.add(new BrandTO(-1, "food_magnum_2", "food_magnum", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_cheerios_2", "food_cheerios", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_danone_2", "food_danone", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_aquafina_2", "food_aquafina", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_doublemint_2", "food_doublemint", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_nescafe_2", "food_nescafe", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_maltesers_2", "food_maltesers", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_redbull_2", "food_redbull", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_pringles_2", "food_pringles", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_nestea_2", "food_nestea", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_chocapic_2", "food_chocapic", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_milkyway_2", "food_milkyway", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_guinnes_2", "food_guinnes", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_hubbabubba_2", "food_hubbabubba", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_burgerking_2", "food_burgerking", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_monini_2", "food_monini", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_toblerone_2", "food_toblerone", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_fanta_2", "food_fanta", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_philadelphia_2", "food_philadelphia", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_werthers_2", "food_werthers", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_juicyfruit_2", "food_juicyfruit", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_jacobs_2", "food_jacobs", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_tabasco_2", "food_tabasco", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_lindt_2", "food_lindt", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_sprite_2", "food_sprite", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_lion_2", "food_lion", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_colacao_2", "food_colacao", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_cheetos_2", "food_cheetos", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_oreo_2", "food_oreo", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_powerade_2", "food_powerade", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_activia_2", "food_activia", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_dr_pepper_2", "food_dr_pepper", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_skittles_2", "food_skittles", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_doritos_2", "food_doritos", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_kopiko_2", "food_kopiko", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_dilmah_2", "food_dilmah", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_kfc_2", "food_kfc", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_maggi_2", "food_maggi", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_seven_days_2", "food_seven_days", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_cornetto_2", "food_cornetto", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_nesquick_2", "food_nesquick", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_tictac_2", "food_tictac", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_starbucks_2", "food_starbucks", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_spearmint_2", "food_spearmint", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_pizzahut_2", "food_pizzahut", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_mars_2", "food_mars", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_droetker_2", "food_droetker", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_mountain_2", "food_mountain", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_bounty_2", "food_bounty", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_lipton_2", "food_lipton", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_campbells_2", "food_campbells", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_chiquita_2", "food_chiquita", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_wintersfresh_2", "food_wintersfresh", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_tchibo_2", "food_tchibo", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_barilla_2", "food_barilla", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_cartedor_2", "food_cartedor", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_kraft_2", "food_kraft", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_mccafe_2", "food_mccafe", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_president_2", "food_president", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_pepsi_2", "food_pepsi", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_maxwell_2", "food_maxwell", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_kinder_2", "food_kinder", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_whopper_2", "food_whopper", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_ritter_2", "food_ritter", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_cadbury_2", "food_cadbury", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_perrier_2", "food_perrier", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_ruffles_2", "food_ruffles", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_haribo_2", "food_haribo", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_schweppes_2", "food_schweppes", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_mamba_2", "food_mamba", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_daim_2", "food_daim", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_knorr_2", "food_knorr", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_ferrero_2", "food_ferrero", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_lavazza_2", "food_lavazza", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_mirinda_2", "food_mirinda", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_belvita_2", "food_belvita", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_snickers_2", "food_snickers", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_mentos_2", "food_mentos", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_riomare_2", "food_riomare", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_dunkin_2", "food_dunkin", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_seven_up_2", "food_seven_up", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_mcflurry_2", "food_mcflurry", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_hochland_2", "food_hochland", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_nimm2_2", "food_nimm2", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_merci_2", "food_merci", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_orbit_2", "food_orbit", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_subway_2", "food_subway", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_kitkat_2", "food_kitkat", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_lindor_2", "food_lindor", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_cappy_2", "food_cappy", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_knoppers_2", "food_knoppers", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_mccain_2", "food_mccain", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_kinderbueno_2", "food_kinderbueno", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_milka_2", "food_milka", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_nespresso_2", "food_nespresso", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_tuc_2", "food_tuc", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_twix_2", "food_twix", 1, "food"));
        tempBrands.add(new BrandTO(-1, "food_fishermans_2", "food_fishermans", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_halls_2", "food_halls", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_lu_2", "food_lu", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_schoko_2", "food_schoko", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_aero_2", "food_aero", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_toffifee_2", "food_toffifee", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_leibniz_2", "food_leibniz", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_kikkoman_2", "food_kikkoman", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_dumle_2", "food_dumle", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_stella_2", "food_stella", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_dove_2", "food_dove", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_tassimo_2", "food_tassimo", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_monster_2", "food_monster", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_caro_2", "food_caro", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_solero_2", "food_solero", 3, "food"));
        tempBrands.add(new BrandTO(-1, "food_actimel_2", "food_actimel", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_hellmanns_2", "food_hellmanns", 2, "food"));
        tempBrands.add(new BrandTO(-1, "food_lays_2", "food_lays", 1, "food"));


        brands = new BrandTO[tempBrands.size()];
        for (int i = 0; i < tempBrands.size(); i++) {
            BrandTO brandTO = tempBrands.get(i);
            // Index i becomes the brand id and picks its state from position i of the saved
            // string; indices past the saved string get NOT_GUESSED.
            brands[i] = new BrandTO(i, brandTO.getDrawable(),
                    brandTO.getImgName(), brandTO.getStringsLogoName(), getCompleteState(savedLogos, i), brandTO.level, brandTO.category);
            brands[i].setLowQuality(true);
            // Replaces the level passed to the constructor with the star value LevelUtil derives
            // for this brand in the FOOD mode.
            brands[i].setLevel(LevelUtil.getLevelStars(brands[i], GameModeService.ExtraLevelType.FOOD.name(), context));
            // The solved image is looked up by name as imgCode plus "_4" only for entries with a
            // bundled drawable; the others get -1.
            brands[i].setSolvedLogo(brandTO.getDrawable() != -1 ? DeviceUtilCommons.getDrawableIdByName(brandTO.getImgCode() + "_4", context) : -1, brandTO.getImgCode() + "_4", 350, 0, 0, 0, 0);
        }

        // Needs brands fully populated, since it scans their drawables.
        checkOfflineLevels();

        setBrandsCount(brands.length);

        // A saved string of 120 entries against 135 brands gives 15 new logos; a length of exactly
        // 2 or one at least as long as the list leaves the count unchanged.
        if (savedLogos.length < brands.length && savedLogos.length != 2) {
            newLogosCount = brands.length - savedLogos.length;
        }
        // Rewrites the stored string to exactly brands.length values: saved entries are kept by
        // position, missing ones become "0", and extras beyond the list are dropped, so "1,0,~"
        // becomes "1,0,~" followed by 132 zeros.
        if (savedLogos.length != brands.length && brands.length > 0) {
            try {
                StringBuilder temp = new StringBuilder();
                for (int i = 0; i < brands.length; i++) {
                    if (savedLogos.length >= i + 1) {
                        temp.append(savedLogos[i]);
                    } else {
                        temp.append("0");
                    }
                    temp.append(",");
                }
                // Removes the trailing comma appended after the last value.
                temp = new StringBuilder(temp.substring(0,
                        temp.toString().length() - 1));
                SharedPreferences.Editor editor = prefs.edit();
                // Same key as COMPLETE_LOGOS_KEY, written as a literal.
                editor.putString("COMPLETE_LOGOS_FOOD", temp.toString());
                editor.apply();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Finds the first brand without a bundled drawable and marks offline the level containing its
     * index plus every level after it in levelsInfo; with the current data index 20 marks levels 2
     * to 7. Flags are only ever set, never cleared.
     */
    private static void checkOfflineLevels() {
        boolean offlineLevelFound = false;
        for (int i = 0; i < brands.length; i++) {
            BrandTO brandTO = brands[i];
            if (!offlineLevelFound && brandTO.getDrawable() == -1) {
                for (Level level : levelsInfo) {
                    // Once the containing level is found, offlineLevelFound stays true, so each
                    // remaining level in the loop is marked as well.
                    if (offlineLevelFound || (i >= level.getFrom() && i < level.getTo())) {
                        offlineLevelFound = true;
                        level.setOffline(true);
                    }
                }
            }
            // Only the first drawable-less brand matters, so scanning stops after it.
            if (offlineLevelFound) {
                break;
            }
        }
    }

    /**
     * Maps position i of the split state string to a state: "1" is GUESSED, "~" is ALMOST_GUESSED,
     * and anything else, null or an index past the end is NOT_GUESSED.
     */
    public static BrandCompleteState getCompleteState(String[] completeLogos, int i) {
        BrandCompleteState brandCompleteState = BrandCompleteState.NOT_GUESSED;
        if (i < completeLogos.length) {
            // Trimming lets values with surrounding spaces still match.
            String completeStatus = completeLogos[i] != null ? completeLogos[i].trim() : null;
            if (completeStatus != null && completeStatus.equals("1")) {
                brandCompleteState = BrandCompleteState.GUESSED;
            } else if ("~".equals(completeStatus)) {
                brandCompleteState = BrandCompleteState.ALMOST_GUESSED;
            }
        }
        return brandCompleteState;
    }

    /**
     * Counts fully guessed logos in all levels before the given one, reading the stored string
     * directly rather than the brand objects.
     */
    public static int getCompletedLogosBeforeLevel(Context context, int level) {
        SharedPreferences settings = PreferenceManager
                .getDefaultSharedPreferences(context);
        // A missing key triggers initLogos, which writes a padded string; apply updates the
        // in-memory preferences immediately, so the read below sees it.
        if (brands == null || settings.getString(COMPLETE_LOGOS_KEY, null) == null) {
            initLogos(context.getApplicationContext());
        }

        String completeLogos = settings.getString(ScoreUtilFood.COMPLETE_LOGOS_KEY,
                "0,0");
        String[] savedLogos = completeLogos.split(",");
        int logosCount = 0;
        // Level must be at least 2 because levelsInfo[level - 2] is the previous level; for level
        // 3 its end is 40, so indices 0 to 39 are checked. A stored string shorter than that end
        // throws ArrayIndexOutOfBoundsException.
        for (int current = 0; current < levelsInfo[level - 2].getTo(); current++) {
            String completeStatus = savedLogos[current].trim();
            // Only "1" counts; "~" entries are not included.
            if (completeStatus.equals("1")) {
                logosCount++;
            }
        }
        return logosCount;
    }

    /**
     * Reads the hint total from the application's repository, so the activity's Application must
     * be the quiz commons Application type.
     */
    public static int getAvailibleHintsCount(Activity activity) {
        return ((Application) activity.getApplication()).getAppContainer().getRepository().getAllHintsCount();
    }

    public static Level[] getLevelsInfo() {
        return levelsInfo;
    }

    /**
     * Replaces the table used for level slicing and offline marking; an already cached level slice
     * is left as it is.
     */
    public static void setLevelsInfo(Level[] levelsInfo) {
        ScoreUtilFood.levelsInfo = levelsInfo;
    }

    public static int getNewLogosCount() {
        return newLogosCount;
    }

    public static void setNewLogosCount(int newLogosCount) {
        ScoreUtilFood.newLogosCount = newLogosCount;
    }

    /**
     * brandsCount is set only by initLogos or the setter, so a first call here also loads the full
     * list.
     */
    public static int getBrandsCount(Context context) {
        if (brands == null) {
            initLogos(context);
        }

        return brandsCount;
    }

    public static void setBrandsCount(int brandsCount) {
        ScoreUtilFood.brandsCount = brandsCount;
    }

    /**
     * lastLevel is left unchanged, so the next getBrands call for that level returns this array as
     * is; passing null forces a rebuild.
     */
    public static void setActiveBrandsLevel(BrandTO[] activeBrandsLevel) {
        ScoreUtilFood.activeBrandsLevel = activeBrandsLevel;
    }
}
