/*
 * Static game state that loads and caches the brand table, tracks each logo's guess state in the
 * "COMPLETE_LOGOS" preference as a comma-separated list, and maps 1-based levels onto slices of
 * that table. initLogos builds the brands array, marks offline levels and pads the stored list to
 * the current brand count. The getters call initLogos lazily when brands is still null, and
 * getBrands(context, level) reuses its last slice while the level stays the same.
 */
package logos.quiz.companies.game;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import logo.quiz.commons.Application;
import logo.quiz.commons.BrandTO;
import logo.quiz.commons.Level;
import logo.quiz.commons.type.BrandCompleteState;

public class ScoreUtil {

	/**
	 * Whole brand table, filled once by initLogos and shared by every caller.
	 */
	private static BrandTO[] brands;
	/**
	 * Level whose slice is in activeBrandsLevel; -1 means no slice has been built yet.
	 */
	private static int lastLevel = -1;
	private static BrandTO[] activeBrandsLevel;
	private static int brandsCount;

	/**
	 * Second and third values form consecutive half-open index ranges (0–30, 30–70, … 1240–1292)
	 * that cover the 1292 slots allocated in initLogos.
	 */
	private static Level[] levelsInfo = {
			new Level(1,   0,  30,   0, R.drawable.greenbutton),
			new Level(2,   30,  70,  0, R.drawable.bluebutton),
			new Level(3,  70, 120,  14, R.drawable.redbutton),
			new Level(4,120, 180, 28, R.drawable.blackbutton),
			new Level(5, 180, 240, 50, R.drawable.silverbutton),
			new Level(6, 240, 320, 88, R.drawable.goldbutton),
			new Level(7, 320, 400, 130, R.drawable.violetbutton),
			new Level(8, 400, 460, 160, R.drawable.lightbluebutton),
			new Level(9, 460, 520, 200, R.drawable.pinkbutton),
			new Level(10, 520, 580, 238, R.drawable.classic_level10_button),
			new Level(11, 580, 660, 280, R.drawable.classic_level11_button),
			new Level(12, 660, 740, 320, R.drawable.classic_level12_button),
			new Level(13, 740, 820, 358, R.drawable.classic_level13_button),
			new Level(14, 820, 880, 400, R.drawable.classic_level14_button),
			new Level(15, 880, 940, 448, R.drawable.classic_level15_button),
			new Level(16, 940, 1000, 500, R.drawable.classic_level16_button),
			new Level(17, 1000, 1060, 550, R.drawable.classic_level17_button),
			new Level(18, 1060, 1120, 598, R.drawable.classic_level18_button),
			new Level(19, 1120, 1180, 650, R.drawable.classic_level19_button),
			new Level(20, 1180, 1240, 748, R.drawable.classic_level20_button),
			new Level(21,1240, 1292, 800,R.drawable.classic_level21_button)};

	private static int newLogosCount;

	public static BrandTO[] getBrands(Context context) {
		if (brands == null) {
			initLogos(context);
		}
		return brands;
	}

	/**
	 * Level is 1-based. For example, level 3 uses levelsInfo[2] and returns the 50 brands at
	 * indices 70–119. A changed levelsInfo does not rebuild a cached slice for the same level.
	 */
	public static BrandTO[] getBrands(Context context, int level) {
		if (brands == null) {
			initLogos(context);
		}
		if (lastLevel != level || activeBrandsLevel == null) {
			activeBrandsLevel = copyOfRange(brands,
					levelsInfo[level - 1].getFrom(),
					levelsInfo[level - 1].getTo());
			lastLevel = level;
		}
		return activeBrandsLevel;
	}

	/**
	 * Unlike Arrays.copyOfRange, this builds a plain BrandTO array; slots past the end of the
	 * original stay null.
	 */
	public static BrandTO[] copyOfRange(BrandTO[] original, int from, int to) {
		int newLength = to - from;
		if (newLength < 0)
			throw new IllegalArgumentException(from + " > " + to);
		BrandTO[] copy = new BrandTO[newLength];
		System.arraycopy(original, from, copy, 0,
				Math.min(original.length - from, newLength));
		return copy;
	}

	public static void initLogos(Context context) {
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(context);

		SharedPreferences.Editor ed = sharedPrefs.edit();

			// The default "0,0" splits into two entries, which the check further down treats as a
			// fresh install rather than an update.
			String logos = sharedPrefs.getString("COMPLETE_LOGOS",
					"0,0");
			String logosA[] = logos.split(",");

			brands = new BrandTO[1292];

			new LogosNewVersion().setBrands(brands, logosA, context);


			checkOfflineLevels();

			ScoreUtil.setBrandsCount(brands.length);

			// Only a stored list shorter than the table counts new logos. For example, 1200 saved
			// entries against 1292 brands gives 92. Otherwise newLogosCount keeps its previous
			// value.
			if ((logosA.length < brands.length && logosA.length != 2)) {
				newLogosCount = brands.length - logosA.length;
			}

			// pad the stored state with "0" entries up to the current logo count
			if (logosA.length != brands.length) {
				StringBuilder completeLogosNew = new StringBuilder();
				// Also truncates a longer stored list to brands.length entries.
				for (int i = 0; i < brands.length; i++) {
					if (logosA.length >= i + 1) {
						completeLogosNew.append(logosA[i]);
					} else {
						completeLogosNew.append("0");
					}

					completeLogosNew.append(",");
				}

				String completedLogos = completeLogosNew.toString();
				// Drops the trailing comma left by the loop.
				completedLogos = completedLogos.substring(0,
						completedLogos.length() - 1);
				ed.putString("COMPLETE_LOGOS", completedLogos);
				ed.apply();
			}
	}

	/**
	 * Finds the first brand with drawable -1 and marks its level offline. Every level after it in
	 * levelsInfo is marked too, because isOfflineLevel stays true through the rest of the inner
	 * loop. Earlier levels are left unchanged, and nothing is marked if no brand has drawable -1.
	 */
	private static void checkOfflineLevels() {
		boolean isOfflineLevel = false;
		for (int i = 0; i < brands.length; i++) {
			BrandTO b = brands[i];
			if (!isOfflineLevel && b.getDrawable() == -1) {
				for (Level l : levelsInfo) {
					if (isOfflineLevel
							|| (i >= l.getFrom() && i < l.getTo())) {
						isOfflineLevel = true;
						l.setOffline(true);
					}
				}
			}
			if (isOfflineLevel) {
				break;
			}
		}
	}

	/**
	 * Returns GUESSED for "1" and ALMOST_GUESSED for "~". Any other value, or a logoId past the
	 * end of the list, gives NOT_GUESSED.
	 */
	public static BrandCompleteState getCompleteState(String[] logos,
			int logoId) {
		BrandCompleteState state = BrandCompleteState.NOT_GUESSED;
		if ((logoId) < (logos.length)) {
			String brandState = logos[logoId].trim();
			if (brandState != null && brandState.equals("1")) {
				state = BrandCompleteState.GUESSED;
			} else if ("~".equals(brandState)) {
				state = BrandCompleteState.ALMOST_GUESSED;
			}
		}
		return state;
	}

	/**
	 * Counts guessed logos in all levels before the given one, so level must be at least 2. For
	 * level 3, levelsInfo[1].getTo() is 70, so entries 0–69 are checked.
	 */
	public static int getCompletedLogosBeforeLevel(Context context, int level) {
		int count = 0;
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		// Initialising when the preference is missing makes initLogos write a full-length list, so
		// the indexed loop below does not run past a two-entry default.
		if (brands == null || (sharedPrefs.getString("COMPLETE_LOGOS", null) == null)) {
			ScoreUtil.initLogos(context.getApplicationContext());
		}
		String logos = sharedPrefs.getString("COMPLETE_LOGOS", "0,0");
		String logosA[] = logos.split(",");
		for (int j = 0; j < ScoreUtil.getLevelsInfo()[level - 2].getTo(); j++) {
			if (logosA[j].trim().equals("1")) {
				count += 1;
			}
		}
		return count;
	}

	public static int getAvailibleHintsCount(Activity activity) {
		return ((Application)activity.getApplication()).getAppContainer().getRepository().getAllHintsCount();
	}

	public static Level[] getLevelsInfo() {
		return levelsInfo;
	}

	public static void setLevelsInfo(Level[] levelsInfo) {
		ScoreUtil.levelsInfo = levelsInfo;
	}

	public static int getNewLogosCount() {
		return newLogosCount;
	}

	public static void setNewLogosCount(int newLogosCount) {
		ScoreUtil.newLogosCount = newLogosCount;
	}

    /**
     * Calling getBrands forces initLogos, which sets brandsCount.
     */
    public static int getBrandsCount(Context context) {
		if (getBrands(context) != null) {
			return brandsCount;
		} else {
			return 0;
		}
    }

	public static void setBrandsCount(int brandsCount) {
		ScoreUtil.brandsCount = brandsCount;
	}

	public static void setActiveBrandsLevel(BrandTO[] activeBrandsLevel) {
		ScoreUtil.activeBrandsLevel = activeBrandsLevel;
	}
}
