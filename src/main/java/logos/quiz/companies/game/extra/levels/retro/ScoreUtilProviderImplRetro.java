/*
 * Adapts the static methods of ScoreUtilRetro to the ScoreUtilProvider interface, so shared menu
 * and score code can ask for retro brands, levels, hints and counts through one object.
 * getInstance builds a single instance lazily and returns it afterwards. The object keeps no
 * instance fields; each method forwards to ScoreUtilRetro, except getCaterogies, which returns
 * null, and getGameModeName, which returns the enum name.
 */
package logos.quiz.companies.game.extra.levels.retro;

import android.app.Activity;
import android.content.Context;

import java.io.Serializable;
import java.util.Map;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.LevelInterface;
import logo.quiz.commons.ScoreUtilProvider;

import logos.quiz.companies.game.extra.levels.GameModeService;

public class ScoreUtilProviderImplRetro implements ScoreUtilProvider, Serializable {
	
	static final long serialVersionUID = 2322003814146492884L;
	/**
	 * Static and unsynchronized; it stays null until the first getInstance call.
	 */
	private static ScoreUtilProvider instance;
	
	public static ScoreUtilProvider getInstance() {
		if (instance == null) {
			instance = new ScoreUtilProviderImplRetro();
		}
		return instance;
	}
	
	@Override
	public void initLogos(Context context) {
		ScoreUtilRetro.initLogos(context);
	}
	
	@Override
	public int getNewLogosCount() {
		return ScoreUtilRetro.getNewLogosCount();
	}
	
	@Override
	public void setNewLogosCount(int newLogosCount) {
		ScoreUtilRetro.setNewLogosCount(newLogosCount);
	}
	
	@Override
	public int getCompletedLogosBeforeLevel(Activity context, int levelId) {
		// The Activity and levelId are forwarded unchanged; the count comes entirely from
		// ScoreUtilRetro.
		return ScoreUtilRetro.getCompletedLogosBeforeLevel(context, levelId);
	}
	
	@Override
	public int getBrandsCount(Context context) {
		return ScoreUtilRetro.getBrandsCount(context);
	}
	
	@Override
	public Map<String, Integer> getCaterogies() {
		// Callers get null rather than an empty map, so they must check for null before iterating.
		return null;
	}
	
	@Override
	public LevelInterface[] getLevelsInfo(Context context) {
		// The Context is dropped here, because ScoreUtilRetro.getLevelsInfo takes no arguments.
		return ScoreUtilRetro.getLevelsInfo();
	}
	
	@Override
	public int getAvailibleHintsCount(Activity context) {
		return ScoreUtilRetro.getAvailibleHintsCount(context);
	}
	
	@Override
	public BrandTO[] getBrands(Context context) {
		return ScoreUtilRetro.getBrands(context);
	}
	
	@Override
	public BrandTO[] getBrands(Context context, int level) {
		return ScoreUtilRetro.getBrands(context, level);
	}

	@Override
	public void setActiveBrandsLevel(BrandTO[] brands) {
		// Forwards the array itself, so whatever ScoreUtilRetro holds is the caller's array.
		ScoreUtilRetro.setActiveBrandsLevel(brands);
	}
	
	@Override
	public String getGameModeName() {
		// Yields "RETRO", matching the mode type that RetroLevel passes to ExtraLevel.
		return GameModeService.ExtraLevelType.RETRO.name();
	}
}
