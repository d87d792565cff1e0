/*
 * Fills a fixed block of entries, indices 1205 to 1291, in a caller-supplied BrandTO array. Each
 * entry's completion state is taken from a parallel array of saved strings, using the same index.
 * setBrands builds each entry from its id, a drawable resource, two name strings, a small integer
 * and a free-text category. It asks getCompleteState to turn the saved string at that id into
 * NOT_GUESSED, GUESSED or ALMOST_GUESSED. The caller owns both arrays: brands must hold at least
 * 1292 slots, and slots outside this block are not touched.
 */
package logos.quiz.companies.game;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.type.BrandCompleteState;

/**
 * Has no fields, so an instance only serves as a handle for calling setBrands; the state lookup is
 * static and needs no instance.
 */
public class LogosCommonVersion {

    /**
     * Writes 87 consecutive slots, 1205 through 1291, each with a brand whose id equals its slot.
     * A brands array shorter than 1292 throws ArrayIndexOutOfBoundsException at the first slot
     * past its end, leaving the earlier slots already filled. commonVersion can be shorter: ids at
     * or past its length get NOT_GUESSED. With length 1250, for example, slots 1250 to 1291 are
     * NOT_GUESSED.
     */
    public void setBrands(BrandTO[] brands, String[] commonVersion) {
        // Every entry follows this shape: id, drawable resource, the resource's name as a string,
        // a name with any trailing numbered suffix dropped, the completion state read at the same
        // id, an integer between 1 and 4 in this block, and a category string.
        brands[1205] = new BrandTO(1205, R.drawable.united_nations_2, "united_nations_2", "united_nations", LogosCommonVersion.getCompleteState(commonVersion, 1205),3,"organizations");
        brands[1206] = new BrandTO(1206, R.drawable.financial_times, "financial_times", "financial_times", LogosCommonVersion.getCompleteState(commonVersion, 1206),3,"media");
        brands[1207] = new BrandTO(1207, R.drawable.direct_x, "direct_x", "direct_x", LogosCommonVersion.getCompleteState(commonVersion, 1207),2,"computers");
        brands[1208] = new BrandTO(1208, R.drawable.lorenz, "lorenz", "lorenz", LogosCommonVersion.getCompleteState(commonVersion, 1208),2,"food");
        brands[1209] = new BrandTO(1209, R.drawable.doublemint, "doublemint", "doublemint", LogosCommonVersion.getCompleteState(commonVersion, 1209),2,"food");
        // When a drawable carries a numbered suffix, the third argument keeps it and the fourth
        // drops it; here warnerbros_4 becomes warnerbros.
        brands[1210] = new BrandTO(1210, R.drawable.warnerbros_4, "warnerbros_4", "warnerbros", LogosCommonVersion.getCompleteState(commonVersion, 1210),2,"media");
        brands[1211] = new BrandTO(1211, R.drawable.timex, "timex", "timex", LogosCommonVersion.getCompleteState(commonVersion, 1211),3,"watches");
        brands[1212] = new BrandTO(1212, R.drawable.transformers_2, "transformers_2", "transformers", LogosCommonVersion.getCompleteState(commonVersion, 1212),2,"movie");
        brands[1213] = new BrandTO(1213, R.drawable.ipad, "ipad", "ipad", LogosCommonVersion.getCompleteState(commonVersion, 1213),2,"tech");
        brands[1214] = new BrandTO(1214, R.drawable.iphone, "iphone", "iphone", LogosCommonVersion.getCompleteState(commonVersion, 1214),4,"tech");
        brands[1215] = new BrandTO(1215, R.drawable.media_markt, "media_markt", "media_markt", LogosCommonVersion.getCompleteState(commonVersion, 1215),2,"Retail");
        brands[1216] = new BrandTO(1216, R.drawable.roncato_2, "roncato_2", "roncato", LogosCommonVersion.getCompleteState(commonVersion, 1216),2,"industry");
        brands[1217] = new BrandTO(1217, R.drawable.hummer, "hummer", "hummer", LogosCommonVersion.getCompleteState(commonVersion, 1217),3,"cars");
        // Longer suffixes are dropped the same way: salomon_2021_2 is passed as salomon in the
        // fourth argument.
        brands[1218] = new BrandTO(1218, R.drawable.salomon_2021_2, "salomon_2021_2", "salomon", LogosCommonVersion.getCompleteState(commonVersion, 1218),3,"sports");
        brands[1219] = new BrandTO(1219, R.drawable.cannes, "cannes", "cannes", LogosCommonVersion.getCompleteState(commonVersion, 1219),3,"enterntainment");
        brands[1220] = new BrandTO(1220, R.drawable.swatch_1, "swatch_1", "swatch", LogosCommonVersion.getCompleteState(commonVersion, 1220),3,"fashion");
        brands[1221] = new BrandTO(1221, R.drawable.sony_pictures, "sony_pictures", "sony_pictures", LogosCommonVersion.getCompleteState(commonVersion, 1221),2,"enterntainment");
        brands[1222] = new BrandTO(1222, R.drawable.auchan, "auchan", "auchan", LogosCommonVersion.getCompleteState(commonVersion, 1222),2,"retail");
        brands[1223] = new BrandTO(1223, R.drawable.citroen_2, "citroen_2", "citroen", LogosCommonVersion.getCompleteState(commonVersion, 1223),1,"cars");
        brands[1224] = new BrandTO(1224, R.drawable.century_fox, "century_fox", "century_fox", LogosCommonVersion.getCompleteState(commonVersion, 1224),3,"enterntainment");
        brands[1225] = new BrandTO(1225, R.drawable.apache, "apache", "apache", LogosCommonVersion.getCompleteState(commonVersion, 1225),4,"computers");
        // Category strings are passed exactly as written, with no trimming or case change, so
        // entries can differ in case and spelling for related groups.
        brands[1226] = new BrandTO(1226, R.drawable.vitol, "vitol", "vitol", LogosCommonVersion.getCompleteState(commonVersion, 1226),2,"Energy/community trading");
        brands[1227] = new BrandTO(1227, R.drawable.gm, "gm", "gm", LogosCommonVersion.getCompleteState(commonVersion, 1227),2,"vehicles");
        brands[1228] = new BrandTO(1228, R.drawable.qualcomm, "qualcomm", "qualcomm", LogosCommonVersion.getCompleteState(commonVersion, 1228),3,"Telecommunication");
        brands[1229] = new BrandTO(1229, R.drawable.raiffeisen_3, "raiffeisen_3", "raiffeisen", LogosCommonVersion.getCompleteState(commonVersion, 1229),4,"banks");
        brands[1230] = new BrandTO(1230, R.drawable.dennys, "dennys", "dennys", LogosCommonVersion.getCompleteState(commonVersion, 1230),3,"restaurants");
        brands[1231] = new BrandTO(1231, R.drawable.fishermans_friend, "fishermans_friend", "fishermans_friend", LogosCommonVersion.getCompleteState(commonVersion, 1231),3,"healthcare");
        brands[1232] = new BrandTO(1232, R.drawable.usb, "usb", "usb", LogosCommonVersion.getCompleteState(commonVersion, 1232),1,"computers");
        brands[1233] = new BrandTO(1233, R.drawable.philip_morris, "philip_morris", "philip_morris", LogosCommonVersion.getCompleteState(commonVersion, 1233),2,"tobacco");
        brands[1234] = new BrandTO(1234, R.drawable.g_shock, "g_shock", "g_shock", LogosCommonVersion.getCompleteState(commonVersion, 1234),3,"watches");
        brands[1235] = new BrandTO(1235, R.drawable.joomla, "joomla", "joomla", LogosCommonVersion.getCompleteState(commonVersion, 1235),3,"computers");
        brands[1236] = new BrandTO(1236, R.drawable.msn_2, "msn_2", "msn", LogosCommonVersion.getCompleteState(commonVersion, 1236),3,"tech");
        // Tissot's category is Watches, capitalised, while Timex and G-Shock use watches in lower
        // case; any grouping by category sees these as different unless the consumer ignores case.
        brands[1237] = new BrandTO(1237, R.drawable.tissot, "tissot", "tissot", LogosCommonVersion.getCompleteState(commonVersion, 1237),1,"Watches");
        brands[1238] = new BrandTO(1238, R.drawable.parker, "parker", "parker", LogosCommonVersion.getCompleteState(commonVersion, 1238),1,"writing instruments");
        brands[1239] = new BrandTO(1239, R.drawable.hennessy_2, "hennessy_2", "hennessy", LogosCommonVersion.getCompleteState(commonVersion, 1239),2,"food");
        brands[1240] = new BrandTO(1240, R.drawable.marks_spencer, "marks_spencer", "marks_spencer", LogosCommonVersion.getCompleteState(commonVersion, 1240),2,"retail");
        brands[1241] = new BrandTO(1241, R.drawable.playmobil, "playmobil", "playmobil", LogosCommonVersion.getCompleteState(commonVersion, 1241),2,"toys");
        brands[1242] = new BrandTO(1242, R.drawable.air_jordans, "air_jordans", "air_jordans", LogosCommonVersion.getCompleteState(commonVersion, 1242),3,"sportswear");
        brands[1243] = new BrandTO(1243, R.drawable.jquery_3, "jquery_3", "jquery", LogosCommonVersion.getCompleteState(commonVersion, 1243),1,"web");
        brands[1244] = new BrandTO(1244, R.drawable.schwarzkopf, "schwarzkopf", "schwarzkopf", LogosCommonVersion.getCompleteState(commonVersion, 1244),1,"cosmetics");
        brands[1245] = new BrandTO(1245, R.drawable.blogger, "blogger", "blogger", LogosCommonVersion.getCompleteState(commonVersion, 1245),2,"internet");
        brands[1246] = new BrandTO(1246, R.drawable.uno, "uno", "uno", LogosCommonVersion.getCompleteState(commonVersion, 1246),3,"games");
        brands[1247] = new BrandTO(1247, R.drawable.tabasco, "tabasco", "tabasco", LogosCommonVersion.getCompleteState(commonVersion, 1247),1,"food");
        // Here the third and fourth strings match because the drawable name has no suffix, so the
        // same text appears twice.
        brands[1248] = new BrandTO(1248, R.drawable.sisabyte, "sisabyte", "sisabyte",LogosCommonVersion.getCompleteState(commonVersion, 1248),2,"Computer hardware, electronics");
        brands[1249] = new BrandTO(1249, R.drawable.nexus, "nexus", "nexus", LogosCommonVersion.getCompleteState(commonVersion, 1249),2,"tech");
        // The id appears three times in each entry: as the slot, as the constructor id and as the
        // state index. All three must change together if an entry is moved.
        brands[1250] = new BrandTO(1250, R.drawable.indesit_2, "indesit_2", "indesit",LogosCommonVersion.getCompleteState(commonVersion, 1250),2,"media");
        brands[1251] = new BrandTO(1251, R.drawable.pg, "pg", "pg", LogosCommonVersion.getCompleteState(commonVersion, 1251),3,"personal care");
        brands[1252] = new BrandTO(1252, R.drawable.the_wall_street_journal, "the_wall_street_journal", "the_wall_street_journal", LogosCommonVersion.getCompleteState(commonVersion, 1252),3,"media");
        brands[1253] = new BrandTO(1253, R.drawable.gimp, "gimp", "gimp", LogosCommonVersion.getCompleteState(commonVersion, 1253),3,"computers");
        brands[1254] = new BrandTO(1254, R.drawable.dakine_2, "dakine_2", "dakine",LogosCommonVersion.getCompleteState(commonVersion, 1254),2,"computers");
        brands[1255] = new BrandTO(1255, R.drawable.electolux_2, "electolux_2", "electolux",LogosCommonVersion.getCompleteState(commonVersion, 1255),3,"electronics");
        brands[1256] = new BrandTO(1256, R.drawable.steam, "steam", "steam", LogosCommonVersion.getCompleteState(commonVersion, 1256),2,"computers");
        brands[1257] = new BrandTO(1257, R.drawable.ask, "ask", "ask", LogosCommonVersion.getCompleteState(commonVersion, 1257),3,"internet");
        brands[1258] = new BrandTO(1258, R.drawable.skydrive, "skydrive", "skydrive", LogosCommonVersion.getCompleteState(commonVersion, 1258),2,"computers");
        brands[1259] = new BrandTO(1259, R.drawable.paulaner, "paulaner", "paulaner", LogosCommonVersion.getCompleteState(commonVersion, 1259),1,"baverages");
        brands[1260] = new BrandTO(1260, R.drawable.pall_mall, "pall_mall", "pall_mall", LogosCommonVersion.getCompleteState(commonVersion, 1260),1,"tobacco");
        brands[1261] = new BrandTO(1261, R.drawable.swype, "swype", "swype", LogosCommonVersion.getCompleteState(commonVersion, 1261),2,"tech");
        brands[1262] = new BrandTO(1262, R.drawable.hitachi, "hitachi", "hitachi", LogosCommonVersion.getCompleteState(commonVersion, 1262),3,"tech");
        brands[1263] = new BrandTO(1263, R.drawable.leclerc, "leclerc", "leclerc", LogosCommonVersion.getCompleteState(commonVersion, 1263),2,"retail");
        brands[1264] = new BrandTO(1264, R.drawable.movenpick, "movenpick", "movenpick", LogosCommonVersion.getCompleteState(commonVersion, 1264),3,"food");
        brands[1265] = new BrandTO(1265, R.drawable.citizen, "citizen", "citizen", LogosCommonVersion.getCompleteState(commonVersion, 1265),4,"watches");
        brands[1266] = new BrandTO(1266, R.drawable.nec, "nec", "nec", LogosCommonVersion.getCompleteState(commonVersion, 1266),2,"tech");
        brands[1267] = new BrandTO(1267, R.drawable.lehman_brothers, "lehman_brothers", "lehman_brothers", LogosCommonVersion.getCompleteState(commonVersion, 1267),3,"finance");
        brands[1268] = new BrandTO(1268, R.drawable.php, "php", "php", LogosCommonVersion.getCompleteState(commonVersion, 1268),3,"internet");
        brands[1269] = new BrandTO(1269, R.drawable.liebherr, "liebherr", "liebherr", LogosCommonVersion.getCompleteState(commonVersion, 1269),3,"tech");
        brands[1270] = new BrandTO(1270, R.drawable.sparkasse, "sparkasse", "sparkasse", LogosCommonVersion.getCompleteState(commonVersion, 1270),4,"banks");
        // unicredit_2021_2 shortens to unicredit, following the suffix rule at salomon.
        brands[1271] = new BrandTO(1271, R.drawable.unicredit_2021_2, "unicredit_2021_2", "unicredit", LogosCommonVersion.getCompleteState(commonVersion, 1271),3,"finance");
        brands[1272] = new BrandTO(1272, R.drawable.bloomberg, "bloomberg", "bloomberg", LogosCommonVersion.getCompleteState(commonVersion, 1272),4,"media");
        brands[1273] = new BrandTO(1273, R.drawable.obi, "obi", "obi", LogosCommonVersion.getCompleteState(commonVersion, 1273),2,"retail");
        brands[1274] = new BrandTO(1274, R.drawable.prism, "prism", "prism", LogosCommonVersion.getCompleteState(commonVersion, 1274),3,"tech");
        brands[1275] = new BrandTO(1275, R.drawable.foursquare_3, "foursquare_3", "foursquare", LogosCommonVersion.getCompleteState(commonVersion, 1275),2,"web");
        brands[1276] = new BrandTO(1276, R.drawable.thinkpad, "thinkpad", "thinkpad", LogosCommonVersion.getCompleteState(commonVersion, 1276),3,"computers");
        brands[1277] = new BrandTO(1277, R.drawable.shazam, "shazam", "shazam", LogosCommonVersion.getCompleteState(commonVersion, 1277),3,"software");
        brands[1278] = new BrandTO(1278, R.drawable.kettler, "kettler", "kettler", LogosCommonVersion.getCompleteState(commonVersion, 1278),3,"sport equipment");
        brands[1279] = new BrandTO(1279, R.drawable.eurovision, "eurovision", "eurovision", LogosCommonVersion.getCompleteState(commonVersion, 1279),3,"enterntainment");
        brands[1280] = new BrandTO(1280, R.drawable.github, "github", "github", LogosCommonVersion.getCompleteState(commonVersion, 1280),4,"software");
        brands[1281] = new BrandTO(1281, R.drawable.mysql, "mysql", "mysql", LogosCommonVersion.getCompleteState(commonVersion, 1281),3,"computers");
        brands[1282] = new BrandTO(1282, R.drawable.kickstarter, "kickstarter", "kickstarter", LogosCommonVersion.getCompleteState(commonVersion, 1282),3,"internet");
        brands[1283] = new BrandTO(1283, R.drawable.avast_2021_2, "avast_2021_2", "avast", LogosCommonVersion.getCompleteState(commonVersion, 1283),2,"software");
        brands[1284] = new BrandTO(1284, R.drawable.tetra_pak, "tetra_pak", "tetra_pak",LogosCommonVersion.getCompleteState(commonVersion, 1284),3,"Food packaging");
        // Categories may contain slashes and spaces, as here; they stay a single string.
        brands[1285] = new BrandTO(1285, R.drawable.tetris, "tetris","tetris", LogosCommonVersion.getCompleteState(commonVersion, 1285),2,"computers / entertainment");
        brands[1286] = new BrandTO(1286, R.drawable.grundig, "grundig","grundig", LogosCommonVersion.getCompleteState(commonVersion, 1286),2, "electronics");
        brands[1287] = new BrandTO(1287, R.drawable.south_park, "south_park","south_park", LogosCommonVersion.getCompleteState(commonVersion, 1287),2,"tv / entertainment");
        brands[1288] = new BrandTO(1288, R.drawable.calgon, "calgon", "calgon", LogosCommonVersion.getCompleteState(commonVersion, 1288),3,"detergents");
        brands[1289] = new BrandTO(1289, R.drawable.coca_cola_zero, "coca_cola_zero", "coca_cola_zero", LogosCommonVersion.getCompleteState(commonVersion, 1289),2,"drinks");
        brands[1290] = new BrandTO(1290, R.drawable.fairy, "fairy", "fairy", LogosCommonVersion.getCompleteState(commonVersion, 1290),3,"cleaning");
        brands[1291] = new BrandTO(1291, R.drawable.twitch, "twitch", "twitch", LogosCommonVersion.getCompleteState(commonVersion, 1291),3,"internet");
    }

    /**
     * Maps the saved string at index ind to a completion state. A string that trims to "1" gives
     * GUESSED, and one that is exactly "~" gives ALMOST_GUESSED. A null entry, any other text, or
     * an index at or beyond the array's length gives NOT_GUESSED. For example, " 1 " trims to "1"
     * and gives GUESSED, "~" gives ALMOST_GUESSED, "2" gives NOT_GUESSED, and index 1300 in a
     * 1292-element array gives NOT_GUESSED without reading the array.
     */
    public static BrandCompleteState getCompleteState(String[] commonVersion, int ind) {
        BrandCompleteState result = BrandCompleteState.NOT_GUESSED;
        // Only the upper bound is checked; the callers in this class pass ids from 1205 to 1291.
        if (ind < commonVersion.length) {
            String state = commonVersion[ind];
            // Trimming lets surrounding whitespace in saved data still match; null stays null so
            // the checks below can handle it.
            state = state != null ? state.trim() : null;

            if (state != null && state.equals("1")) {
                result = BrandCompleteState.GUESSED;
            } else if ("~".equals(state)) {
                result = BrandCompleteState.ALMOST_GUESSED;
            }
        }
        // Defaults to NOT_GUESSED, so any unrecognised value counts as not guessed.
        return result;
    }
}
