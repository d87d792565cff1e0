/*
 * Builds and caches the hard-mode logo catalogue for a quiz game and answers score questions about
 * it from a progress string kept in the default SharedPreferences. initLogos turns a long fixed
 * list into BrandTO objects. Each object's position in that list sets its id, its slot in the
 * saved comma-separated progress string and the level it belongs to. initLogos also pads or cuts
 * the saved string so it has one slot per brand. The levelsInfo table splits the list into 15
 * index ranges, which getBrands slices per level and the point-counting methods walk over. All
 * state lives in static fields, so the methods that read brands or the saved progress first run
 * initLogos when brands is still null.
 */
package logos.quiz.companies.game;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import logo.quiz.commons.Application;
import logo.quiz.commons.BrandTO;
import logo.quiz.commons.Level;
import logo.quiz.commons.type.BrandCompleteState;

import logos.quiz.companies.game.extra.levels.expert.ExpertBrandTO;

/**
 * Has only static members, so the catalogue, the level table and the cached slice are kept for as
 * long as the class stays loaded. A second initLogos call replaces brands with new objects but
 * leaves activeBrandsLevel and lastLevel as they were.
 */
public class HardModeScoreUtil {
	public static final String HARD_MODE_TYPE_NAME = "HARD_MODE_TYPE_NAME";
	/**
	 * Preferences key of the progress string. It holds one entry per brand in list order, joined
	 * by commas. "1" means guessed, "~" means almost guessed, and any other text means not
	 * guessed, as decoded by getCompleteState.
	 */
	public static final String HARD_MODE_COMPLETE_LOGOS_KEY = "HARD_MODE_COMPLETE_LOGOS";
	/**
	 * Added to a brand's list index to form its string id, so index 0 gets "10000", index 34 gets
	 * "10034" and the last index, 1088, gets "11088".
	 */
	public static final int HARD_MODE_IDENTITY_START = 10000;
	
	/**
	 * The full catalogue in list order, null until initLogos runs. Index i here matches slot i of
	 * the saved progress string and the index ranges stored in levelsInfo, so the three must stay
	 * in step.
	 */
	static private BrandTO brands[];
	/**
	 * Level table indexed by level number minus one. The second and third constructor arguments
	 * come back through getFrom and getTo as a half-open index range into brands. Level 1 covers 0
	 * to 33 (34 logos), levels 2 to 14 cover 76 each (for example 34 to 109), and level 15 covers
	 * 1022 to 1088 (67 logos). Each range starts where the previous one ends, and the last ends at
	 * 1089, the number of entries initLogos adds.
	 */
	static private Level levelsInfo[] = { new Level(1, 0, 34, 0, R.drawable.level1_button),
		new Level(2, 34, 110, 15, R.drawable.level2_button),
		new Level(3, 110, 186, 70, R.drawable.level3_button),
		new Level(4, 186, 262, 130, R.drawable.level4_button),
		new Level(5, 262, 338, 190, R.drawable.level5_button),
		new Level(6, 338, 414, 250, R.drawable.level6_button),
		new Level(7, 414, 490, 310, R.drawable.level7_button),
		new Level(8, 490, 566, 370, R.drawable.level8_button),
		new Level(9, 566, 642, 500, R.drawable.level9_button),
		new Level(10, 642, 718, 568, R.drawable.level10_button),
		new Level(11, 718, 794, 658, R.drawable.level11_button),
		new Level(12, 794, 870, 730, R.drawable.level12_button),
		new Level(13, 870, 946, 808, R.drawable.level13_button),
		new Level(14, 946, 1022, 880, R.drawable.level14_button),
		new Level(15, 1022, 1089, 950, R.drawable.level15_button), };

	/**
	 * Cached slice for the level held in lastLevel. getBrands(context, id) hands it back until a
	 * different level is asked for. Setting it to null through setActiveBrandsLevel forces the
	 * next call to cut a new slice.
	 */
	static private BrandTO activeBrandsLevel[] = null;
	/**
	 * Level number of the cached slice. Levels start at 1, so the initial -1 matches no real level
	 * and the first getBrands(context, id) call always builds a slice.
	 */
	static private int lastLevel = -1;
	/**
	 * Number of brands not yet present in the saved progress string. initLogos sets it only when
	 * it finds a saved string that is shorter than the catalogue and not of length 2; in every
	 * other case the previous value stays.
	 */
	static private int newLogosCount = 0;
	/**
	 * Catalogue size written by initLogos after each rebuild and read through getBrandsCount.
	 */
	static private int brandsCount = 0;

	/**
	 * Runs initLogos on the first call only. It returns the shared brands array itself, so every
	 * caller sees the same BrandTO objects and any state set on them.
	 */
	public static BrandTO[] getBrands(Context context) {
		if (brands == null) {
			initLogos(context);
		}
		return brands;
	}
	
	/**
	 * Returns the brands of one level, where challengeId is the 1-based level number. For example,
	 * 2 reads levelsInfo[1] and yields the 76 brands at indices 34 to 109. A value below 1 or
	 * above the table length makes the levelsInfo lookup throw ArrayIndexOutOfBoundsException.
	 */
	public static BrandTO[] getBrands(Context context, int challengeId) {
		if (brands == null) {
			initLogos(context);
		}
		// Cuts a new slice only when the level differs from the cached one or the cache is null,
		// so asking for the same level twice returns the same array object. The check looks at the
		// level number and null only, not at whether brands has been rebuilt since the slice was
		// cut.
		if (lastLevel != challengeId || activeBrandsLevel == null) {
			// The slice holds the same BrandTO objects as brands, because System.arraycopy copies
			// references. A state change on a brand reached through a level slice is therefore
			// visible through getBrands(context) too.
			activeBrandsLevel = copyOfRange(brands,
					levelsInfo[challengeId-1].getFrom(), levelsInfo[challengeId-1].getTo());
			lastLevel = challengeId;
		}
		return activeBrandsLevel;
	}

	/**
	 * Follows the contract of Arrays.copyOfRange for this element type. The result always has
	 * length to - from, and positions past the end of original stay null. For an original of
	 * length 1089 with from 1022 and to 1100, the copy has 78 slots: the first 67 are filled and
	 * the last 11 are null.
	 */
	public static BrandTO[] copyOfRange(BrandTO[] original, int from, int to) {
		int newLength = to - from;
		// A reversed range is rejected before anything is allocated, with a message such as "120 >
		// 110". Equal bounds pass and give an empty array.
		if (newLength < 0) {
			throw new IllegalArgumentException(from + " > " + to);
		}
		BrandTO[] copy = new BrandTO[newLength];
		// Math.min stops the copy at the end of original. When from equals original.length the
		// count is 0 and the result is all nulls. When from is larger, the count is negative and
		// System.arraycopy throws ArrayIndexOutOfBoundsException.
		System.arraycopy(original, from, copy, 0, Math.min(original.length - from, newLength));
		return copy;
	}

	/**
	 * Rebuilds brands from scratch on every call. It reads the saved progress first, so each new
	 * brand starts with its stored state. Then it builds the fixed list and turns each entry into
	 * a numbered brand with id, stored level, shared delegate and solved-logo image. It marks the
	 * offline levels, records the counts, and finally writes back a progress string whose entry
	 * count equals the catalogue size.
	 */
	public static void initLogos(Context context) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// Without a saved value, the default "0,0" splits into two slots. That is why the new-logo
		// count further down ignores a length of exactly 2.
		String savedState = prefs.getString(HARD_MODE_COMPLETE_LOGOS_KEY, "0,0");

		// String.split drops trailing empty strings, so a stored "1,0,," gives two slots, not
		// four. An empty stored string gives one empty slot, which getCompleteState treats as not
		// guessed.
		String[] split = savedState.split(",");

		// Each entry's position in this list becomes its brand index, its id suffix and its slot
		// in the progress string. Reordering, inserting or removing entries above the end
		// therefore shifts which saved state and which level every later brand gets.
		List<ExpertBrandTO> logos = new ArrayList<ExpertBrandTO>();

		// Index 0, id "10000", first brand of level 1 and slot 0 of the progress string, the text
		// before the first comma. From here to index 33 every entry passes a bundled drawable
		// resource, so each of these gets a solved image looked up by name.
		logos.add(new ExpertBrandTO(R.drawable.twitter_1, "twitter", "twitter", 1, "web"));
		logos.add(new ExpertBrandTO(R.drawable.cocacola_1, "cocacola", "cocacola", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(R.drawable.ibm_1, "ibm", "ibm", 1, "tech corporation"));
		logos.add(new ExpertBrandTO(R.drawable.mcdonalds_1, "mcdonalds", "mcdonalds", 1,
				"food"));
		logos.add(new ExpertBrandTO(R.drawable.amazon_1, "amazon", "amazon", 1, "web"));
		logos.add(new ExpertBrandTO(R.drawable.microsoft_1, "microsoft", "microsoft", 1,
				"tech corporation"));
		logos.add(new ExpertBrandTO(R.drawable.intel_1, "intel", "intel", 1, "tech"));
		logos.add(new ExpertBrandTO(R.drawable.cisco_1, "cisco", "cisco", 1, "networking"));
		logos.add(new ExpertBrandTO(R.drawable.waltdisney_1, "waltdisney", "waltdisney", 1,
				"media"));
		logos.add(new ExpertBrandTO(R.drawable.hp_1, "hp", "hp", 1, "hardware"));
		logos.add(new ExpertBrandTO(R.drawable.gillette_1, "gillette", "gillette", 1,
				"personal care"));
		logos.add(new ExpertBrandTO(R.drawable.ford_1, "ford", "ford", 1,
				"cars"));
		logos.add(new ExpertBrandTO(R.drawable.shell_1, "shell", "shell", 1,
				"petrol"));
		logos.add(new ExpertBrandTO(R.drawable.harleydavidson_1, "harleydavidson",
				"harleydavidson", 1,
				"motorcycles"));
		logos.add(new ExpertBrandTO(R.drawable.heinz_1, "heinz", "heinz", 1,
				"food"));
		logos.add(new ExpertBrandTO(R.drawable.oracle_1, "oracle", "oracle", 1,
				"computer tech"));
		logos.add(new ExpertBrandTO(R.drawable.ups_1, "ups", "ups", 1,
				"delivery"));
		logos.add(new ExpertBrandTO(R.drawable.lego_1, "lego", "lego", 1,
				"toys"));
		logos.add(new ExpertBrandTO(R.drawable.samsung_1, "samsung", "samsung", 1,
				"electronics"));
		logos.add(new ExpertBrandTO(R.drawable.redbull_1, "redbull", "redbull", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(R.drawable.dove_1, "dove", "dove", 1,
				"cosmetics"));
		logos.add(new ExpertBrandTO(R.drawable.mtv_1, "mtv", "mtv", 1,
				"tv channel"));
		logos.add(new ExpertBrandTO(R.drawable.youtube_1, "youtube", "youtube", 1,
				"web"));
		logos.add(new ExpertBrandTO(R.drawable.nivea_1, "nivea", "nivea", 1,
				"cosmetics"));
		logos.add(new ExpertBrandTO(R.drawable.dreamworks_1, "dreamworks", "dreamworks", 1,
				"entertainment"));
		logos.add(new ExpertBrandTO(R.drawable.ikea_1, "ikea", "ikea", 1,
				"shops"));
		logos.add(new ExpertBrandTO(R.drawable.hellokitty_1, "hellokitty", "hellokitty", 1,
				"kids"));
		logos.add(new ExpertBrandTO(R.drawable.nationalgeographic_1, "nationalgeographic",
				"nationalgeographic", 1,
				"tv"));
		logos.add(new ExpertBrandTO(R.drawable.cnn_1, "cnn", "cnn", 1,
				"tv"));
		logos.add(new ExpertBrandTO(R.drawable.converse_1, "converse", "converse", 1,
				"shoes"));
		logos.add(new ExpertBrandTO(R.drawable.abay_1, "abay", "abay", 1,
				"web"));
		logos.add(new ExpertBrandTO(R.drawable.marlboro_1, "marlboro", "marlboro", 1,
				"tobacco"));
		logos.add(new ExpertBrandTO(R.drawable.speedo_1, "speedo", "speedo", 1,
				"sports"));
		// Index 33, the last entry with a bundled drawable and also the last brand of level 1,
		// whose range ends at 34.
		logos.add(new ExpertBrandTO(R.drawable.android_1, "android", "android", 1,
				"tech"));
		// Index 34 is the first entry with drawable -1. When the loop reaches it, level 2 is the
		// range that holds 34, so level 2 and every later level in levelsInfo are marked offline
		// while level 1 stays online. This entry and all later ones also keep -1 as their
		// solved-logo drawable.
		logos.add(new ExpertBrandTO(-1, "barbie", "barbie", 1,
				"toys"));
		logos.add(new ExpertBrandTO(-1, "bic", "bic", 1,
				"office"));
		logos.add(new ExpertBrandTO(-1, "brother", "brother", 1,
				"printers"));
		logos.add(new ExpertBrandTO(-1, "chanel", "chanel", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "google", "google", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "pepsi", "pepsi", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "lacoste", "lacoste", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "milka", "milka", 1,
				"sweets"));
		logos.add(new ExpertBrandTO(-1, "toyota", "toyota", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "canon", "canon", 1, 
				"cameras"));
		logos.add(new ExpertBrandTO(-1, "dell", "dell", 1,
				"computer tech"));
		logos.add(new ExpertBrandTO(-1, "bmw", "bmw", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "volkswagen", "volkswagen", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "loreal", "loreal", 1,
				"cosmetics"));
		logos.add(new ExpertBrandTO(-1, "michelin", "michelin", 1,
				"tyre manufacturer"));
		logos.add(new ExpertBrandTO(-1, "reebok", "reebok", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "skype", "skype", 1, 
				"software"));
		logos.add(new ExpertBrandTO(-1, "nescafe", "nescafe", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "citroen", "citroen", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "nissan", "nissan", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "sap", "sap", 1, 
				"software corporation"));
		logos.add(new ExpertBrandTO(-1, "swatch", "swatch", 1,
				"watches"));
		logos.add(new ExpertBrandTO(-1, "flickr", "flickr", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "chevrolet", "chevrolet", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "whirpool", "whirpool", 1,
				"home appliance maker"));
		logos.add(new ExpertBrandTO(-1, "burgerking", "burgerking", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "adobe", "adobe", 1,
				"software"));
		logos.add(new ExpertBrandTO(-1, "msn", "msn", 1, 
				"web"));
		logos.add(new ExpertBrandTO(-1, "nintendo", "nintendo", 1,
				"electronics"));
		logos.add(new ExpertBrandTO(-1, "alfaromeo", "alfaromeo", 1, 
				"cars"));
		logos.add(new ExpertBrandTO(-1, "mercedezbenz", "mercedezbenz", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "sony", "sony", 1, 
				"electronics and media"));
		logos.add(new ExpertBrandTO(-1, "giorgioarmani", "giorgioarmani", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "linkedin", "linkedin", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "wikipedia", "wikipedia", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "facebook", "facebook", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "skoda", "skoda", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "pizzahut", "pizzahut", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "wwf", "wwf", 1,
				"organizations"));
		logos.add(new ExpertBrandTO(-1, "cartoonnetwork", "cartoonnetwork", 1,
				"tv channel"));
		logos.add(new ExpertBrandTO(-1, "aol", "aol", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "blizzardentertainment", "blizzardentertainment", 1,
				"games"));
		logos.add(new ExpertBrandTO(-1, "adidas", "adidas", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "pringles", "pringles", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "suzuki", "suzuki", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "ferrari", "ferrari", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "napster", "napster", 1,
				"internet service"));
		logos.add(new ExpertBrandTO(-1, "sprite", "sprite", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "ducati", "ducati", 1,
				"motorcycles"));
		logos.add(new ExpertBrandTO(-1, "hbo", "hbo", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "daewoo", "daewoo", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "nestle", "nestle", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "visa", "visa", 1,
				"financial services"));
		logos.add(new ExpertBrandTO(-1, "unesco", "unesco", 1,
				"organizations"));
		logos.add(new ExpertBrandTO(-1, "rossignol", "rossignol", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "yamaha", "yamaha", 1,
				"musical instruments & motorcycles"));
		logos.add(new ExpertBrandTO(-1, "chevron", "chevron", 1,
				"energy"));
		logos.add(new ExpertBrandTO(-1, "nvidia", "nvidia", 1,
				"pc"));
		logos.add(new ExpertBrandTO(-1, "jackdaniels", "jackdaniels", 1,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "philips", "philips", 1,
				"electronics"));
		logos.add(new ExpertBrandTO(-1, "netflix", "netflix", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "timberland", "timberland", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "puma", "puma", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "volvo", "volvo", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "kia", "kia", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "chrysler", "chrysler", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "baidu", "baidu", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "mozillafirefox", "mozillafirefox", 1,
				"software"));
		logos.add(new ExpertBrandTO(-1, "airfrance", "airfrance", 1,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "opel", "opel", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "ariel", "ariel", 1,
				"household"));
		logos.add(new ExpertBrandTO(-1, "aquafina", "aquafina", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "avon", "avon", 1,
				"cosmetics"));
		logos.add(new ExpertBrandTO(-1, "fila", "fila", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "greenpeace", "greenpeace", 1,
				"organizations"));
		logos.add(new ExpertBrandTO(-1, "fujitsu", "fujitsu", 1,
				"technology"));
		// Index 110 opens level 3, whose range is 110 to 186 and whose ids run from "10110" to
		// "10185". getBrands(context, 3) returns a 76-element slice whose element 0 is this brand.
		// getCompletedLogosBeforeLevel(context, 3) counts slots 0 to 109 and stops just before it.
		logos.add(new ExpertBrandTO(-1, "maserati", "maserati", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "guinness", "guinness", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "atomic", "atomic", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "billabong", "billabong", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "bayer", "bayer", 1,
				"health"));
		logos.add(new ExpertBrandTO(-1, "camper", "camper", 1,
				"shoes"));
		logos.add(new ExpertBrandTO(-1, "discovery", "discovery", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "dhl", "dhl", 1,
				"logistics"));
		logos.add(new ExpertBrandTO(-1, "warnerbros", "warnerbros", 1,
				"entertainment"));
		logos.add(new ExpertBrandTO(-1, "drpepper", "drpepper", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "asus", "asus", 1,
				"computer tech"));
		logos.add(new ExpertBrandTO(-1, "bp", "bp", 1,
				"petrol"));
		logos.add(new ExpertBrandTO(-1, "bluetooth", "bluetooth", 1,
				"tech"));
		logos.add(new ExpertBrandTO(-1, "bridgestone", "bridgestone", 1,
				"motorisation"));
		logos.add(new ExpertBrandTO(-1, "breil", "breil", 1,
				"watches"));
		logos.add(new ExpertBrandTO(-1, "cadillac", "cadillac", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "burton", "burton", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "corvette", "corvette", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "amd", "amd", 1,
				"computer tech"));
		logos.add(new ExpertBrandTO(-1, "audi", "audi", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "ati", "ati", 1,
				"computer tech"));
		logos.add(new ExpertBrandTO(-1, "bacardi", "bacardi", 1,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "batman", "batman", 1,
				"superhero"));
		logos.add(new ExpertBrandTO(-1, "isuzu", "isuzu", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "ing", "ing", 1,
				"banks"));
		logos.add(new ExpertBrandTO(-1, "jeep", "jeep", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "johnniewalker", "johnniewalker", 1,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "jagermeister", "jagermeister", 1,
				"alcohol"));
		logos.add(new ExpertBrandTO(-1, "jvc", "jvc", 1,
				"electronics"));
		logos.add(new ExpertBrandTO(-1, "beko", "beko", 1,
				"electronics"));
		logos.add(new ExpertBrandTO(-1, "blackberry", "blackberry", 1,
				"mobile"));
		logos.add(new ExpertBrandTO(-1, "bosch", "bosch", 1,
				"electronics"));
		logos.add(new ExpertBrandTO(-1, "axa", "axa", 1,
				"insurance group"));
		logos.add(new ExpertBrandTO(-1, "ie", "ie", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "kawasaki", "kawasaki", 1,
				"motorcycles"));
		logos.add(new ExpertBrandTO(-1, "juventus", "juventus", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "kodak", "kodak", 1,
				"photography"));
		logos.add(new ExpertBrandTO(-1, "lenovo", "lenovo", 1,
				"computer tech"));
		logos.add(new ExpertBrandTO(-1, "lg", "lg", 1,
				"electronics"));
		logos.add(new ExpertBrandTO(-1, "mobil1", "mobil1", 1,
				"motorisation"));
		logos.add(new ExpertBrandTO(-1, "motorola", "motorola", 1,
				"telecommunications"));
		logos.add(new ExpertBrandTO(-1, "castrol", "castrol", 1,
				"motorisation"));
		logos.add(new ExpertBrandTO(-1, "calvinklein", "calvinklein", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "kfc", "kfc", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "lexmark", "lexmark", 1,
				"printing & imaging"));
		logos.add(new ExpertBrandTO(-1, "lexus", "lexus", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "levis", "levis", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "logitech", "logitech", 1,
				"PC accessories"));
		logos.add(new ExpertBrandTO(-1, "makita", "makita", 1,
				"power tools"));
		logos.add(new ExpertBrandTO(-1, "carrefour", "carrefour", 1,
				"stores"));
		logos.add(new ExpertBrandTO(-1, "dewalt", "dewalt", 1,
				"power tools"));
		logos.add(new ExpertBrandTO(-1, "electolux", "electolux", 1,
				"electronics"));
		logos.add(new ExpertBrandTO(-1, "continental", "continental", 1,
				"motorisation"));
		logos.add(new ExpertBrandTO(-1, "exxon", "exxon", 1,
				"petrol"));
		logos.add(new ExpertBrandTO(-1, "gmail", "gmail", 1,
				"web service"));
		logos.add(new ExpertBrandTO(-1, "gap", "gap", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "haagendazs", "haagendazs", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "htc", "htc", 1,
				"mobile"));
		logos.add(new ExpertBrandTO(-1, "goodyear", "goodyear", 1,
				"motorisation"));
		logos.add(new ExpertBrandTO(-1, "nokia", "nokia", 1,
				"mobile electronics"));
		logos.add(new ExpertBrandTO(-1, "fiat", "fiat", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "ellesse", "ellesse", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "fox", "fox", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "galpenergia", "galpenergia", 1,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "fosters", "fosters", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "gsk", "gsk", 1,
				"health"));
		logos.add(new ExpertBrandTO(-1, "texaco", "texaco", 1,
				"motorisation"));
		logos.add(new ExpertBrandTO(-1, "panasonic", "panasonic", 1,
				"electronics"));
		logos.add(new ExpertBrandTO(-1, "paypal", "paypal", 1,
				"payments"));
		logos.add(new ExpertBrandTO(-1, "mitshubishi", "mitshubishi", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "sharp", "sharp", 1,
				"electronics"));
		logos.add(new ExpertBrandTO(-1, "shimano", "shimano", 1,
				"cycling & fishing"));
		logos.add(new ExpertBrandTO(-1, "sanyo", "sanyo", 1,
				"electronics"));
		logos.add(new ExpertBrandTO(-1, "salomon", "salomon", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "smirnoff", "smirnoff", 1,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "pioneer", "pioneer", 1,
				"electronics"));
		// Index 186 opens level 4, range 186 to 262. The same number is the end of level 3, and
		// ranges exclude their end, so no brand is shared. getCompletedPoints scores this one only
		// under level 4.
		logos.add(new ExpertBrandTO(-1, "pixar", "pixar", 1,
				"entertainment"));
		logos.add(new ExpertBrandTO(-1, "peugeot", "peugeot", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "prada", "prada", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "saab", "saab", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "playboy", "playboy", 1,
				"magazine"));
		logos.add(new ExpertBrandTO(-1, "siemens", "siemens", 1,
				"electronics"));
		logos.add(new ExpertBrandTO(-1, "subway", "subway", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "tesco", "tesco", 1,
				"shops"));
		logos.add(new ExpertBrandTO(-1, "stihl", "stihl", 1,
				"handheld power equipment"));
		logos.add(new ExpertBrandTO(-1, "umbro", "umbro", 1,
				"sportswear"));
		logos.add(new ExpertBrandTO(-1, "versace", "versace", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "ubuntu", "ubuntu", 1,
				"operating system"));
		logos.add(new ExpertBrandTO(-1, "zippo", "zippo", 1,
				"lighters"));
		logos.add(new ExpertBrandTO(-1, "fruitoftheloom", "fruitoftheloom", 1,
				"clothes"));
		logos.add(new ExpertBrandTO(-1, "petrochina", "petrochina", 1,
				"petrol"));
		logos.add(new ExpertBrandTO(-1, "oralb", "oralb", 1,
				"hygiene"));
		logos.add(new ExpertBrandTO(-1, "lindt", "lindt", 1,
				"sweets"));
		logos.add(new ExpertBrandTO(-1, "lonelyplanet", "lonelyplanet", 1,
				"travel"));
		logos.add(new ExpertBrandTO(-1, "xbox", "xbox", 1,
				"games"));
		logos.add(new ExpertBrandTO(-1, "gulf", "gulf", 1,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "pacha", "pacha", 1,
				"nightclubs"));
		logos.add(new ExpertBrandTO(-1, "honda", "honda", 1,
				"automobiles and motorcycles"));
		logos.add(new ExpertBrandTO(-1, "royalbankofscotland", "royalbankofscotland", 1,
				"banks"));
		logos.add(new ExpertBrandTO(-1, "novotel", "novotel", 1,
				"hotels"));
		logos.add(new ExpertBrandTO(-1, "babolat", "babolat", 1,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "tnt", "tnt", 1,
				"postal services"));
		logos.add(new ExpertBrandTO(-1, "wilson", "wilson", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "easports", "easports", 1,
				"games"));
		logos.add(new ExpertBrandTO(-1, "yahoo", "yahoo", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "sheraton", "sheraton", 1,
				"hotels"));
		logos.add(new ExpertBrandTO(-1, "zurich", "zurich", 1,
				"financial services"));
		logos.add(new ExpertBrandTO(-1, "lee", "lee", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "always", "always", 1,
				"hygiene"));
		logos.add(new ExpertBrandTO(-1, "adecco", "adecco", 1,
				"human resources"));
		logos.add(new ExpertBrandTO(-1, "atari", "atari", 1,
				"computers"));
		logos.add(new ExpertBrandTO(-1, "tomtom", "tomtom", 1,
				"electronics"));
		logos.add(new ExpertBrandTO(-1, "f1", "f1", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "cnbs", "cnbs", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "garmin", "garmin", 1,
				"electronics"));
		logos.add(new ExpertBrandTO(-1, "mcafee", "mcafee", 1,
				"software"));
		logos.add(new ExpertBrandTO(-1, "vogue", "vogue", 1,
				"magazine"));
		logos.add(new ExpertBrandTO(-1, "zara", "zara", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "bbc", "bbc", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "qatar_airlines", "qatar_airlines", 1,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "benq", "benq", 1,
				"electronics"));
		logos.add(new ExpertBrandTO(-1, "caterpillar", "caterpillar", 1,
				"machinery and engines"));
		logos.add(new ExpertBrandTO(-1, "gucci", "gucci", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "handm", "handm", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "bundesliga", "bundesliga", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "hardrockcafe", "hardrockcafe", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "chupachups", "chupachups", 1,
				"sweets"));
		logos.add(new ExpertBrandTO(-1, "lavazza", "lavazza", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "delmonte", "delmonte", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "playstationvita", "playstationvita", 1,
				"electronics"));
		logos.add(new ExpertBrandTO(-1, "divix", "divix", 1,
				"computer tech"));
		logos.add(new ExpertBrandTO(-1, "heineken", "heineken", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "becks", "becks", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "hyundai", "hyundai", 1,
				"automobiles"));
		logos.add(new ExpertBrandTO(-1, "lamborghini", "lamborghini", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "patek", "patek", 1,
				"watches"));
		logos.add(new ExpertBrandTO(-1, "tsn", "tsn", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "espn", "espn", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "opera", "opera", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "wella", "wella", 1,
				"cosmetics"));
		logos.add(new ExpertBrandTO(-1, "time", "time", 1,
				"media"));
		logos.add(new ExpertBrandTO(-1, "allianz", "allianz", 1,
				"financial services"));
		logos.add(new ExpertBrandTO(-1, "americanairlines", "americanairlines", 1,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "thenorthface", "thenorthface", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "geox", "geox", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "avg", "avg", 1,
				"software"));
		logos.add(new ExpertBrandTO(-1, "bilboard", "bilboard", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "carlsberg", "carlsberg", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "cbs", "cbs", 1,
				"media"));
		logos.add(new ExpertBrandTO(-1, "standardchartered", "standardchartered", 1,
				"financial services"));
		logos.add(new ExpertBrandTO(-1, "corona", "corona", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "dcshoecousa", "dcshoecousa", 1,
				"sports"));
		// Index 262, first of level 5 (262 to 338), id "10262". Its progress sits in slot 262 of
		// the saved string, the text after the 262nd comma. An entry inserted anywhere above this
		// line would hand this brand's saved state to the brand that follows it.
		logos.add(new ExpertBrandTO(-1, "porsche", "porsche", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "dunkindonuts", "dunkindonuts", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "swatch", "swatch", 1,
				"watches"));
		logos.add(new ExpertBrandTO(-1, "crocs", "crocs", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "dominospizza", "dominospizza", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "landwind", "landwind", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "seveneleven", "seveneleven", 1,
				"shops"));
		logos.add(new ExpertBrandTO(-1, "aljazeera", "aljazeera", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "animalplanet", "animalplanet", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "dublop", "dublop", 1,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "energizer", "energizer", 1,
				"energy"));
		logos.add(new ExpertBrandTO(-1, "nutella", "nutella", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "hotwheels", "hotwheels", 1,
				"kids"));
		logos.add(new ExpertBrandTO(-1, "duracell", "duracell", 1,
				"energy"));
		logos.add(new ExpertBrandTO(-1, "unicef", "unicef", 1,
				"organizations"));
		logos.add(new ExpertBrandTO(-1, "rolex", "rolex", 1,
				"watches"));
		logos.add(new ExpertBrandTO(-1, "playstationportable", "playstationportable", 1,
				"electronics"));
		logos.add(new ExpertBrandTO(-1, "unilever", "unilever", 1,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "zte", "zte", 1,
				"telecommunications"));
		logos.add(new ExpertBrandTO(-1, "goldmansachs", "goldmansachs", 1,
				"banks"));
		logos.add(new ExpertBrandTO(-1, "casio", "casio", 1,
				"electronics"));
		logos.add(new ExpertBrandTO(-1, "evian", "evian", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "ferrerorocher", "ferrerorocher", 1,
				"sweets"));
		logos.add(new ExpertBrandTO(-1, "oreo", "oreo", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "lotus", "lotus", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "vimeo", "vimeo", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "hermes", "hermes", 1,
				"shops"));
		logos.add(new ExpertBrandTO(-1, "hilton", "hilton", 1,
				"hospitality companies"));
		logos.add(new ExpertBrandTO(-1, "winamp", "winamp", 1,
				"computer tech"));
		logos.add(new ExpertBrandTO(-1, "kroger", "kroger", 1,
				"stores"));
		logos.add(new ExpertBrandTO(-1, "gerber", "gerber", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "groupon", "groupon", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "hallmark", "hallmark", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "instagram", "instagram", 1,
				"tech"));
		logos.add(new ExpertBrandTO(-1, "chickfila", "chickfila", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "nikon", "nikon", 1,
				"photography"));
		logos.add(new ExpertBrandTO(-1, "rollingstone", "rollingstone", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "seagate", "seagate", 1,
				"hardware"));
		logos.add(new ExpertBrandTO(-1, "skittles", "skittles", 1,
				"sweets"));
		logos.add(new ExpertBrandTO(-1, "oldspice", "oldspice", 1,
				"cosmetics"));
		logos.add(new ExpertBrandTO(-1, "mentos", "mentos", 1,
				"sweets"));
		logos.add(new ExpertBrandTO(-1, "baileys", "baileys", 1,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "sephora", "sephora", 1,
				"cosmetics"));
		logos.add(new ExpertBrandTO(-1, "daihatsu", "daihatsu", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "omega", "omega", 1,
				"watches"));
		logos.add(new ExpertBrandTO(-1, "kellogs", "kellogs", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "wii", "wii", 1,
				"electronics"));
		logos.add(new ExpertBrandTO(-1, "wordpress", "wordpress", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "aegon", "aegon", 1,
				"insurance"));
		logos.add(new ExpertBrandTO(-1, "uefa", "uefa", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "citibank", "citibank", 1,
				"banks"));
		logos.add(new ExpertBrandTO(-1, "bing", "bing", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "daf", "daf", 1,
				"vehicles"));
		logos.add(new ExpertBrandTO(-1, "lays", "lays", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "cheetos", "cheetos", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "malibu", "malibu", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "whiskas", "whiskas", 1,
				"petfood"));
		logos.add(new ExpertBrandTO(-1, "amstel", "amstel", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "lastfm", "lastfm", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "campina", "campina", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "diesel", "diesel", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "fox", "fox", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "henkel", "henkel", 1,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "kraft", "kraft", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "starbucks", "starbucks", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "newsweek", "newsweek", 1,
				"media"));
		logos.add(new ExpertBrandTO(-1, "pampers", "pampers", 1,
				"hygiene"));
		logos.add(new ExpertBrandTO(-1, "fisherprice", "fisherprice", 1,
				"kids"));
		logos.add(new ExpertBrandTO(-1, "dolceandgabbana", "dolceandgabbana", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "twix", "twix", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "amway", "amway", 1,
				"cosmetics"));
		logos.add(new ExpertBrandTO(-1, "aviva", "aviva", 1,
				"insurance"));
		logos.add(new ExpertBrandTO(-1, "picasa", "picasa", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "total", "total", 1,
				"petrol"));
		logos.add(new ExpertBrandTO(-1, "nba", "nba", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "airbus", "airbus", 1,
				"industry"));
		// Index 338 starts level 6, range 338 to 414. Like every entry from index 34 on, it has
		// drawable -1, so initLogos marks its level offline and its solved-logo drawable stays -1.
		logos.add(new ExpertBrandTO(-1, "thesims", "thesims", 1,
				"kids"));
		logos.add(new ExpertBrandTO(-1, "scania", "scania", 1,
				"vehicles"));
		logos.add(new ExpertBrandTO(-1, "michigan", "michigan", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "eentertainment", "eentertainment", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "kitkat", "kitkat", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "haribo", "haribo", 1,
				"sweets"));
		logos.add(new ExpertBrandTO(-1, "pedigree", "pedigree", 1,
				"petfood"));
		logos.add(new ExpertBrandTO(-1, "mars", "mars", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "newbalance", "newbalance", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "mandms", "mandms", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "statoil", "statoil", 1,
				"petrol"));
		logos.add(new ExpertBrandTO(-1, "hertz", "hertz", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "mastercard", "mastercard", 1,
				"banks"));
		logos.add(new ExpertBrandTO(-1, "kinder", "kinder", 1,
				"sweets"));
		logos.add(new ExpertBrandTO(-1, "gulf", "gulf", 1,
				"petrol"));
		logos.add(new ExpertBrandTO(-1, "astonmartin", "astonmartin", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "firestone", "firestone", 1,
				"motorisation"));
		logos.add(new ExpertBrandTO(-1, "lukoil", "lukoil", 1,
				"petrol"));
		logos.add(new ExpertBrandTO(-1, "grandtheftauto", "grandtheftauto", 1,
				"games"));
		logos.add(new ExpertBrandTO(-1, "esso", "esso", 1,
				"petrol"));
		logos.add(new ExpertBrandTO(-1, "axe", "axe", 1,
				"cosmetics"));
		logos.add(new ExpertBrandTO(-1, "domestos", "domestos", 1,
				"hygiene"));
		logos.add(new ExpertBrandTO(-1, "gazprom", "gazprom", 1,
				"petrol"));
		logos.add(new ExpertBrandTO(-1, "lexus", "lexus", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "chrome", "chrome", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "sandisk", "sandisk", 1,
				"computer tech"));
		logos.add(new ExpertBrandTO(-1, "java", "java", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "duplo", "duplo", 1,
				"kids"));
		logos.add(new ExpertBrandTO(-1, "purina", "purina", 1,
				"petfood"));
		logos.add(new ExpertBrandTO(-1, "headandshoulders", "headandshoulders", 1,
				"cosmetics"));
		logos.add(new ExpertBrandTO(-1, "knorr", "knorr", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "tampax", "tampax", 1,
				"hygiene"));
		logos.add(new ExpertBrandTO(-1, "seven_up", "seven_up", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "magnum", "magnum", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "always", "always", 1,
				"hygene"));
		logos.add(new ExpertBrandTO(-1, "alpine", "alpine", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "house", "house", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "orbit", "orbit", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "wizzair", "wizzair", 1,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "halls", "halls", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "nesquik", "nesquik", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "jacobs", "jacobs", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "lu", "lu", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "kenzo", "kenzo", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "tictac", "tictac", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "ssangyong", "ssangyong", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "dakar", "dakar", 1,
				"events"));
		logos.add(new ExpertBrandTO(-1, "polaroid", "polaroid", 1,
				"photography"));
		logos.add(new ExpertBrandTO(-1, "ob", "ob", 1,
				"hygene"));
		logos.add(new ExpertBrandTO(-1, "fujifilm", "fujifilm", 1,
				"photography"));
		logos.add(new ExpertBrandTO(-1, "koss", "koss", 3,
				"music"));
		logos.add(new ExpertBrandTO(-1, "motorola", "motorola", 1,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "iveco", "iveco", 1,
				"vehicles"));
		logos.add(new ExpertBrandTO(-1, "giant", "giant", 1,
				"bicycles"));
		logos.add(new ExpertBrandTO(-1, "mtndew", "mtndew", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "imbd", "imbd", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "familyguy", "familyguy", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "sesamestreet", "sesamestreet", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "tcm", "tcm", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "endomondo", "endomondo", 1,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "lost", "lost", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "zellers", "zellers", 1,
				"shops"));
		logos.add(new ExpertBrandTO(-1, "deoetker", "deoetker", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "karcher", "karcher", 1,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "mccain", "mccain", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "googleplay", "googleplay", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "tetley", "tetley", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "mls", "mls", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "fifa", "fifa", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "angrybirds", "angrybirds", 1,
				"games"));
		logos.add(new ExpertBrandTO(-1, "dilmah", "dilmah", 1,
				"drink"));
		logos.add(new ExpertBrandTO(-1, "netto", "netto", 1,
				"shops"));
		logos.add(new ExpertBrandTO(-1, "ps", "ps", 1,
				"software"));
		logos.add(new ExpertBrandTO(-1, "airwick", "airwick", 1,
				"household"));
		logos.add(new ExpertBrandTO(-1, "clearasil", "clearasil", 1,
				"cosmetics"));
		logos.add(new ExpertBrandTO(-1, "kaspersky", "kaspersky", 1,
				"software"));
		// Index 414 starts level 7, range 414 to 490. If the saved string had exactly 414 slots,
		// this brand and all later ones would read NOT_GUESSED. newLogosCount would become 1089 -
		// 414 = 675, and the padding step would write "0" for slots 414 to 1088.
		logos.add(new ExpertBrandTO(-1, "maxwell", "maxwell", 1,
				"drink"));
		logos.add(new ExpertBrandTO(-1, "xgames", "xgames", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "imax", "imax", 1,
				"tech"));
		logos.add(new ExpertBrandTO(-1, "monopoly", "monopoly", 1,
				"games"));
		logos.add(new ExpertBrandTO(-1, "abc", "abc", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "budweiser", "budweiser", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "corny", "corny", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "nascar", "nascar", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "mortalkombat", "mortalkombat", 1,
				"games"));
		logos.add(new ExpertBrandTO(-1, "wd40", "wd40", 1,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "nfl", "nfl", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "thesimpsons", "thesimpsons", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "thesun", "thesun", 1,
				"media"));
		logos.add(new ExpertBrandTO(-1, "pokemon", "pokemon", 1,
				"kids"));
		logos.add(new ExpertBrandTO(-1, "hoya", "hoya", 1,
				"optical products"));
		logos.add(new ExpertBrandTO(-1, "zynga", "zynga", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "zott", "zott", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "orange", "orange", 1,
				"telecommunications"));
		logos.add(new ExpertBrandTO(-1, "costa", "costa", 1,
				"transport"));
		logos.add(new ExpertBrandTO(-1, "cia", "cia", 1,
				"organizations"));
		logos.add(new ExpertBrandTO(-1, "acer", "acer", 1,
				"tech"));
		logos.add(new ExpertBrandTO(-1, "googleplus", "googleplus", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "superman", "superman", 1,
				"kids"));
		logos.add(new ExpertBrandTO(-1, "nato", "nato", 1,
				"organisations"));
		logos.add(new ExpertBrandTO(-1, "vanish", "vanish", 1,
				"household"));
		logos.add(new ExpertBrandTO(-1, "tdk", "tdk", 1,
				"electronics"));
		logos.add(new ExpertBrandTO(-1, "maestro", "maestro", 1,
				"banks"));
		logos.add(new ExpertBrandTO(-1, "paypal", "paypal", 1,
				"banks"));
		logos.add(new ExpertBrandTO(-1, "callofduty", "callofduty", 1,
				"games"));
		logos.add(new ExpertBrandTO(-1, "att", "att", 1,
				"telecommunications"));
		logos.add(new ExpertBrandTO(-1, "apple", "apple", 1,
				"electronics"));
		logos.add(new ExpertBrandTO(-1, "disneyland", "disneyland", 1,
				"kids"));
		logos.add(new ExpertBrandTO(-1, "garnier", "garnier", 2,
				"cosmetics"));
		logos.add(new ExpertBrandTO(-1, "hennessy", "hennessy", 2,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "ligabbva", "ligabbva", 2,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "foursquare", "foursquare", 2,
				"web"));
		logos.add(new ExpertBrandTO(-1, "olympus", "olympus", 2,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "soundcloud", "soundcloud", 2,
				"web"));
		logos.add(new ExpertBrandTO(-1, "logoquiz", "logoquiz", 4,
				"games"));
		logos.add(new ExpertBrandTO(-1, "santander", "santander", 1,
				"banks"));
		logos.add(new ExpertBrandTO(-1, "jenga", "jenga", 1,
				"kids"));
		logos.add(new ExpertBrandTO(-1, "sega", "sega", 1,
				"kids"));
		logos.add(new ExpertBrandTO(-1, "rexona", "rexona", 1,
				"cosmetics"));
		logos.add(new ExpertBrandTO(-1, "pacman", "pacman", 1,
				"arcade game"));
		logos.add(new ExpertBrandTO(-1, "msoffice", "msoffice", 1,
				"computer tech"));
		logos.add(new ExpertBrandTO(-1, "xperia", "xperia", 1,
				"tech"));
		logos.add(new ExpertBrandTO(-1, "googledrive", "googledrive", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "nasa", "nasa", 1,
				"organisation"));
		logos.add(new ExpertBrandTO(-1, "quicktime", "quicktime", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "punisher", "punisher", 1,
				"kids"));
		logos.add(new ExpertBrandTO(-1, "ghostbusters", "ghostbusters", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "myspace", "myspace", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "swarovski", "swarovski", 2,
				"jewellery"));
		logos.add(new ExpertBrandTO(-1, "maybelline", "maybelline", 2,
				"cosmetics"));
		logos.add(new ExpertBrandTO(-1, "tommyhilfiger", "tommyhilfiger", 2,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "xfactor", "xfactor", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "toystory", "toystory", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "googlemaps", "googlemaps", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "playstationmove", "playstationmove", 1,
				"games"));
		logos.add(new ExpertBrandTO(-1, "oxford", "oxford", 2,
				"education"));
		logos.add(new ExpertBrandTO(-1, "saleen", "saleen", 2,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "toblerone", "toblerone", 2,
				"food"));
		logos.add(new ExpertBrandTO(-1, "chiquita", "chiquita", 2,
				"food"));
		logos.add(new ExpertBrandTO(-1, "signal", "signal", 2,
				"hygiene"));
		logos.add(new ExpertBrandTO(-1, "tata", "tata", 2,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "axn", "axn", 2,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "barum", "barum", 2,
				"motorisation"));
		logos.add(new ExpertBrandTO(-1, "marshall", "marshall", 2,
				"music"));
		logos.add(new ExpertBrandTO(-1, "omv", "omv", 2,
				"petrol"));
		logos.add(new ExpertBrandTO(-1, "budweiser", "budweiser", 2,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "westerndigital", "westerndigital", 2,
				"computer tech"));
		logos.add(new ExpertBrandTO(-1, "bershka", "bershka", 2,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "bebo", "bebo", 2,
				"web"));
		logos.add(new ExpertBrandTO(-1, "fashiontv", "fashiontv", 2,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "abb", "abb", 2,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "ge", "ge", 2,
				"industry"));
		// Index 490 starts level 8, range 490 to 566. Level 8 is stored as levelsInfo[7], because
		// every lookup subtracts one from the level number.
		logos.add(new ExpertBrandTO(-1, "cosmopolitan", "cosmopolitan", 2,
				"magazines"));
		logos.add(new ExpertBrandTO(-1, "douglasholding", "douglasholding", 2,
				"shops"));
		logos.add(new ExpertBrandTO(-1, "menshealth", "menshealth", 2,
				"magazines"));
		logos.add(new ExpertBrandTO(-1, "rockstargames", "rockstargames", 2,
				"games"));
		logos.add(new ExpertBrandTO(-1, "oceanicairlines", "oceanicairlines", 2,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "tesla", "tesla", 2,
				"vehicles"));
		logos.add(new ExpertBrandTO(-1, "birdhouse", "birdhouse", 2,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "blind", "blind", 2,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "etnies", "etnies", 2,
				"sport"));
		logos.add(new ExpertBrandTO(-1, "johnsonjohnson", "johnsonjohnson", 2,
				"cosmetics"));
		logos.add(new ExpertBrandTO(-1, "redhat", "redhat", 2,
				"tech"));
		logos.add(new ExpertBrandTO(-1, "deuter", "deuter", 2,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "mavic", "mavic", 2,
				"bicycles"));
		logos.add(new ExpertBrandTO(-1, "deutchepostdhl", "deutchepostdhl", 2,
				"postal servixes"));
		logos.add(new ExpertBrandTO(-1, "pennzoil", "pennzoil", 2,
				"motorisation"));
		logos.add(new ExpertBrandTO(-1, "eneloop", "eneloop", 2,
				"energy"));
		logos.add(new ExpertBrandTO(-1, "canadadry", "canadadry", 2,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "chivasregal", "chivasregal", 2,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "harrods", "harrods", 2,
				"shops"));
		logos.add(new ExpertBrandTO(-1, "comedycentral", "comedycentral", 2,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "realtek", "realtek", 2,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "vh1", "vh1", 2,
				"music"));
		logos.add(new ExpertBrandTO(-1, "evernote", "evernote", 2,
				"tech"));
		logos.add(new ExpertBrandTO(-1, "friskies", "friskies", 2,
				"petfood"));
		logos.add(new ExpertBrandTO(-1, "piratebay", "piratebay", 2,
				"web"));
		logos.add(new ExpertBrandTO(-1, "wrc", "wrc", 2,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "jaguar", "jaguar", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "cheerios", "cheerios", 2,
				"food"));
		logos.add(new ExpertBrandTO(-1, "eukanuba", "eukanuba", 2,
				"petfood"));
		logos.add(new ExpertBrandTO(-1, "anonymous", "anonymous", 2,
				"organizations"));
		logos.add(new ExpertBrandTO(-1, "braun", "braun", 2,
				"electronics"));
		logos.add(new ExpertBrandTO(-1, "uniroyal", "uniroyal", 2,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "grolsch", "grolsch", 2,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "thebigbangtheory", "thebigbangtheory", 2,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "walle", "walle", 2,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "lidl", "lidl", 2,
				"stores"));
		logos.add(new ExpertBrandTO(-1, "playdoh", "playdoh", 2,
				"kids"));
		logos.add(new ExpertBrandTO(-1, "syfy", "syfy", 2,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "finnair", "finnair", 2,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "guitarhero", "guitarhero", 2,
				"games"));
		logos.add(new ExpertBrandTO(-1, "metacafe", "metacafe", 2,
				"web"));
		logos.add(new ExpertBrandTO(-1, "eset", "eset", 2,
				"tech"));
		logos.add(new ExpertBrandTO(-1, "champion", "champion", 2,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "wnba", "wnba", 2,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "huggies", "huggies", 2,
				"hygiene"));
		logos.add(new ExpertBrandTO(-1, "ecco", "ecco", 2,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "marriott", "marriott", 2,
				"hotels"));
		logos.add(new ExpertBrandTO(-1, "liveleak", "liveleak", 2,
				"web"));
		logos.add(new ExpertBrandTO(-1, "emu", "emu", 2,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "petrocanada", "petrocanada", 2,
				"petrol"));
		logos.add(new ExpertBrandTO(-1, "canadiantire", "canadiantire", 2,
				"stores"));
		logos.add(new ExpertBrandTO(-1, "stanley", "stanley", 2,
				"tools"));
		logos.add(new ExpertBrandTO(-1, "krups", "krups", 2,
				"household"));
		logos.add(new ExpertBrandTO(-1, "amazonkindle", "amazonkindle", 2,
				"web"));
		logos.add(new ExpertBrandTO(-1, "zeiss", "zeiss", 2,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "vileda", "vileda", 2,
				"household"));
		logos.add(new ExpertBrandTO(-1, "spiderman", "spiderman", 2,
				"superhero"));
		logos.add(new ExpertBrandTO(-1, "mazda", "mazda", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "dulux", "dulux", 2,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "furby", "furby", 2,
				"kids"));
		logos.add(new ExpertBrandTO(-1, "creative", "creative", 2,
				"tech"));
		logos.add(new ExpertBrandTO(-1, "konica", "konica", 2,
				"photography"));
		logos.add(new ExpertBrandTO(-1, "flash", "flash", 2,
				"web"));
		logos.add(new ExpertBrandTO(-1, "thyssenkrupp", "thyssenkrupp", 2,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "berghaus", "berghaus", 2,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "burton", "burton", 2,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "fifthgear", "fifthgear", 2,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "lordofrings", "lordofrings", 2,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "maersk", "maersk", 2,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "jackwolfskin", "jackwolfskin", 2,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "lotto", "lotto", 2,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "greygoose", "greygoose", 2,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "corsair", "corsair", 2,
				"tech"));
		logos.add(new ExpertBrandTO(-1, "kyb", "kyb", 2,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "quaker", "quaker", 2,
				"food"));
		logos.add(new ExpertBrandTO(-1, "buzz", "buzz", 2,
				"games"));
		// Index 566 starts level 9, range 566 to 642, id "10566". getCompletedPoints(context, 9)
		// sums getLevel over the guessed brands from here through index 641.
		logos.add(new ExpertBrandTO(-1, "democrats", "democrats", 2,
				"organizations"));
		logos.add(new ExpertBrandTO(-1, "lemonde", "lemonde", 2,
				"media"));
		logos.add(new ExpertBrandTO(-1, "kingston", "kingston", 2,
				"tech"));
		logos.add(new ExpertBrandTO(-1, "eurocopter", "eurocopter", 2,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "samuraisportswear", "samuraisportswear", 2,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "rewe", "rewe", 2,
				"stores"));
		logos.add(new ExpertBrandTO(-1, "libbys", "libbys", 2,
				"food"));
		logos.add(new ExpertBrandTO(-1, "westcoastcustoms", "westcoastcustoms", 2,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "minecraft", "minecraft", 2,
				"games"));
		logos.add(new ExpertBrandTO(-1, "australianopen", "australianopen", 2,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "appstore", "appstore", 2,
				"web"));
		logos.add(new ExpertBrandTO(-1, "frenchopen", "frenchopen", 2,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "usopen", "usopen", 2,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "keyence", "keyence", 1,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "ap", "ap", 1,
				"organisations"));
		logos.add(new ExpertBrandTO(-1, "quiksilver", "quiksilver", 2,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "eurosport", "eurosport", 2,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "miramax", "miramax", 2,
				"entertainment"));
		logos.add(new ExpertBrandTO(-1, "rss", "rss", 2,
				"web"));
		logos.add(new ExpertBrandTO(-1, "starwars", "starwars", 2,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "safari", "safari", 2,
				"web"));
		logos.add(new ExpertBrandTO(-1, "maxpayne", "maxpayne", 2,
				"games"));
		logos.add(new ExpertBrandTO(-1, "france24", "france24", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "easyjet", "easyjet", 1,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "shiseido", "shiseido", 1,
				"cosmetics"));
		logos.add(new ExpertBrandTO(-1, "beverlyhills", "beverlyhills", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "oz", "oz", 1,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "bbs", "bbs", 1,
				"motorisation"));
		logos.add(new ExpertBrandTO(-1, "silverstone", "silverstone", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "aamenstyinternational", "aamenstyinternational", 1,
				"organisations"));
		logos.add(new ExpertBrandTO(-1, "eu", "eu", 1,
				"organisations"));
		logos.add(new ExpertBrandTO(-1, "tunein", "tunein", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "that70sshow", "that70sshow", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "mylittlepony", "mylittlepony", 1,
				"kids"));
		logos.add(new ExpertBrandTO(-1, "jackass", "jackass", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "roots", "roots", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "sram", "sram", 1,
				"bicycles"));
		logos.add(new ExpertBrandTO(-1, "pimpmyride", "pimpmyride", 2,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "nintendo3ds", "nintendo3ds", 2,
				"tech"));
		logos.add(new ExpertBrandTO(-1, "nintendods", "nintendods", 2,
				"tech"));
		logos.add(new ExpertBrandTO(-1, "badpiggies", "badpiggies", 2,
				"games"));
		logos.add(new ExpertBrandTO(-1, "bwin", "bwin", 2,
				"web"));
		logos.add(new ExpertBrandTO(-1, "pokerstars", "pokerstars", 2,
				"web"));
		logos.add(new ExpertBrandTO(-1, "indesit", "indesit", 2,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "torrid", "torrid", 2,
				"shops"));
		logos.add(new ExpertBrandTO(-1, "saxobank", "saxobank", 2,
				"Banks"));
		logos.add(new ExpertBrandTO(-1, "popcap", "popcap", 1,
				"games"));
		logos.add(new ExpertBrandTO(-1, "sonim", "sonim", 2,
				"tech"));
		logos.add(new ExpertBrandTO(-1, "gopro", "gopro", 2,
				"tech"));
		logos.add(new ExpertBrandTO(-1, "marcopolo", "marcopolo", 2,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "davidoff", "davidoff", 2,
				"tobacco"));
		logos.add(new ExpertBrandTO(-1, "lacoste", "lacoste", 2,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "maybach", "maybach", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "sopranos", "sopranos", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "extremesportschannel", "extremesportschannel", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "heros", "heros", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "piper", "piper", 1,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "viviennewestwood", "viviennewestwood", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "route", "route", 1,
				"places"));
		logos.add(new ExpertBrandTO(-1, "anaheimducks", "anaheimducks", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "kahlua", "kahlua", 1,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "rammstein", "rammstein", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "domperignon", "domperignon", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "jimbeam", "jimbeam", 1,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "coloradoavalanche", "coloradoavalanche", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "fbmessenger", "fbmessenger", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "dropbox", "dropbox", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "olympicgames", "olympicgames", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "acm", "acm", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "barclays", "barclays", 1,
				"financial services"));
		logos.add(new ExpertBrandTO(-1, "metallica", "metallica", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "oneil", "oneil", 1,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "thedoors", "thedoors", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "grants", "grants", 1,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "fcbayern", "fcbayern", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "skyy", "skyy", 1,
				"spirits"));
		// Index 642 opens level 10, range 642 to 718. Entries appended at the very end of the list
		// leave every index above unchanged. Their saved states stay where they are, and only new
		// trailing slots are added and padded with "0".
		logos.add(new ExpertBrandTO(-1, "pinterest", "pinterest", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "j5", "j5", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "abba", "abba", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "bluray", "bluray", 1,
				"tech"));
		logos.add(new ExpertBrandTO(-1, "queen", "queen", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "finlandia", "finlandia", 1,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "acdc", "acdc", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "peroni", "peroni", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "hellmans", "hellmans", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "gordonsgin", "gordonsgin", 1,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "dallasstars", "dallasstars", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "asroma", "asroma", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "miller", "miller", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "hugo", "hugo", 1,
				"kids"));
		logos.add(new ExpertBrandTO(-1, "metaxa", "metaxa", 1,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "subaru", "subaru", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "borussiadortmund", "borussiadortmund", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "therollingstones", "therollingstones", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "fcmilan", "fcmilan", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "rollsroyce", "rollsroyce", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "landrover", "landrover", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "pinkfloyd", "pinkfloyd", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "wyborowa", "wyborowa", 1,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "austin", "austin", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "lakings", "lakings", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "prodigy", "prodigy", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "adele", "adele", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "captainmogran", "captainmogran", 1,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "bushmills", "bushmills", 1,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "washingtonredskins", "washingtonredskins", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "manchesterunited", "manchesterunited", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "arsenal", "arsenal", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "detroidredwings", "detroidredwings", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "cent", "cent", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "eminem", "eminem", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "ninjaturtles", "ninjaturtles", 1,
				"kids"));
		logos.add(new ExpertBrandTO(-1, "ajaxamsterdam", "ajaxamsterdam", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "ballantines", "ballantines", 1,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "chelsea", "chelsea", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "mj", "mj", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "justinbieber", "justinbieber", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "liverpoolfc", "liverpoolfc", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "martini", "martini", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "wildturkey", "wildturkey", 1,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "bobmarley", "bobmarley", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "madonna", "madonna", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "dodge", "dodge", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "ejgallo", "ejgallo", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "thebeatles", "thebeatles", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "bulleit", "bulleit", 1,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "u2", "u2", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "newenglandpatriots", "newenglandpatriots", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "indianapoliscolts", "indianapoliscolts", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "bentley", "bentley", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "arizonacardinals", "arizonacardinals", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "infiniti", "infiniti", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "havanaclub", "havanaclub", 1,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "nirvana", "nirvana", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "dragonball", "dragonball", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "realmadrid", "realmadrid", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "knobcreek", "knobcreek", 1,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "campari", "campari", 1,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "backstreetboys", "backstreetboys", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "ladygaga", "ladygaga", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "blockbuster", "blockbuster", 1,
				"entertainment"));
		logos.add(new ExpertBrandTO(-1, "colgate", "colgate", 1,
				"hygiene"));
		logos.add(new ExpertBrandTO(-1, "renault", "renault", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "lufthansa", "lufthansa", 1,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "playstation", "playstation", 1,
				"games"));
		logos.add(new ExpertBrandTO(-1, "topgear", "topgear", 1,
				"magazines"));
		logos.add(new ExpertBrandTO(-1, "reddit", "reddit", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "airwalk", "airwalk", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "huawei", "huawei", 1,
				"networking & telecommunication"));
		logos.add(new ExpertBrandTO(-1, "symantec", "symantec", 1,
				"software"));
		logos.add(new ExpertBrandTO(-1, "absolut", "absolut", 1,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "seiko", "seiko", 1,
				"watches"));
		// Index 718, first of level 11, range 718 to 794. getCompletedLogosBeforeLevel(context,
		// 11) reads levelsInfo[9].getTo() = 718. It therefore counts guessed brands in slots 0 to
		// 717, which are levels 1 to 10.
		logos.add(new ExpertBrandTO(-1, "history", "history", 3,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "cnbs", "cnbs", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "whatsapp", "whatsapp", 1,
				"tech"));
		logos.add(new ExpertBrandTO(-1, "spotify", "spotify", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "harvard", "harvard", 1,
				"education"));
		logos.add(new ExpertBrandTO(-1, "playskool", "playskool", 1,
				"kids"));
		logos.add(new ExpertBrandTO(-1, "wifi", "wifi", 1,
				"technology"));
		logos.add(new ExpertBrandTO(-1, "rollerblade", "rollerblade", 1,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "marvel", "marvel", 1,
				"entertainment"));
		logos.add(new ExpertBrandTO(-1, "ktm", "ktm", 1,
				"motorcycles"));
		logos.add(new ExpertBrandTO(-1, "triumph", "triumph", 3,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "mclaren", "mclaren", 3,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "vans", "vans", 1,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "kleenex", "kleenex", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "mini", "mini", 1,
				"Cars"));
		logos.add(new ExpertBrandTO(-1, "lincoln", "lincoln", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "quiksilver", "quiksilver", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "vodafone", "vodafone", 1,
				"Telecommunications"));
		logos.add(new ExpertBrandTO(-1, "pantene", "pantene", 1,
				"cosmetics"));
		logos.add(new ExpertBrandTO(-1, "minutemaid", "minutemaid", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "lancia", "lancia", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "fedex", "fedex", 1,
				"transport"));
		logos.add(new ExpertBrandTO(-1, "smart", "smart", 1,
				"Cars"));
		logos.add(new ExpertBrandTO(-1, "campbells", "campbells", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "kenwood", "kenwood", 3,
				"electronics"));
		logos.add(new ExpertBrandTO(-1, "continental", "continental", 3,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "bugatti", "bugatti", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "wriglysspearmint", "wriglysspearmint", 3,
				"food"));
		logos.add(new ExpertBrandTO(-1, "billabong", "billabong", 3,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "dolcegusto", "dolcegusto", 3,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "cuttherope", "cuttherope", 3,
				"games"));
		logos.add(new ExpertBrandTO(-1, "windowsphone", "windowsphonephone", 3,
				"tech"));
		logos.add(new ExpertBrandTO(-1, "jurassicpark", "jurassicpark", 3,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "innout", "innout", 1,
				"Food"));
		logos.add(new ExpertBrandTO(-1, "royalcanin", "royalcanin", 3,
				"petfood"));
		logos.add(new ExpertBrandTO(-1, "friskies", "friskies", 3,
				"petfood"));
		logos.add(new ExpertBrandTO(-1, "debian", "debian", 3,
				"computer tech"));
		logos.add(new ExpertBrandTO(-1, "fender", "fender", 3,
				"music"));
		logos.add(new ExpertBrandTO(-1, "gibson", "gibson", 3,
				"music"));
		logos.add(new ExpertBrandTO(-1, "pagani", "pagani", 4,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "roxy", "roxy", 4,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "zenith", "zenith", 4,
				"watches"));
		logos.add(new ExpertBrandTO(-1, "yelp", "yelp", 4,
				"web"));
		logos.add(new ExpertBrandTO(-1, "fbi", "fbi", 4,
				"organisations"));
		logos.add(new ExpertBrandTO(-1, "ubisoft", "ubisoft", 4,
				"games"));
		logos.add(new ExpertBrandTO(-1, "longines", "longines", 1,
				"watches"));
		logos.add(new ExpertBrandTO(-1, "bandai", "bandai", 1,
				"kids"));
		logos.add(new ExpertBrandTO(-1, "iberia", "iberia", 1,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "activision", "activision", 3,
				"games"));
		logos.add(new ExpertBrandTO(-1, "walkman", "walkman", 3,
				"music"));
		logos.add(new ExpertBrandTO(-1, "zepter", "zepter", 3,
				"household"));
		logos.add(new ExpertBrandTO(-1, "pritt", "pritt", 1,
				"adhesives"));
		logos.add(new ExpertBrandTO(-1, "element", "element", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "columbia", "columbia", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "dainese", "dainese", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "chinaunicom", "chinaunicom", 1,
				"telecommunication"));
		logos.add(new ExpertBrandTO(-1, "chinatelecom", "chinatelecom", 1,
				"telecommunication"));
		logos.add(new ExpertBrandTO(-1, "montblanc", "montblanc", 3,
				"office"));
		logos.add(new ExpertBrandTO(-1, "dunhill", "dunhill", 3,
				"tobacco"));
		logos.add(new ExpertBrandTO(-1, "quechua", "quechua", 3,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "masterchef", "masterchef", 3,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "ibis", "ibis", 3,
				"hotels"));
		logos.add(new ExpertBrandTO(-1, "rittersport", "rittersport", 3,
				"food"));
		logos.add(new ExpertBrandTO(-1, "alienware", "alienware", 3,
				"tech"));
		logos.add(new ExpertBrandTO(-1, "flipboard", "flipboard", 3,
				"mobile app"));
		logos.add(new ExpertBrandTO(-1, "carolinaherrera", "carolinaherrera", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "chubuelectricpower", "chubuelectricpower", 1,
				"electric utilities"));
		logos.add(new ExpertBrandTO(-1, "bancodebrasil", "bancodebrasil", 1,
				"banks"));
		logos.add(new ExpertBrandTO(-1, "airnewzealand", "airnewzealand", 1,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "brita", "brita", 1,
				"water filtration"));
		logos.add(new ExpertBrandTO(-1, "hsbc", "hsbc", 1,
				"banks"));
		logos.add(new ExpertBrandTO(-1, "qantas", "qantas", 1,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "aeroflot", "aeroflot", 1,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "airjamaica", "airjamaica", 1,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "repsol", "repsol", 1,
				"petrol"));
		logos.add(new ExpertBrandTO(-1, "diadora", "diadora", 1,
				"sports"));
		// Index 794 opens level 12, range 794 to 870, id "10794". With all 1089 brands built, a
		// getBrands(context, 12) slice is fully filled; copyOfRange leaves null slots only when a
		// range runs past the end of the catalogue.
		logos.add(new ExpertBrandTO(-1, "skf", "skf", 1,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "klm", "klm", 1,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "rockshox", "rockshox", 1,
				"bicycles"));
		logos.add(new ExpertBrandTO(-1, "nttdocomo", "nttdocomo", 1,
				"telecommunications"));
		logos.add(new ExpertBrandTO(-1, "alitalia", "alitalia", 1,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "leica", "leica", 1,
				"photography"));
		logos.add(new ExpertBrandTO(-1, "threem", "threem", 1,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "auntieannes", "auntieannes", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "bmi", "bmi", 1,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "alcatellucent", "alcatellucent", 1,
				"telecommunication"));
		logos.add(new ExpertBrandTO(-1, "aiwa", "aiwa", 1,
				"electronics"));
		logos.add(new ExpertBrandTO(-1, "asianaairlaines", "asianaairlaines", 1,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "acura", "acura", 1,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "airness", "airness", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "aircanada", "aircanada", 1,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "miltonbradley", "miltonbradley", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "koolaid", "koolaid", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "spanair", "spanair", 1,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "machindra", "machindra", 1,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "tropicana", "tropicana", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "staralliance", "staralliance", 1,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "shoei", "shoei", 1,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "ritz", "ritz", 1,
				"hotels"));
		logos.add(new ExpertBrandTO(-1, "skullcandy", "skullcandy", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "slazenger", "slazenger", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "target", "target", 1,
				"retailing"));
		logos.add(new ExpertBrandTO(-1, "adio", "adio", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "brusselsairlines", "brusselsairlines", 1,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "asics", "asics", 1,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "kelme", "kelme", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "bose", "bose", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "bulova", "bulova", 1,
				"watches"));
		logos.add(new ExpertBrandTO(-1, "footlocker", "footlocker", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "bajaj", "bajaj", 1,
				"motorization"));
		logos.add(new ExpertBrandTO(-1, "mack", "mack", 1,
				"vehicles"));
		logos.add(new ExpertBrandTO(-1, "dasani", "dasani", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "telecomitaliamobile", "telecomitaliamobile", 1,
				"comunication"));
		logos.add(new ExpertBrandTO(-1, "badrobot", "badrobot", 1,
				"films"));
		logos.add(new ExpertBrandTO(-1, "spalding", "spalding", 1,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "nautica", "nautica", 1,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "breitling", "breitling", 1,
				"watches"));
		logos.add(new ExpertBrandTO(-1, "who", "who", 1,
				"organizations"));
		logos.add(new ExpertBrandTO(-1, "amg", "amg", 1,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "lonsdale", "lonsdale", 1,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "jumpman", "jumpman", 1,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "beatseklectronics", "beatseklectronics", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "nos", "nos", 1,
				"vehicles"));
		logos.add(new ExpertBrandTO(-1, "recaro", "recaro", 1,
				"motorisation"));
		logos.add(new ExpertBrandTO(-1, "sparco", "sparco", 1,
				"motorisation"));
		logos.add(new ExpertBrandTO(-1, "and1", "and1", 1,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "jquery", "jquery", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "mattel", "mattel", 1,
				"kids"));
		logos.add(new ExpertBrandTO(-1, "basf", "basf", 1,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "rai", "rai", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "husqvarna", "husqvarna", 1,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "agfa", "agfa", 1,
				"analogue & digital imaging"));
		logos.add(new ExpertBrandTO(-1, "virginrecords", "virginrecords", 1,
				"music"));
		logos.add(new ExpertBrandTO(-1, "spar", "spar", 1,
				"stores"));
		logos.add(new ExpertBrandTO(-1, "monstermunch", "monstermunch", 1,
				"food"));
		logos.add(new ExpertBrandTO(-1, "roncato", "roncato", 1,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "pacorabanne", "pacorabanne", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "mikasa", "mikasa", 1,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "verizon", "verizon", 1,
				"telecommunication"));
		logos.add(new ExpertBrandTO(-1, "camelbak", "camelbak", 1,
				"outdoors equipment"));
		logos.add(new ExpertBrandTO(-1, "tide", "tide", 2,
				"household"));
		logos.add(new ExpertBrandTO(-1, "ugg", "ugg", 2,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "chilis", "chilis", 2,
				"food"));
		logos.add(new ExpertBrandTO(-1, "aprilia", "aprilia", 2,
				"vehicles"));
		logos.add(new ExpertBrandTO(-1, "pfizer", "pfizer", 2,
				"health"));
		logos.add(new ExpertBrandTO(-1, "jansport", "jansport", 1,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "nickelodeon", "nickelodeon", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "verbatim", "verbatim", 1,
				"tech"));
		logos.add(new ExpertBrandTO(-1, "elmundo", "elmundo", 1,
				"media"));
		logos.add(new ExpertBrandTO(-1, "tupperware", "tupperware", 1,
				"household"));
		logos.add(new ExpertBrandTO(-1, "q8", "q8", 1,
				"petrol"));
		logos.add(new ExpertBrandTO(-1, "johngalliano", "johngalliano", 2,
				"fashion"));
		// Index 870 starts level 13, range 870 to 946. Asking getBrands for level 13 right after
		// level 12 finds lastLevel different, cuts a new 76-element slice and sets lastLevel to
		// 13.
		logos.add(new ExpertBrandTO(-1, "konicaminolta", "konicaminolta", 2,
				"tech"));
		logos.add(new ExpertBrandTO(-1, "betathome", "betathome", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "fendi", "fendi", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "jlo", "jlo", 1,
				"cosmetics"));
		logos.add(new ExpertBrandTO(-1, "ncaa", "ncaa", 1,
				"associations"));
		logos.add(new ExpertBrandTO(-1, "lateshow", "lateshow", 1,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "orangecountychoppers", "orangecountychoppers", 1,
				"motorcycles"));
		logos.add(new ExpertBrandTO(-1, "stp", "stp", 1,
				"motorisation"));
		logos.add(new ExpertBrandTO(-1, "googletv", "googletv", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "manfrotto", "manfrotto", 1,
				"photography"));
		logos.add(new ExpertBrandTO(-1, "readersdigest", "readersdigest", 2,
				"magazines"));
		logos.add(new ExpertBrandTO(-1, "yokohama", "yokohama", 2,
				"motorisation"));
		logos.add(new ExpertBrandTO(-1, "toyotires", "toyotires", 2,
				"motorisation"));
		logos.add(new ExpertBrandTO(-1, "fulda", "fulda", 2,
				"motorisation"));
		logos.add(new ExpertBrandTO(-1, "wendys", "wendys", 2,
				"food"));
		logos.add(new ExpertBrandTO(-1, "drmartens", "drmartens", 2,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "kyocera", "kyocera", 2,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "staedtler", "staedtler", 2,
				"office"));
		logos.add(new ExpertBrandTO(-1, "dkny", "dkny", 1,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "googlewallet", "googlewallet", 1,
				"web"));
		logos.add(new ExpertBrandTO(-1, "fischer", "fischer", 2,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "givenchy", "givenchy", 2,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "panam", "panam", 2,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "postit", "postit", 2,
				"postal services"));
		logos.add(new ExpertBrandTO(-1, "benetton", "benetton", 2,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "publix", "publix", 2,
				"shops"));
		logos.add(new ExpertBrandTO(-1, "macys", "macys", 2,
				"shops"));
		logos.add(new ExpertBrandTO(-1, "hasbro", "hasbro", 2,
				"kids"));
		logos.add(new ExpertBrandTO(-1, "castelli", "castelli", 2,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "gq", "gq", 2,
				"magazines"));
		logos.add(new ExpertBrandTO(-1, "bradesco", "bradesco", 2,
				"financial services"));
		logos.add(new ExpertBrandTO(-1, "babor", "babor", 2,
				"cosmetics"));
		logos.add(new ExpertBrandTO(-1, "merrell", "merrell", 2,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "louisvitton", "louisvitton", 2,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "gosh", "gosh", 2,
				"cosmeetics"));
		logos.add(new ExpertBrandTO(-1, "thierrymugler", "thierrymugler", 2,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "stabilo", "stabilo", 2,
				"office"));
		logos.add(new ExpertBrandTO(-1, "emaar", "emaar", 3,
				"property companies"));
		logos.add(new ExpertBrandTO(-1, "perrier", "perrier", 2,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "eredivisie", "eredivisie", 2,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "orient", "orient", 2,
				"watches"));
		logos.add(new ExpertBrandTO(-1, "erf", "erf", 2,
				"vehicles"));
		logos.add(new ExpertBrandTO(-1, "olmeca", "olmeca", 2,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "bombardier", "bombardier", 2,
				"transport"));
		logos.add(new ExpertBrandTO(-1, "olay", "olay", 2,
				"cosmetics"));
		logos.add(new ExpertBrandTO(-1, "abarth", "abarth", 2,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "peterbilt", "peterbilt", 2,
				"vehicles"));
		logos.add(new ExpertBrandTO(-1, "etihadairways", "etihadairways", 3,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "johndeere", "johndeere", 3,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "oakley", "oakley", 3,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "eaglecreek", "eaglecreek", 2,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "woolmark", "woolmark", 3,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "brembo", "brembo", 3,
				"motorisation"));
		logos.add(new ExpertBrandTO(-1, "clinique", "clinique", 3,
				"cosmetics"));
		logos.add(new ExpertBrandTO(-1, "airberlin", "airberlin", 3,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "sears", "sears", 3,
				"stores"));
		logos.add(new ExpertBrandTO(-1, "staples", "staples", 3,
				"stores"));
		logos.add(new ExpertBrandTO(-1, "tagheuer", "tagheuer", 3,
				"watches"));
		logos.add(new ExpertBrandTO(-1, "holden", "holden", 3,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "arcelormittal", "arcelormittal", 3,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "herbalife", "herbalife", 3,
				"health"));
		logos.add(new ExpertBrandTO(-1, "walmart", "walmart", 3,
				"stores"));
		logos.add(new ExpertBrandTO(-1, "lancome", "lancome", 3,
				"cosmetics"));
		logos.add(new ExpertBrandTO(-1, "ligue1", "ligue1", 3,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "tacobell", "tacobell", 3,
				"food"));
		logos.add(new ExpertBrandTO(-1, "tvs", "tvs", 3,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "embraer", "embraer", 3,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "ralphlauren", "ralphlauren", 3,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "illy", "illy", 3,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "paramount", "paramount", 3,
				"entertainment"));
		logos.add(new ExpertBrandTO(-1, "tefal", "tefal", 3,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "vespa", "vespa", 3,
				"vehicles"));
		logos.add(new ExpertBrandTO(-1, "jbl", "jbl", 3,
				"music"));
		logos.add(new ExpertBrandTO(-1, "eads", "eads", 3,
				"aerospace"));
		logos.add(new ExpertBrandTO(-1, "aperol", "aperol", 3,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "jabra", "jabra", 3,
				"electronic"));
		// Index 946 starts level 14, range 946 to 1022, the last of the levels holding 76 brands.
		logos.add(new ExpertBrandTO(-1, "toysrus", "toysrus", 3,
				"toys"));
		logos.add(new ExpertBrandTO(-1, "biotherm", "biotherm", 3,
				"cosmetics"));
		logos.add(new ExpertBrandTO(-1, "bankofamerica", "bankofamerica", 3,
				"financial services"));
		logos.add(new ExpertBrandTO(-1, "kenworth", "kenworth", 3,
				"vehicles"));
		logos.add(new ExpertBrandTO(-1, "cessna", "cessna", 3,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "mizuno", "mizuno", 3,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "tab", "tab", 3,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "morganstanley", "morganstanley", 3,
				"financial services"));
		logos.add(new ExpertBrandTO(-1, "delta", "delta", 3,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "moetandchandon", "moetandchandon", 3,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "tokina", "tokina", 3,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "stenaline", "stenaline", 3,
				"transport"));
		logos.add(new ExpertBrandTO(-1, "giro", "giro", 3,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "sikorsky", "sikorsky", 3,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "tourdepologne", "tourdepologne", 3,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "tous", "tous", 3,
				"jewellery"));
		logos.add(new ExpertBrandTO(-1, "unitedbike", "unitedbike", 3,
				"bicycles"));
		logos.add(new ExpertBrandTO(-1, "tamron", "tamron", 3,
				"photography"));
		logos.add(new ExpertBrandTO(-1, "wto", "wto", 3,
				"organizations"));
		logos.add(new ExpertBrandTO(-1, "sigma", "sigma", 3,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "brabus", "brabus", 3,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "descente", "descente", 3,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "chery", "chery", 3,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "petronas", "petronas", 3,
				"petrol"));
		logos.add(new ExpertBrandTO(-1, "canterbury", "canterbury", 3,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "petco", "petco", 3,
				"stores"));
		logos.add(new ExpertBrandTO(-1, "oceanspray", "oceanspray", 3,
				"food"));
		logos.add(new ExpertBrandTO(-1, "ozoshi", "ozoshi", 3,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "nokiantyres", "nokiantyres", 3,
				"motorisation"));
		logos.add(new ExpertBrandTO(-1, "fairline", "fairline", 3,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "mansory", "mansory", 3,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "spellegrino", "spellegrino", 3,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "teka", "teka", 3,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "toymachine", "toymachine", 3,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "republicans", "republicans", 3,
				"organizations"));
		logos.add(new ExpertBrandTO(-1, "kswiss", "kswiss", 3,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "yonex", "yonex", 3,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "dea", "dea", 3,
				"organizastions"));
		logos.add(new ExpertBrandTO(-1, "samsonite", "samsonite", 3,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "giro", "giro", 3,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "theonion", "theonion", 3,
				"media"));
		logos.add(new ExpertBrandTO(-1, "peta", "peta", 3,
				"organizations"));
		logos.add(new ExpertBrandTO(-1, "fiba", "fiba", 3,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "seasheperd", "seasheperd", 3,
				"organizations"));
		logos.add(new ExpertBrandTO(-1, "btcc", "btcc", 3,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "denon", "denon", 3,
				"electronics"));
		logos.add(new ExpertBrandTO(-1, "kookaburra", "kookaburra", 3,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "belinea", "belinea", 3,
				"tech"));
		logos.add(new ExpertBrandTO(-1, "douweegberts", "douweegberts", 3,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "marumi", "marumi", 3,
				"photography"));
		logos.add(new ExpertBrandTO(-1, "footloops", "footloops", 3,
				"food"));
		logos.add(new ExpertBrandTO(-1, "certina", "certina", 3,
				"watches"));
		logos.add(new ExpertBrandTO(-1, "persol", "persol", 3,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "marriedwithchildren", "marriedwithchildren", 3,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "varta", "varta", 3,
				"energy"));
		logos.add(new ExpertBrandTO(-1, "gijoe", "gijoe", 3,
				"kids"));
		logos.add(new ExpertBrandTO(-1, "secondlife", "secondlife", 3,
				"web"));
		logos.add(new ExpertBrandTO(-1, "bburago", "bburago", 3,
				"kids"));
		logos.add(new ExpertBrandTO(-1, "hattrick", "hattrick", 3,
				"games"));
		logos.add(new ExpertBrandTO(-1, "uspostalservice", "uspostalservice", 3,
				"postal services"));
		logos.add(new ExpertBrandTO(-1, "bulgariaair", "bulgariaair", 4,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "capcom", "capcom", 4,
				"games"));
		logos.add(new ExpertBrandTO(-1, "escada", "escada", 4,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "hawaiianairlines", "hawaiianairlines", 4,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "ning", "ning", 4,
				"web"));
		logos.add(new ExpertBrandTO(-1, "burberry", "burberry", 4,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "canal", "canal", 3,
				"tv"));
		logos.add(new ExpertBrandTO(-1, "mgmgrand", "mgmgrand", 3,
				"hotels"));
		logos.add(new ExpertBrandTO(-1, "bellagio", "bellagio", 3,
				"hotels"));
		logos.add(new ExpertBrandTO(-1, "gameloft", "gameloft", 3,
				"games"));
		logos.add(new ExpertBrandTO(-1, "rayban", "rayban", 4,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "vaio", "vaio", 4,
				"computer tech"));
		logos.add(new ExpertBrandTO(-1, "agv", "agv", 4,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "srilankanairlines", "srilankanairlines", 4,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "brooks", "brooks", 4,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "cinemacity", "cinemacity", 3,
				"entertainment"));
		// Index 1022 opens level 15, range 1022 to 1089, the final range, which holds 67 brands
		// instead of 76. Slot 1022 is the first one a saved string of 1022 slots lacks, so with
		// 1089 brands that case gives newLogosCount 67.
		logos.add(new ExpertBrandTO(-1, "qatarfoundation", "qatarfoundation", 3,
				"organisations"));
		logos.add(new ExpertBrandTO(-1, "rummicub", "rummicub", 3,
				"games"));
		logos.add(new ExpertBrandTO(-1, "nationalcarrental", "nationalcarrental", 3,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "godivachocolatier", "godivachocolatier", 4,
				"food"));
		logos.add(new ExpertBrandTO(-1, "merrilllynch", "merrilllynch", 3,
				"financial services"));
		logos.add(new ExpertBrandTO(-1, "luckybrand", "luckybrand", 4,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "fakebake", "fakebake", 4,
				"cosmetics"));
		logos.add(new ExpertBrandTO(-1, "yoplait", "yoplait", 4,
				"food"));
		logos.add(new ExpertBrandTO(-1, "sunoco", "sunoco", 4,
				"petrol"));
		logos.add(new ExpertBrandTO(-1, "altria", "altria", 4,
				"tobacco"));
		logos.add(new ExpertBrandTO(-1, "ibanez", "ibanez", 4,
				"music"));
		logos.add(new ExpertBrandTO(-1, "lockheedmartin", "lockheedmartin", 4,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "cohiba", "cohiba", 4,
				"health"));
		logos.add(new ExpertBrandTO(-1, "amtrak", "amtrak", 4,
				"transport"));
		logos.add(new ExpertBrandTO(-1, "transunion", "transunion", 4,
				"financial services"));
		logos.add(new ExpertBrandTO(-1, "wholefoods", "wholefoods", 4,
				"food"));
		logos.add(new ExpertBrandTO(-1, "technicolor", "technicolor", 4,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "tourdefrance", "tourdefrance", 4,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "usatoday", "usatoday", 4,
				"media"));
		logos.add(new ExpertBrandTO(-1, "koenigsegg", "koenigsegg", 4,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "saturn", "saturn", 4,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "mvaugusta", "mvaugusta", 4,
				"motorcycles"));
		logos.add(new ExpertBrandTO(-1, "abbott", "abbott", 4,
				"health"));
		logos.add(new ExpertBrandTO(-1, "whataburger", "whataburger", 4,
				"food"));
		logos.add(new ExpertBrandTO(-1, "sabmiller", "sabmiller", 4,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "southafricanairlines", "southafricanairlines", 4,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "pillsbury", "pillsbury", 4,
				"food"));
		logos.add(new ExpertBrandTO(-1, "santanamotors", "santanamotors", 4,
				"cars"));
		logos.add(new ExpertBrandTO(-1, "lorus", "lorus", 4,
				"watches"));
		logos.add(new ExpertBrandTO(-1, "royalbrunei", "royalbrunei", 4,
				"airlines"));
		logos.add(new ExpertBrandTO(-1, "lowepro", "lowepro", 4,
				"bags"));
		logos.add(new ExpertBrandTO(-1, "natoawacs", "natoawacs", 4,
				"tech"));
		logos.add(new ExpertBrandTO(-1, "kose", "kose", 4,
				"cosmetics"));
		logos.add(new ExpertBrandTO(-1, "pocarisweat", "pocarisweat", 4,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "steinwayandsons", "steinwayandsons", 4,
				"music"));
		logos.add(new ExpertBrandTO(-1, "sprint", "sprint", 4,
				"tech"));
		logos.add(new ExpertBrandTO(-1, "carhartt", "carhartt", 4,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "partida", "partida", 4,
				"spirits"));
		logos.add(new ExpertBrandTO(-1, "itvmeridian", "itvmeridian", 4,
				"music"));
		logos.add(new ExpertBrandTO(-1, "everlast", "everlast", 4,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "louisroederer", "louisroederer", 4,
				"drinks"));
		logos.add(new ExpertBrandTO(-1, "lecoqsportif", "lecoqsportif", 4,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "toniguy", "toniguy", 4,
				"cosmetics"));
		logos.add(new ExpertBrandTO(-1, "sennheiser", "sennheiser", 4,
				"electronics "));
		logos.add(new ExpertBrandTO(-1, "scotchsoda", "scotchsoda", 4,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "raiffeisen", "raiffeisen", 4,
				"banks"));
		logos.add(new ExpertBrandTO(-1, "rabobank", "rabobank", 4,
				"Banks"));
		logos.add(new ExpertBrandTO(-1, "lavuelta", "lavuelta", 4,
				"sports"));
		logos.add(new ExpertBrandTO(-1, "whitecastle", "whitecastle", 4,
				"food"));
		logos.add(new ExpertBrandTO(-1, "veolia", "veolia", 4,
				"industry"));
		logos.add(new ExpertBrandTO(-1, "mammut", "mammut", 4,
				"sports equipment"));
		logos.add(new ExpertBrandTO(-1, "nandos", "nandos", 4,
				"food"));
		logos.add(new ExpertBrandTO(-1, "glycine", "glycine", 4,
				"watches"));
		logos.add(new ExpertBrandTO(-1, "rowenta", "rowenta", 4,
				"household"));
		logos.add(new ExpertBrandTO(-1, "dinersclubinternational", "dinersclubinternational", 4,
				"financial services"));
		logos.add(new ExpertBrandTO(-1, "rmhc", "rmhc", 4,
				"organisations"));
		logos.add(new ExpertBrandTO(-1, "culturekings", "culturekings", 4,
				"fashion"));
		logos.add(new ExpertBrandTO(-1, "telmex", "telmex", 4,
				"telecommunications"));
		logos.add(new ExpertBrandTO(-1, "jagwire", "jagwire", 4,
				"bicycles"));
		logos.add(new ExpertBrandTO(-1, "taj", "taj", 4,
				"hotels"));
		logos.add(new ExpertBrandTO(-1, "leda", "leda", 4,
				"food"));
		logos.add(new ExpertBrandTO(-1, "benihana", "benihana", 4,
				"food"));
		logos.add(new ExpertBrandTO(-1, "nuvo", "nuvo", 4,
				"music"));
		logos.add(new ExpertBrandTO(-1, "badboy", "badboy", 4,
				"music"));
		logos.add(new ExpertBrandTO(-1, "elpolloloco", "elpolloloco", 4,
				"food"));
		logos.add(new ExpertBrandTO(-1, "delonghi", "delonghi", 4,
				"tech"));
		// Index 1088, the last entry and the last brand of level 15, id "11088". The list ends
		// exactly where levelsInfo does. An entry appended after this one would get index 1089, a
		// saved slot and an id, but no level range covers it, so no level slice or level score
		// would include it unless levelsInfo is extended.
		logos.add(new ExpertBrandTO(-1, "nurburgring", "nurburgring", 4,
				"sports"));


		// Sized from the list, so adding or removing an entry changes brandsCount and the slot
		// count the saved string is normalised to.
		brands = new BrandTO[logos.size()];

		// A single delegate instance, given to every brand built in this call.
		ExpertLogoBrandToDelegate delegate = new ExpertLogoBrandToDelegate();

		// Built once from the given context and reused to load the stored level of each brand in
		// the loop.
		Hint4Steps hint4Steps = new Hint4Steps(context);

		// Resources and package name feed getIdentifier, which searches this package's drawables
		// by name for the solved images.
		Resources resources = context.getResources();
		String packageName = context.getPackageName();

		// Set once the offline marking has run, so the level table is scanned at most once per
		// initLogos call even though many later entries also have drawable -1.
		boolean isOfflineSet = false;

		// A single pass in index order. The offline marking depends on that order, because it
		// fires at the first -1 entry and marks the level holding that index and all levels after
		// it.
		for (int i = 0; i < logos.size(); i++) {
			ExpertBrandTO standardLogo = logos.get(i);
			// Each brand is rebuilt with its list index and the state read from slot i of the
			// saved string. A slot missing because the string is shorter gives NOT_GUESSED, which
			// matches the "0" the padding step later writes there.
			brands[i] = new ExpertBrandTO(i, standardLogo.getDrawable(),
					standardLogo.getImgName(), standardLogo.getStringsLogoName(),
					getCompleteState(split, i), 1, standardLogo.category);
			// Java evaluates HARD_MODE_IDENTITY_START + i as int addition before the string
			// concatenation, so i = 5 gives "10005", not "100005".
			brands[i].setId(HARD_MODE_IDENTITY_START + i + "");
			// The level read here is the value getCompletedPoints later adds up for each guessed
			// brand.
			brands[i].setLevel(hint4Steps.getLogoLevelFromMemory(brands[i], context));
			brands[i].setBrandToDelegate(delegate);
			// Applied to every brand in this catalogue, with no exception.
			brands[i].setLowQuality(true);
			
			//Solved logo uses the "_4" drawable when the brand has a bundled drawable
			int drawable;
			// Bundled drawables have positive resource ids, while list entries without one pass
			// -1, so only the first 34 brands take the lookup branch.
			if (brands[i].getDrawable() > 0) {
				// getIdentifier returns 0 rather than throwing when no drawable with that name,
				// for example "twitter_4", exists, so a missing image leaves the solved drawable
				// at 0.
				drawable = resources.getIdentifier(brands[i].getImgName() + "_4", "drawable",
					packageName);
			} else {
				// Keeps -1 for entries without a bundled drawable.
				drawable = brands[i].getDrawable();
			}
			
			// The name passed always ends in "_4", whichever branch chose the drawable, and the
			// numeric arguments are the same for every brand.
			brands[i].setSolvedLogo(drawable, brands[i].getImgName() + "_4", 350, 0,
					0, 0, 0);

			//From the first logo without a bundled drawable on, levels are marked offline
			if (!isOfflineSet && standardLogo.getDrawable() == -1) {
				// Walks the levels in array order. Once one level contains index i, isOfflineSet
				// makes every later level match too. With i = 34, level 1 (0 to 34) fails because
				// its end is exclusive, level 2 (34 to 110) matches, and levels 3 to 15 are then
				// marked through the flag.
				for (Level level : levelsInfo) {
					// Half-open range test, the same convention that copyOfRange and the score
					// loops use.
					if (isOfflineSet || (i >= level.getFrom() && i < level.getTo())) {
						level.setOffline(true);
						isOfflineSet = true;
					}
				}
			}
		}
		
		// Recorded after the loop, so getBrandsCount reports the size of the catalogue just built.
		setBrandsCount(brands.length);
		
		// Counts brands added since the saved string was written. For example, 1022 saved slots
		// against 1089 brands gives 67. A length of 2 is skipped because the default "0,0"
		// produces it when nothing is saved. A saved string that is as long as the catalogue or
		// longer leaves the previous count in place.
		if (split.length < brands.length && split.length != 2) {
			setNewLogosCount(brands.length - split.length);
		}
		
		// Rewrites the saved string whenever its slot count differs from the catalogue size,
		// padding a short one and cutting a long one.
		if (split.length != brands.length) {
			//Add new default values if necessary
			StringBuilder values = new StringBuilder();
			// Copies existing slots as stored, without trimming, and writes "0" for slots beyond
			// the saved length. A saved "1,~" with 4 brands becomes "1,~,0,0". A saved string
			// longer than the catalogue is cut to brands.length slots.
			for (int i = 0; i < brands.length; i++) {
				if (split.length >= i + 1) {
					values.append(split[i]);	
				} else {
					values.append("0");
				}
				values.append(",");
			}
			String stateString = values.toString();
			// Drops the comma appended after the last slot. The list is not empty, so the string
			// always has that comma to remove.
			stateString = stateString.substring(0, stateString.length() - 1);
			
			SharedPreferences.Editor edit = prefs.edit();
			edit.putString(HARD_MODE_COMPLETE_LOGOS_KEY, stateString);
			// apply updates the in-memory preferences at once and writes to disk in the
			// background. A getString right after this call, as getCompleteLogos does, already
			// sees the normalised value.
			edit.apply();
		}
	}

	/**
	 * Maps one slot of the split progress string to a state. "1" gives GUESSED, "~" gives
	 * ALMOST_GUESSED, and any other text, including "0" or an empty slot, gives NOT_GUESSED. An
	 * index at or past split.length also gives NOT_GUESSED, which is how brands missing from a
	 * shorter saved string start unguessed.
	 */
	public static BrandCompleteState getCompleteState(String[] split, int i) {
		// Only these two markers are recognised. The padding "0" and any other value fall through
		// to the default.
		final String completedState = "1";
		final String almostCompletedState = "~";
		String brandState;
		// Default result, kept for out-of-range indices and unrecognised text.
		BrandCompleteState completeState = BrandCompleteState.NOT_GUESSED;
		if (i < split.length) {
			// Trimmed so that spaces around a slot do not hide its state. For example, "1, 1"
			// splits into "1" and " 1", and both count as guessed.
			brandState = split[i].trim();

			// Exact match only, so "2", "true" or "1.0" all stay NOT_GUESSED.
			if (brandState != null && brandState.equals(completedState)) {
				completeState = BrandCompleteState.GUESSED;
			} else if (almostCompletedState.equals(brandState)) {
				completeState = BrandCompleteState.ALMOST_GUESSED;
			}
		}
		return completeState;
	}

	/**
	 * Sums the stored level of every guessed brand in one level's range, where level is 1-based.
	 * Slots marked "~" add nothing. For level 2 (indices 34 to 109), guessed brands at indices 40
	 * and 50 with levels 2 and 3 give a score of 5.
	 */
	public static int getCompletedPoints(Context context, int level) {
		// The slots come from getCompleteLogos, which runs initLogos again whenever the stored
		// slot count differs from the catalogue size.
		String[] completeLogos = getCompleteLogos(context.getApplicationContext());
		// Level numbers start at 1 while levelsInfo starts at 0.
		int idx = level - 1;
		int score = 0;
		// Half-open range, so level 1 reads slots 0 to 33 and level 15 reads 1022 to 1088.
		for (int i = levelsInfo[idx].getFrom(); i < levelsInfo[idx].getTo(); i++) {
			// trim accepts slots such as " 1". Otherwise the comparison is exact, so "~" and "0"
			// add nothing to the score.
			if (completeLogos[i].trim().equals("1")) {
				// After the first call getBrands returns the cached array, so calling it inside
				// the loop does not rebuild the catalogue.
				score += getBrands(context.getApplicationContext())[i].getLevel();
			}
		}
		return score;
	}

	/**
	 * Counts guessed brands in all levels before the given one by reading up to the end of the
	 * previous level. For level 3 that end is levelsInfo[1].getTo() = 110, so slots 0 to 109 are
	 * counted. Level 1 has no previous level: level - 2 is -1 and the lookup throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static int getCompletedLogosBeforeLevel(Context context, int level) {
		String[] completeLogos = getCompleteLogos(context.getApplicationContext());
		int completedCount = 0;
		// level - 1 is this level's own entry, so level - 2 selects the previous one, and its
		// exclusive end is the first slot not counted.
		int lastLogoBefore = levelsInfo[level - 2].getTo();
		for (int i = 0; i < lastLogoBefore; i++) {
			// Only an exact "1" after trimming counts, so almost-guessed "~" slots are left out.
			if (completeLogos[i].trim().equals("1")) {
				completedCount++;
			}
		}
		return completedCount;
	}

	/**
	 * Reads the total hint count from the app's repository. The activity's Application must be a
	 * logo.quiz.commons.Application, or the cast throws ClassCastException.
	 */
	public static int getAvailibleHintsCount(final Activity context) {
		return ((Application) context.getApplication()).getAppContainer().getRepository()
				.getAllHintsCount();
	}

	/**
	 * @return the levelsInfo
	 */
	public static Level[] getLevelsInfo() {
		// Returns the live array, so the offline flags set by initLogos and any changes a caller
		// makes to its Level objects are shared with every range lookup.
		return HardModeScoreUtil.levelsInfo;
	}

	/**
	 * @param levelsInfo
	 *            the levelsInfo to set
	 */
	public static void setLevelsInfo(Level[] levelsInfo) {
		// Replaces the table used by every range lookup. The new table is only marked offline the
		// next time initLogos runs, and the slice in activeBrandsLevel keeps the range it was cut
		// with until the level changes or the cache is cleared.
		HardModeScoreUtil.levelsInfo = levelsInfo;
	}

	/**
	 * @return the newLogosCount
	 */
	public static int getNewLogosCount() {
		// Stays 0 until initLogos finds a saved string that is shorter than the catalogue and not
		// of length 2.
		return HardModeScoreUtil.newLogosCount;
	}

	/**
	 * @param newLogosCount
	 *            the newLogosCount to set
	 */
	public static void setNewLogosCount(int newLogosCount) {
		// Overwrites the value initLogos computed. No other method shown here resets it.
		HardModeScoreUtil.newLogosCount = newLogosCount;
	}

	/**
	 * @return the brandsCount
	 */
	public static int getBrandsCount(Context context) {
		// Runs initLogos on first use, since brandsCount is only filled in there.
		if (brands == null) {
			initLogos(context);
		}
		return HardModeScoreUtil.brandsCount;
	}

	/**
	 * @param brandsCount the brandsCount to set
	 */
	public static void setBrandsCount(int brandsCount) {
		// initLogos calls this with brands.length, so any other value written here is replaced on
		// the next rebuild.
		HardModeScoreUtil.brandsCount = brandsCount;
	}

	/**
	 * @param activeBrandsLevel the activeBrandsLevel to set
	 */
	public static void setActiveBrandsLevel(BrandTO[] activeBrandsLevel) {
		// Passing null makes the next getBrands(context, id) call cut a new slice, because the
		// cache check treats null as missing.
		HardModeScoreUtil.activeBrandsLevel = activeBrandsLevel;
	}
	
	/**
	 * Returns the saved progress split into slots, lined up with the catalogue. If the stored slot
	 * count differs from brands.length, initLogos runs again, which pads or cuts the string and
	 * saves it through apply, and the string is read a second time.
	 */
	private static String[] getCompleteLogos(Context context) {
		// First use builds the catalogue, which also normalises the stored string, so the read
		// below normally already matches.
		if (brands == null) {
			initLogos(context);
		}
		// Same key and default as initLogos. A value cleared after the catalogue was built splits
		// into two slots, fails the length check against 1089 brands and triggers the re-init
		// below.
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		String[] completeLogos = prefs.getString(HARD_MODE_COMPLETE_LOGOS_KEY, "0,0").split(",");
		// A stored string whose slot count no longer matches, for example one written for a
		// different catalogue size, is normalised before being returned. The re-init also replaces
		// brands with new objects, so arrays fetched earlier still hold the previous ones.
		if (brands == null || completeLogos.length != brands.length) {
			//Re-init logos so the stored state matches the brand count
			initLogos(context);
			//Reload complete logos
			completeLogos = prefs.getString(HARD_MODE_COMPLETE_LOGOS_KEY, "0,0").split(",");
		}
		return completeLogos;
	}
}
