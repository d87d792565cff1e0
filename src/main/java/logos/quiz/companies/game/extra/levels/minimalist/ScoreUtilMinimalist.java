/*
 * Keeps the minimalist logo set and each logo's progress in static fields. It builds them from a
 * hard-coded list and from the comma-separated completion string stored under COMPLETE_LOGOS_KEY
 * in the default SharedPreferences. initLogos is the single builder: it turns each list position
 * into an indexed BrandTO whose complete state comes from the same position in the saved string,
 * marks levels offline starting at the first logo without a drawable, and rewrites the saved
 * string so it holds one entry per logo. The getters call initLogos lazily while brands is null,
 * and getBrands(context, level) slices the full array by the bounds in levelsInfo, caching the
 * slice until a different level is asked for. getCompletedLogosBeforeLevel reads the stored string
 * again to count the guessed logos in all earlier levels.
 */
package logos.quiz.companies.game.extra.levels.minimalist;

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
 * Every member is static, so all callers in the process share one brand array, one level table and
 * one cached level slice; the class has no instance state.
 */
public class ScoreUtilMinimalist {
    /**
     * Preference key of the progress string. It is comma-separated with one entry per brand index,
     * where "1" means guessed, "~" means almost guessed and any other text means not guessed, as
     * decided by getCompleteState.
     */
    public static final String COMPLETE_LOGOS_KEY = "COMPLETE_LOGOS_MINIMALIST";
    /**
     * Number of logos built by the last initLogos call, 300 with the current list. It stays 0
     * until initLogos runs, which getBrandsCount triggers while brands is null.
     */
    private static int brandsCount;
    /**
     * Returns the logos of the 1-based level, bounded by levelsInfo[level - 1] with from inclusive
     * and to exclusive; for example, level 2 gives indices 20 to 43, which is 24 logos. The slice
     * is cached in activeBrandsLevel, so repeated calls for the same level return the same array
     * object. A level below 1 or above levelsInfo.length throws ArrayIndexOutOfBoundsException.
     */
    public static BrandTO[] getBrands(Context context, int level) {
        // Lazy build: whichever getter runs first loads the logos and the stored progress.
        if (brands == null) {
            initLogos(context);
        }
        // Both checks are needed. lastLevel starts at -1, so the first call always slices, and a
        // null cache set through setActiveBrandsLevel forces a new slice even when the level is
        // unchanged.
        if(lastLevel != level || activeBrandsLevel == null) {
            // from and to come straight from the level table, so level 12 copies indices 270 to
            // 299 of brands.
            activeBrandsLevel = copyOfRange(brands, levelsInfo[level - 1].getFrom(), levelsInfo[level - 1].getTo());
            lastLevel = level;
        }

        return activeBrandsLevel;
    }

    /**
     * Level number of the cached slice; -1 means no slice has been made yet.
     */
    private static int lastLevel = -1;
    /**
     * Every logo in list order. The array index equals the id the brand was built with and its
     * position in the stored progress string. The array stays null until initLogos runs.
     */
    private static BrandTO[] brands;
    /**
     * Slice of brands for lastLevel, returned as the same array to every caller of
     * getBrands(context, level) until it is replaced.
     */
    private static BrandTO[] activeBrandsLevel;

    /**
     * Works like Arrays.copyOfRange: it returns a new array of length to - from holding references
     * to the same BrandTO objects, not copies of them. When the source runs out first, Math.min
     * shortens the copy and the remaining slots stay null; for example, from 290 and to 310 over
     * 300 logos copies 10 references and leaves 10 nulls. If from is greater than original.length,
     * the copy length turns negative and System.arraycopy throws.
     */
    public static BrandTO[] copyOfRange(BrandTO[] original, int from, int to) {
        int newLength = to - from;
        // from greater than to is rejected before an array with a negative size is allocated.
        if (newLength < 0)
            throw new IllegalArgumentException(from + " > " + to);
        BrandTO[] copy = new BrandTO[newLength];
        System.arraycopy(original, from, copy, 0,
                Math.min(original.length - from, newLength));
        return copy;
    }

    /**
     * Returns the shared brands array itself, so element changes made by one caller are seen by
     * every other caller and by later level slices.
     */
    public static BrandTO[] getBrands(Context context) {
        if (brands == null) {
            initLogos(context);
        }
        return brands;
    }

    /**
     * Builds brands again on every call and replaces any earlier array, then leaves the stored
     * progress string with exactly brands.length entries. Complete states are read before the
     * string is padded. Indices missing from the stored list read as NOT_GUESSED, which matches
     * the "0" the padding later writes for them.
     */
    public static void initLogos(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // The "0,0" default applies when nothing has been saved yet. It splits into two entries, a
        // length that the newLogosCount check below treats as no earlier save.
        String completeLogos = pref.getString(COMPLETE_LOGOS_KEY, "0,0");
        // String.split drops trailing empty strings, so a stored value such as "1,0," yields only
        // two entries; the padding step below fills in the missing ones.
        String[] completeLogosList = completeLogos.split(",");
        // Template list. Position in this list, not the image name, decides a brand's index and
        // its slot in the stored progress string. Inserting or reordering entries therefore moves
        // saved progress onto other logos, while appending at the end only adds new "0" entries.
        // An image name that appears twice still gets two separate indices and two separate slots.
        // levelsInfo covers indices 0 to 299, which matches the 300 entries here.
        List<BrandTO> brandsObj = new ArrayList<>();
        // The arguments are the drawable resource, the image name, the value read back through
        // getStringsLogoName, the level field and the category. The loop below copies them into
        // indexed BrandTO objects.
        brandsObj.add(new BrandTO(R.drawable.minimalist_you_tube, "minimalist_you_tube", "youtube", 1, "web"));
        brandsObj.add(new BrandTO(R.drawable.minimalist_pepsi, "minimalist_pepsi", "pepsi", 1, "drinks"));
        brandsObj.add(new BrandTO(R.drawable.minimalist_microsoft, "minimalist_microsoft", "microsoft", 1, "tech"));
        brandsObj.add(new BrandTO(R.drawable.minimalist_milka, "minimalist_milka", "milka", 1, "food"));
        brandsObj.add(new BrandTO(R.drawable.minimalist_nescafe, "minimalist_nescafe", "nescafe", 1, "food"));
        brandsObj.add(new BrandTO(R.drawable.minimalist_mcdonalds, "minimalist_mcdonalds", "mcdonalds", 1, "food"));
        brandsObj.add(new BrandTO(R.drawable.minimalist_google, "minimalist_google", "google", 2, "web"));
        brandsObj.add(new BrandTO(R.drawable.minimalist_samsung, "minimalist_samsung", "samsung", 1, "electronics"));
        brandsObj.add(new BrandTO(R.drawable.minimalist_walt, "minimalist_walt", "waltdisney", 1, "animation studios"));
        brandsObj.add(new BrandTO(R.drawable.minimalist_ikea, "minimalist_ikea", "ikea", 2, "shops"));
        brandsObj.add(new BrandTO(R.drawable.minimalist_mastercard, "minimalist_mastercard", "mastercard", 2, "banks"));
        brandsObj.add(new BrandTO(R.drawable.minimalist_cocacola, "minimalist_cocacola", "cocacola", 1, "drinks"));
        brandsObj.add(new BrandTO(R.drawable.minimalist_dropbox, "minimalist_dropbox", "dropbox", 2, "web"));
        brandsObj.add(new BrandTO(R.drawable.minimalist_toyota, "minimalist_toyota", "toyota", 1, "cars"));
        brandsObj.add(new BrandTO(R.drawable.minimalist_amazon, "minimalist_amazon", "amazon", 1, "web"));
        brandsObj.add(new BrandTO(R.drawable.minimalist_canon, "minimalist_canon", "canon", 1, "electronics"));
        brandsObj.add(new BrandTO(R.drawable.minimalist_ford, "minimalist_ford", "ford", 1, "cars"));
        brandsObj.add(new BrandTO(R.drawable.minimalist_blackberry, "minimalist_blackberry", "blackberry", 2, "electronics"));
        brandsObj.add(new BrandTO(R.drawable.minimalist_heineken, "minimalist_heineken", "heineken", 1, "drinks"));
        brandsObj.add(new BrandTO(R.drawable.minimalist_lg, "minimalist_lg", "lg", 1, "electronics"));
        brandsObj.add(new BrandTO(R.drawable.minimalist_firefox, "minimalist_firefox", "mozillafirefox", 1, "web"));
        // logos from here on have no bundled drawable
        brandsObj.add(new BrandTO(-1, "minimalist_heinz", "heinz", 1, "food"));
        brandsObj.add(new BrandTO(-1, "minimalist_dove", "dove", 1, "cosmetics"));
        brandsObj.add(new BrandTO(-1, "minimalist_opel", "opel", 1, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_dell", "dell", 2, "electronics"));
        brandsObj.add(new BrandTO(-1, "minimalist_bic", "bic", 1, "others"));
        brandsObj.add(new BrandTO(-1, "minimalist_hbo", "hbo", 2, "media"));
        brandsObj.add(new BrandTO(-1, "minimalist_evian", "evian", 2, "drinks"));
        brandsObj.add(new BrandTO(-1, "minimalist_burger_king", "burgerking", 1, "food"));
        brandsObj.add(new BrandTO(-1, "minimalist_bosch", "bosch", 2, "electronics"));
        brandsObj.add(new BrandTO(-1, "minimalist_cartoon_network", "cartoonnetwork", 2, "media"));
        brandsObj.add(new BrandTO(-1, "minimalist_columbia", "columbia", 3, "sports"));
        brandsObj.add(new BrandTO(-1, "minimalist_marlboro", "marlboro", 2, "others"));
        brandsObj.add(new BrandTO(-1, "minimalist_chevron", "chevron", 2, "tech"));
        brandsObj.add(new BrandTO(-1, "minimalist_axn", "axn", 2, "tv"));
        brandsObj.add(new BrandTO(-1, "minimalist_barbie", "barbie", 1, "kids"));
        brandsObj.add(new BrandTO(-1, "minimalist_adobe", "adobe", 1, "tech"));
        brandsObj.add(new BrandTO(-1, "minimalist_adidas", "adidas", 1, "fashion"));
        brandsObj.add(new BrandTO(-1, "minimalist_lotto", "lotto", 3, "sports"));
        brandsObj.add(new BrandTO(-1, "minimalist_chevrolet", "chevrolet", 1, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_facebook", "facebook", 1, "web"));
        brandsObj.add(new BrandTO(-1, "minimalist_knorr", "knorr", 1, "food"));
        brandsObj.add(new BrandTO(-1, "minimalist_yamaha", "yamaha", 1, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_levis", "levis", 2, "fashion"));
        brandsObj.add(new BrandTO(-1, "minimalist_pampers", "pampers", 2, "health"));
        brandsObj.add(new BrandTO(-1, "minimalist_citroen", "citroen", 1, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_kraft", "kraft", 2, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_carlsberg", "carlsberg", 1, "drinks"));
        brandsObj.add(new BrandTO(-1, "minimalist_cadillac", "cadillac", 3, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_flickr", "flickr", 3, "web"));
        brandsObj.add(new BrandTO(-1, "minimalist_chrome", "chrome", 1, "web"));
        brandsObj.add(new BrandTO(-1, "minimalist_atomic", "atomic", 1, "sports"));
        brandsObj.add(new BrandTO(-1, "minimalist_audi", "audi", 1, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_zynga", "zynga", 2, "web"));
        brandsObj.add(new BrandTO(-1, "minimalist_speedo", "speedo", 1, "sports"));
        brandsObj.add(new BrandTO(-1, "minimalist_motorola", "motorola", 1, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_jaguar", "jaguar", 1, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_wilson", "wilson", 3, "sports"));
        brandsObj.add(new BrandTO(-1, "minimalist_volvo", "volvo", 1, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_tesco", "tesco", 1, "shops"));
        brandsObj.add(new BrandTO(-1, "minimalist_sesamie", "sesamestreet", 3, "tv"));
        brandsObj.add(new BrandTO(-1, "minimalist_mercedes", "mercedezbenz", 1, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_kfc", "kfc", 2, "food"));
        brandsObj.add(new BrandTO(-1, "minimalist_hewlett_packard", "hp", 2, "tech"));
        brandsObj.add(new BrandTO(-1, "minimalist_nvidia", "nvidia", 2, "tech"));
        brandsObj.add(new BrandTO(-1, "minimalist_virgin", "virginrecords", 2, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_fujitsu", "fujitsu", 3, "electronics"));
        brandsObj.add(new BrandTO(-1, "minimalist_ups", "ups", 1, "others"));
        brandsObj.add(new BrandTO(-1, "minimalist_mattel", "mattel", 2, "kids"));
        brandsObj.add(new BrandTO(-1, "minimalist_blizzard", "blizzardentertainment", 4, "others"));
        brandsObj.add(new BrandTO(-1, "minimalist_nikon", "nikon", 3, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_wella", "wella", 1, "cosmetics"));
        brandsObj.add(new BrandTO(-1, "minimalist_pizza_hut", "pizzahut", 1, "food"));
        brandsObj.add(new BrandTO(-1, "minimalist_adecco", "adecco", 1, "others"));
        brandsObj.add(new BrandTO(-1, "minimalist_ebay", "abay", 2, "web"));
        brandsObj.add(new BrandTO(-1, "minimalist_twitter", "twitter", 1, "web"));
        brandsObj.add(new BrandTO(-1, "minimalist_atari", "atari", 2, "electronics"));
        brandsObj.add(new BrandTO(-1, "minimalist_allianz", "allianz", 3, "banks"));
        brandsObj.add(new BrandTO(-1, "minimalist_omega", "omega", 2, "watches"));
        brandsObj.add(new BrandTO(-1, "minimalist_roxy", "roxy", 2, "fashion"));
        brandsObj.add(new BrandTO(-1, "minimalist_yahoo", "yahoo", 1, "web"));
        brandsObj.add(new BrandTO(-1, "minimalist_pringles", "pringles", 1, "food"));
        brandsObj.add(new BrandTO(-1, "minimalist_bmw", "bmw", 1, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_cnbc", "cnbs", 1, "tv"));
        brandsObj.add(new BrandTO(-1, "minimalist_hyundai", "hyundai", 2, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_aegon", "aegon", 2, "banks"));
        brandsObj.add(new BrandTO(-1, "minimalist_bluetooth", "bluetooth", 1, "tech"));
        brandsObj.add(new BrandTO(-1, "minimalist_red_bull", "redbull", 1, "food"));
        brandsObj.add(new BrandTO(-1, "minimalist_bbc", "bbc", 2, "media"));
        brandsObj.add(new BrandTO(-1, "minimalist_intel", "intel", 2, "tech"));
        brandsObj.add(new BrandTO(-1, "minimalist_castrol", "castrol", 1, "others"));
        brandsObj.add(new BrandTO(-1, "minimalist_android", "android", 1, "tech"));
        brandsObj.add(new BrandTO(-1, "minimalist_imdb", "imbd", 3, "web"));
        brandsObj.add(new BrandTO(-1, "minimalist_warner_brothers", "warnerbros", 2, "media"));
        brandsObj.add(new BrandTO(-1, "minimalist_billboard", "bilboard", 1, "music"));
        brandsObj.add(new BrandTO(-1, "minimalist_tommyhilfinger", "tommyhilfiger", 2, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_renault", "renault", 1, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_msn", "msn", 1, "tech"));
        brandsObj.add(new BrandTO(-1, "minimalist_puma", "puma", 2, "fashion"));
        brandsObj.add(new BrandTO(-1, "minimalist_oralb", "oralb", 1, "health"));
        brandsObj.add(new BrandTO(-1, "minimalist_electrolux", "electolux", 1, "electronics"));
        brandsObj.add(new BrandTO(-1, "minimalist_wikipedia", "wikipedia", 1, "web"));
        brandsObj.add(new BrandTO(-1, "minimalist_rexona", "rexona", 1, "deodorant"));
        brandsObj.add(new BrandTO(-1, "minimalist_hilton", "hilton", 3, "others"));
        brandsObj.add(new BrandTO(-1, "minimalist_cnn", "cnn", 1, "media"));
        brandsObj.add(new BrandTO(-1, "minimalist_shell", "shell", 1, "petrol"));
        brandsObj.add(new BrandTO(-1, "minimalist_swatch", "swatch", 1, "fashion"));
        brandsObj.add(new BrandTO(-1, "minimalist_dunlop", "dublop", 2, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_chrysler", "chrysler", 2, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_skype", "skype", 1, "web"));
        brandsObj.add(new BrandTO(-1, "minimalist_michelin", "michelin", 1, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_scoda", "skoda", 1, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_kia", "kia", 2, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_konicaminolta", "konicaminolta", 3, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_nesrpesso", "nespresso", 1, "food"));
        brandsObj.add(new BrandTO(-1, "minimalist_volksvagen", "volkswagen", 1, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_aviva", "aviva", 2, "banks"));
        brandsObj.add(new BrandTO(-1, "minimalist_sevenup", "seven_up", 1, "food"));
        brandsObj.add(new BrandTO(-1, "minimalist_burton", "burton", 2, "sports"));
        brandsObj.add(new BrandTO(-1, "minimalist_honda", "honda", 1, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_wwf", "wwf", 1, "organizations"));
        brandsObj.add(new BrandTO(-1, "minimalist_mtv", "mtv", 1, "media"));
        brandsObj.add(new BrandTO(-1, "minimalist_bentley", "bentley", 2, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_alpha_romeo", "alfaromeo", 1, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_converse", "converse", 1, "fashion"));
        brandsObj.add(new BrandTO(-1, "minimalist_billabong", "billabong", 3, "sports"));
        brandsObj.add(new BrandTO(-1, "minimalist_mitsubishi", "mitshubishi", 1, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_benq", "benq", 2, "electronics"));
        brandsObj.add(new BrandTO(-1, "minimalist_napster", "napster", 3, "tech"));
        brandsObj.add(new BrandTO(-1, "minimalist_linkedin", "linkedin", 4, "web"));
        brandsObj.add(new BrandTO(-1, "minimalist_logitech", "logitech", 2, "electronics"));
        brandsObj.add(new BrandTO(-1, "minimalist_chupachups", "chupachups", 1, "food"));
        brandsObj.add(new BrandTO(-1, "minimalist_rossignol", "rossignol", 2, "sports"));
        brandsObj.add(new BrandTO(-1, "minimalist_reebok", "reebok", 1, "fashion"));
        brandsObj.add(new BrandTO(-1, "minimalist_office", "msoffice", 2, "tech"));
        brandsObj.add(new BrandTO(-1, "minimalist_harley_davidson", "harleydavidson", 1, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_daewoo", "daewoo", 1, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_bp", "bp", 1, "petrol"));
        brandsObj.add(new BrandTO(-1, "minimalist_peugeot", "peugeot", 1, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_bridgestone", "bridgestone", 2, "others"));
        brandsObj.add(new BrandTO(-1, "minimalist_lego", "lego", 1, "kids"));
        brandsObj.add(new BrandTO(-1, "minimalist_sap", "sap", 3, "tech"));
        brandsObj.add(new BrandTO(-1, "minimalist_suzuki", "suzuki", 1, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_lexus", "lexus", 2, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_lancia", "lancia", 2, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_axa", "axa", 1, "others"));
        brandsObj.add(new BrandTO(-1, "minimalist_fila", "fila", 1, "sports"));
        brandsObj.add(new BrandTO(-1, "minimalist_nivea", "nivea", 2, "cosmetics"));
        brandsObj.add(new BrandTO(-1, "minimalist_ing", "ing", 1, "banks"));
        brandsObj.add(new BrandTO(-1, "minimalist_gmail", "gmail", 1, "web"));
        brandsObj.add(new BrandTO(-1, "minimalist_ellesse", "ellesse", 2, "sports"));
        brandsObj.add(new BrandTO(-1, "minimalist_isuzu", "isuzu", 3, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_lincoln", "lincoln", 2, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_fiat", "fiat", 3, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_batman", "batman", 1, "kids"));
        brandsObj.add(new BrandTO(-1, "minimalist_bacardi", "bacardi", 2, "drinks"));
        brandsObj.add(new BrandTO(-1, "minimalist_carrefour", "carrefour", 1, "shops"));
        brandsObj.add(new BrandTO(-1, "minimalist_locoste", "lacoste", 1, "fashion"));
        brandsObj.add(new BrandTO(-1, "minimalist_mobil_one", "mobil1", 3, "others"));
        brandsObj.add(new BrandTO(-1, "minimalist_texaco", "texaco", 2, "petrol"));
        brandsObj.add(new BrandTO(-1, "minimalist_salomon", "salomon", 2, "sports"));
        brandsObj.add(new BrandTO(-1, "minimalist_playboy", "playboy", 1, "media"));
        brandsObj.add(new BrandTO(-1, "minimalist_umbro", "umbro", 1, "sports"));
        brandsObj.add(new BrandTO(-1, "minimalist_lee", "lee", 2, "fashion"));
        brandsObj.add(new BrandTO(-1, "minimalist_handm", "handm", 1, "fashion"));
        brandsObj.add(new BrandTO(-1, "minimalist_mazda", "mazda", 2, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_zippo", "zippo", 1, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_reddit", "reddit", 1, "web"));
        brandsObj.add(new BrandTO(-1, "minimalist_element", "element", 3, "sports"));
        brandsObj.add(new BrandTO(-1, "minimalist_aiwa", "aiwa", 2, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_huawei", "huawei", 1, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_tnt", "tnt", 3, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_tomtom", "tomtom", 2, "electronics"));
        brandsObj.add(new BrandTO(-1, "minimalist_ducati", "ducati", 2, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_nutella", "nutella", 1, "food"));
        brandsObj.add(new BrandTO(-1, "minimalist_rolex", "rolex", 1, "watches"));
        brandsObj.add(new BrandTO(-1, "minimalist_lotus", "lotus", 2, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_winamp", "winamp", 1, "tech"));
        brandsObj.add(new BrandTO(-1, "minimalist_seveneleven", "seveneleven", 2, "shops"));
        brandsObj.add(new BrandTO(-1, "minimalist_aljazerra", "aljazeera", 2, "tv"));
        brandsObj.add(new BrandTO(-1, "minimalist_animalplanet", "animalplanet", 1, "tv"));
        brandsObj.add(new BrandTO(-1, "minimalist_cbs", "cbs", 3, "tv"));
        brandsObj.add(new BrandTO(-1, "minimalist_subaru", "subaru", 2, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_dcshoes", "dcshoecousa", 2, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_groupon", "groupon", 3, "web"));
        brandsObj.add(new BrandTO(-1, "minimalist_instagram", "instagram", 1, "tech"));
        brandsObj.add(new BrandTO(-1, "minimalist_laliga", "ligabbva", 3, "sports"));
        brandsObj.add(new BrandTO(-1, "minimalist_soundcloud", "soundcloud", 1, "web"));
        brandsObj.add(new BrandTO(-1, "minimalist_tata", "tata", 2, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_woolmark", "woolmark", 3, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_agv", "agv", 2, "sports"));
        brandsObj.add(new BrandTO(-1, "minimalist_bebo", "bebo", 2, "food"));
        brandsObj.add(new BrandTO(-1, "minimalist_infiniti", "infiniti", 2, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_diesel", "diesel", 2, "fashion"));
        brandsObj.add(new BrandTO(-1, "minimalist_easports", "easports", 1, "kids"));
        brandsObj.add(new BrandTO(-1, "minimalist_picasa", "picasa", 1, "web"));
        brandsObj.add(new BrandTO(-1, "minimalist_total", "total", 3, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_triumph", "triumph", 1, "fashion"));
        brandsObj.add(new BrandTO(-1, "minimalist_airbus", "airbus", 2, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_sims", "thesims", 1, "kids"));
        brandsObj.add(new BrandTO(-1, "minimalist_citibank", "citibank", 1, "banks"));
        brandsObj.add(new BrandTO(-1, "minimalist_skittles", "skittles", 2, "food"));
        brandsObj.add(new BrandTO(-1, "minimalist_generalelectronic", "ge", 1, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_harrods", "harrods", 2, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_daf", "daf", 3, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_whiskas", "whiskas", 1, "others"));
        brandsObj.add(new BrandTO(-1, "minimalist_fisherprice", "fisherprice", 2, "kids"));
        brandsObj.add(new BrandTO(-1, "minimalist_pedigree", "pedigree", 2, "others"));
        brandsObj.add(new BrandTO(-1, "minimalist_wizzair", "wizzair", 1, "airlines"));
        brandsObj.add(new BrandTO(-1, "minimalist_statoil", "statoil", 2, "petrol"));
        brandsObj.add(new BrandTO(-1, "minimalist_national_geographic", "nationalgeographic", 2, "media"));
        brandsObj.add(new BrandTO(-1, "minimalist_kinder", "kinder", 1, "drinks"));
        brandsObj.add(new BrandTO(-1, "minimalist_orbit", "orbit", 1, "food"));
        brandsObj.add(new BrandTO(-1, "minimalist_purina", "purina", 3, "web"));
        brandsObj.add(new BrandTO(-1, "minimalist_magnum", "magnum", 1, "food"));
        brandsObj.add(new BrandTO(-1, "minimalist_lu", "lu", 2, "food"));
        brandsObj.add(new BrandTO(-1, "minimalist_jacobs", "jacobs", 1, "food"));
        brandsObj.add(new BrandTO(-1, "minimalist_lexus", "lexus", 2, "organizations"));
        brandsObj.add(new BrandTO(-1, "minimalist_esso", "esso", 1, "petrol"));
        brandsObj.add(new BrandTO(-1, "minimalist_mariott", "marriott", 2, "hotels"));
        brandsObj.add(new BrandTO(-1, "minimalist_netto", "netto", 2, "shops"));
        brandsObj.add(new BrandTO(-1, "minimalist_endomondo", "endomondo", 1, "sports"));
        brandsObj.add(new BrandTO(-1, "minimalist_oetker", "deoetker", 1, "food"));
        brandsObj.add(new BrandTO(-1, "minimalist_furby", "furby", 2, "kids"));
        brandsObj.add(new BrandTO(-1, "minimalist_ritter", "rittersport", 1, "food"));
        brandsObj.add(new BrandTO(-1, "minimalist_walkman", "walkman", 2, "tech"));
        brandsObj.add(new BrandTO(-1, "minimalist_flash", "flash", 1, "web"));
        brandsObj.add(new BrandTO(-1, "minimalist_superman", "superman", 1, "kids"));
        brandsObj.add(new BrandTO(-1, "minimalist_zepter", "zepter", 3, "web"));
        brandsObj.add(new BrandTO(-1, "minimalist_vileda", "vileda", 2, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_nescafe_dolce_gusto", "dolcegusto", 2, "food"));
        brandsObj.add(new BrandTO(-1, "minimalist_burton", "burton", 2, "sports"));
        brandsObj.add(new BrandTO(-1, "minimalist_varta", "varta", 2, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_lonsdale", "lonsdale", 1, "sports"));
        brandsObj.add(new BrandTO(-1, "minimalist_omv", "omv", 2, "petrol"));
        brandsObj.add(new BrandTO(-1, "minimalist_gazprom", "gazprom", 2, "petrol"));
        brandsObj.add(new BrandTO(-1, "minimalist_quicktime", "quicktime", 2, "web"));
        brandsObj.add(new BrandTO(-1, "minimalist_eurosport", "eurosport", 1, "tv"));
        brandsObj.add(new BrandTO(-1, "minimalist_phone", "windowsphonephone", 2, "tech"));
        brandsObj.add(new BrandTO(-1, "minimalist_ballantines", "ballantines", 2, "blended whisky"));
        brandsObj.add(new BrandTO(-1, "minimalist_myspace", "myspace", 2, "web"));
        brandsObj.add(new BrandTO(-1, "minimalist_canal", "canal", 1, "tv"));
        brandsObj.add(new BrandTO(-1, "minimalist_maestro", "maestro", 3, "banks"));
        brandsObj.add(new BrandTO(-1, "minimalist_gopro", "gopro", 2, "tech"));
        brandsObj.add(new BrandTO(-1, "minimalist_vespa", "vespa", 3, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_apple", "apple", 2, "web"));
        brandsObj.add(new BrandTO(-1, "minimalist_indesit", "indesit", 2, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_raiff", "raiffeisen", 2, "banks"));
        brandsObj.add(new BrandTO(-1, "minimalist_santander", "santander", 3, "banks"));
        brandsObj.add(new BrandTO(-1, "minimalist_extreme", "extremesportschannel", 2, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_duplo", "duplo", 1, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_ob", "ob", 2, "health"));
        brandsObj.add(new BrandTO(-1, "minimalist_spar", "spar", 1, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_java", "java", 2, "petrol"));
        brandsObj.add(new BrandTO(-1, "minimalist_martini", "martini", 2, "vermouth"));
        brandsObj.add(new BrandTO(-1, "minimalist_tictac", "tictac", 1, "food"));
        brandsObj.add(new BrandTO(-1, "minimalist_tous", "tous", 2, "films"));
        brandsObj.add(new BrandTO(-1, "minimalist_ssangyong", "ssangyong", 3, "cars"));
        brandsObj.add(new BrandTO(-1, "minimalist_dakar", "dakar", 2, "events"));
        brandsObj.add(new BrandTO(-1, "minimalist_xgames", "xgames", 3, "sports"));
        brandsObj.add(new BrandTO(-1, "minimalist_jansport", "jansport", 1, "sports"));
        brandsObj.add(new BrandTO(-1, "minimalist_lidl", "lidl", 1, "shops"));
        brandsObj.add(new BrandTO(-1, "minimalist_fendi", "fendi", 3, "fashion"));
        brandsObj.add(new BrandTO(-1, "minimalist_peta", "peta", 2, "organizations"));
        brandsObj.add(new BrandTO(-1, "minimalist_ecco", "ecco", 2, "fashion"));
        brandsObj.add(new BrandTO(-1, "minimalist_miller", "miller", 2, "beer"));
        brandsObj.add(new BrandTO(-1, "minimalist_wd40", "wd40", 4, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_ibis", "ibis", 3, "hotels"));
        brandsObj.add(new BrandTO(-1, "minimalist_amnesty", "aamenstyinternational", 2, "organisations"));
        brandsObj.add(new BrandTO(-1, "minimalist_r66", "route", 2, "fashion"));
        brandsObj.add(new BrandTO(-1, "minimalist_fbm", "fbmessenger", 1, "web"));
        brandsObj.add(new BrandTO(-1, "minimalist_barclays", "barclays", 2, "banking"));
        brandsObj.add(new BrandTO(-1, "minimalist_acdc", "acdc", 1, "rock"));
        brandsObj.add(new BrandTO(-1, "minimalist_dom_perignon", "domperignon", 2, "champagne"));
        brandsObj.add(new BrandTO(-1, "minimalist_campari", "campari", 1, "aperitif"));
        brandsObj.add(new BrandTO(-1, "minimalist_move", "playstationmove", 3, "tech"));
        brandsObj.add(new BrandTO(-1, "minimalist_glaxo_smith_kline", "gsk", 2, "others"));
        brandsObj.add(new BrandTO(-1, "minimalist_stones", "therollingstones", 1, "rock"));
        brandsObj.add(new BrandTO(-1, "minimalist_royal_bank_of_scotland", "royalbankofscotland", 1, "banks"));
        brandsObj.add(new BrandTO(-1, "minimalist_klm", "klm", 2, "airlines"));
        brandsObj.add(new BrandTO(-1, "minimalist_benetton", "benetton", 3, "fashion"));
        brandsObj.add(new BrandTO(-1, "minimalist_abc", "abc", 2, "tv"));
        brandsObj.add(new BrandTO(-1, "minimalist_novotel", "novotel", 3, "others"));
        brandsObj.add(new BrandTO(-1, "minimalist_comedycentral", "comedycentral", 3, "tv"));
        brandsObj.add(new BrandTO(-1, "minimalist_descente", "descente", 4, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_hasbro", "hasbro", 3, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_verbatim", "verbatim", 3, "tech"));
        brandsObj.add(new BrandTO(-1, "minimalist_eset", "eset", 1, "tech"));
        brandsObj.add(new BrandTO(-1, "minimalist_biotherm", "biotherm", 3, "health"));
        brandsObj.add(new BrandTO(-1, "minimalist_e", "eentertainment", 2, "tv"));
        brandsObj.add(new BrandTO(-1, "minimalist_brembo", "brembo", 3, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_everlast", "everlast", 3, "sports"));
        brandsObj.add(new BrandTO(-1, "minimalist_clinique", "clinique", 3, "cosmetics"));
        brandsObj.add(new BrandTO(-1, "minimalist_postit", "postit", 3, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_panam", "panam", 2, "industry"));
        brandsObj.add(new BrandTO(-1, "minimalist_fischer", "fischer", 3, "sports"));
        brandsObj.add(new BrandTO(-1, "minimalist_fashiontv", "fashiontv", 2, "fashion"));
        brandsObj.add(new BrandTO(-1, "minimalist_husqvarna", "husqvarna", 4, "media"));
        brandsObj.add(new BrandTO(-1, "minimalist_samsonite", "samsonite", 2, "fashion"));
        brandsObj.add(new BrandTO(-1, "minimalist_tchibo", "tchibo", 1, "Baverages"));


        // The final array is sized from the template list, so its length follows the number of add
        // calls above.
        brands = new BrandTO[brandsObj.size()];
        // Becomes true once the level holding the first drawable-less logo is found; after that,
        // the offline block is skipped for every later logo.
        boolean offlineLevelFound = false;
        for (int i = 0; i < brandsObj.size(); i++) {
            BrandTO brand = brandsObj.get(i);
            // Rebuilds each logo with its index i as the first argument and the complete state
            // found at position i of the stored list. The template object is not kept after this.
            brands[i] = new BrandTO(i, brand.getDrawable(), brand.getImgName(), brand.getStringsLogoName(), getCompleteState(completeLogosList, i), brand.level, brand.category);
            brands[i].setLowQuality(true);
            // setLevel stores the value LevelUtil.getLevelStars returns for this brand under the
            // MINIMALIST mode name. It runs after the constructor and setLowQuality, so the
            // complete state and the low-quality flag are already set when getLevelStars receives
            // the brand.
            brands[i].setLevel(LevelUtil.getLevelStars(brands[i], GameModeService.ExtraLevelType.MINIMALIST.name(), context));

            // the level holding the first logo without a drawable, and every level after it, is marked offline
            if (!offlineLevelFound && brand.getDrawable() == -1) {
                // setOffline changes the shared Level objects in levelsInfo in place. Nothing in
                // this class sets the flag back to false, so it persists across later initLogos
                // calls and is visible through getLevelsInfo.
                for (Level l : levelsInfo) {
                    // This relies on levelsInfo being sorted by ascending from. Once the level
                    // containing index i is found, offlineLevelFound stays true, so every later level
                    // in the array is marked too and earlier levels are left alone. With the list
                    // above, the first -1 is index 21, which falls inside level 2 (20 to 44). So
                    // levels 2 to 12 go offline, even though level 2 also holds index 20, which
                    // has a drawable.
                    if (offlineLevelFound || i >= l.getFrom() && i < l.getTo()) {
                        l.setOffline(true);
                        offlineLevelFound = true;
                    }
                }
            }
        }
        // brandsCount is updated here on every build, so getBrandsCount reports the size of the
        // last array built.
        setBrandsCount(brands.length);
        // Records how many logos the stored list lacks; for example, 280 stored entries against
        // 300 logos gives 20. A list of exactly two entries, which is what the "0,0" default
        // produces, is left out, so a first run reports no new logos. When the condition fails,
        // newLogosCount keeps whatever value it had before.
        if (completeLogosList.length < brands.length && completeLogosList.length != 2) {
            newLogosCount = brands.length - completeLogosList.length;
        }
        // Rewrites the stored string whenever its entry count differs from the logo count, whether
        // it is shorter or longer. Entries past brands.length are dropped and missing ones become
        // "0"; for example, a stored "1,~" with 300 logos becomes "1,~" followed by 298 "0"
        // entries. An exception thrown while building or saving is swallowed, and initLogos still
        // returns with brands built.
        if (completeLogosList.length != brands.length && brands.length > 0) {
            try {
                StringBuilder completeLogosSb = new StringBuilder();
                for (int i = 0; i < brands.length; i++) {
                    // completeLogosList.length >= i + 1 means position i exists in the old list,
                    // so its text is copied unchanged, including "~" and any spaces.
                    if (completeLogosList.length >= i + 1) {
                        completeLogosSb.append(completeLogosList[i]);
                    } else {
                        completeLogosSb.append("0");
                    }
                    completeLogosSb.append(",");
                }
                completeLogos = completeLogosSb.toString();
                // Cuts the comma the loop appends after the last entry. The brands.length > 0
                // check above guarantees at least one entry is there to keep.
                completeLogos = completeLogos.substring(0, completeLogos.length() - 1);

                SharedPreferences.Editor editor = pref.edit();
                editor.putString(COMPLETE_LOGOS_KEY, completeLogos);
                // apply() updates the in-memory preferences immediately and writes to disk in the
                // background. A getString right after this call, as in
                // getCompletedLogosBeforeLevel, therefore already sees the padded string.
                editor.apply();
            } catch (Exception e) {
                //to do nothing
            }
        }
    }

    /**
     * Level table. Each entry passes a running number 1 to 12, the first logo index (inclusive),
     * the end index (exclusive), a further number and a background drawable. The ranges are
     * contiguous and ascending: level 1 covers 20 logos (0 to 19), levels 2 to 9 cover 24 each,
     * level 10 covers 28, and levels 11 and 12 cover 30 each, ending at 300. getBrands,
     * getCompletedLogosBeforeLevel and the offline marking all index into this array.
     */
    private static Level[] levelsInfo = {
            new Level(1, 0, 20, 0, R.drawable.minimalist_level1_bg),
            new Level(2, 20, 44, 10, R.drawable.minimalist_level2_bg),
            new Level(3, 44, 68, 22, R.drawable.minimalist_level3_bg),
            new Level(4, 68, 92, 34, R.drawable.minimalist_level4_bg),
            new Level(5, 92, 116, 46, R.drawable.minimalist_level5_bg),
            new Level(6, 116, 140, 58, R.drawable.minimalist_level6_bg),
            new Level(7, 140, 164, 70, R.drawable.minimalist_level7_bg),
            new Level(8, 164, 188, 82, R.drawable.minimalist_level8_bg),
            new Level(9, 188, 212, 100, R.drawable.minimalist_level9_bg),
            new Level(10, 212, 240, 130, R.drawable.minimalist_level10_bg),
            new Level(11, 240, 270, 160, R.drawable.minimalist_level11_bg),
            new Level(12, 270, 300, 200, R.drawable.minimalist_level12_bg)
    };

    /**
     * Maps one entry of the split progress string to a state. After trimming, "1" gives GUESSED
     * and "~" gives ALMOST_GUESSED, so " 1" also counts as guessed. Any other text, a null entry
     * or an idx past the end of the list gives NOT_GUESSED; for example, idx 250 against a
     * 200-entry list is NOT_GUESSED rather than an exception.
     */
    public static BrandCompleteState getCompleteState(String[] completeLogosList, int idx) {
        BrandCompleteState completeState = BrandCompleteState.NOT_GUESSED;
        // This bound lets logos newer than the stored string start as not guessed before initLogos
        // pads the string.
        if (idx < completeLogosList.length) {
            String savedEntry = completeLogosList[idx] != null ? completeLogosList[idx].trim() : null;
            if (savedEntry != null && savedEntry.equals("1")) {
                completeState = BrandCompleteState.GUESSED;
            } else if ("~".equals(savedEntry)) {
                completeState = BrandCompleteState.ALMOST_GUESSED;
            }
        }
        return completeState;
    }

    /**
     * Counts the logos stored as exactly "1" in every level before levelNumber. It reads the
     * preference string rather than the in-memory brands, so ALMOST_GUESSED entries are not
     * counted. initLogos runs first when brands is null or the key is absent. Because initLogos
     * pads the stored string to brands.length entries, the loop can read up to the end index of
     * the previous level while the level table stays within the logo count.
     */
    public static int getCompletedLogosBeforeLevel(Context context, int levelNumber) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key also triggers a rebuild, so progress that was cleared from the preferences
        // is recreated as a padded list before it is counted.
        if (brands == null || pref.getString(COMPLETE_LOGOS_KEY, null) == null) {
            initLogos(context.getApplicationContext());
        }
        String completeLogos = pref.getString(COMPLETE_LOGOS_KEY, "0,0");
        String[] completeLogosList = completeLogos.split(",");

        int countCompleted = 0;
        // levelNumber is the 1-based level number, and the count covers every logo before that level,
        // because levelsInfo[levelNumber - 2] is the previous level. For example, levelNumber 3 reads
        // levelsInfo[1].getTo() = 44 and counts indices 0 to 43. levelNumber must be at least 2 and
        // at most levelsInfo.length + 1.
        for (int i = 0; i < levelsInfo[levelNumber - 2].getTo(); i++) {
            if (completeLogosList[i].trim().equals("1")) {
                countCompleted++;
            }
        }

        return countCompleted;
    }

    /**
     * The hint count comes from the app-wide repository reached through
     * logo.quiz.commons.Application, not from this class's state. The activity's Application must
     * be that class, or the cast throws ClassCastException.
     */
    public static int getAvailibleHintsCount(Activity activity) {
        return ((Application) activity.getApplication()).getAppContainer().getRepository().getAllHintsCount();
    }

    /**
     * Returns the live array, so the offline flags set by initLogos are visible to callers, and
     * any change a caller makes to a Level affects every method here.
     */
    public static Level[] getLevelsInfo() {
        return levelsInfo;
    }

    /**
     * Replacing the table does not clear the cached slice: getBrands(context, level) keeps
     * returning activeBrandsLevel until the level number changes or setActiveBrandsLevel(null) is
     * called. A new array needs ascending, contiguous ranges, because the offline marking stops at
     * the first range containing the drawable-less index and marks everything after it.
     */
    public static void setLevelsInfo(Level[] levelsInfo) {
        ScoreUtilMinimalist.levelsInfo = levelsInfo;
    }

    /**
     * Number of logos the stored progress lacked, set only by an initLogos call that found a
     * shorter list of more than two entries. initLogos never resets it to 0.
     */
    private static int newLogosCount;

    public static int getNewLogosCount() {
        return newLogosCount;
    }

    /**
     * Overwrites the value initLogos computed; in this class only getNewLogosCount reads it back.
     */
    public static void setNewLogosCount(int newLogosCount) {
        ScoreUtilMinimalist.newLogosCount = newLogosCount;
    }

    /**
     * Returns the count from the last initLogos call and builds first if brands is null; the
     * result is 300 with the current template list.
     */
    public static int getBrandsCount(Context context) {
        if (brands == null) {
            initLogos(context);
        }
        return brandsCount;
    }

    /**
     * Only changes the reported count and does not resize brands, so getBrandsCount and
     * getBrands(context).length can differ after a call.
     */
    public static void setBrandsCount(int brandsCount) {
        ScoreUtilMinimalist.brandsCount = brandsCount;
    }

    /**
     * Passing null makes the next getBrands(context, level) slice again even for the same level.
     * Any other array is returned as it is for lastLevel, without a bounds check against
     * levelsInfo.
     */
    public static void setActiveBrandsLevel(BrandTO[] activeBrandsLevel) {
        ScoreUtilMinimalist.activeBrandsLevel = activeBrandsLevel;
    }
}
