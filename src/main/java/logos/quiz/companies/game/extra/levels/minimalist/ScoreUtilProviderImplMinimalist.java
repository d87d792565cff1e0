/*
 * Adapts the static methods of ScoreUtilMinimalist to the ScoreUtilProvider interface, so shared
 * menu and score code can ask for minimalist brands, levels, hints and counts through one object.
 * getInstance builds a single instance lazily and returns it afterwards. The object keeps no
 * instance fields; each method forwards to ScoreUtilMinimalist, except getCaterogies, which
 * returns null, and getGameModeName, which returns the enum name.
 */
package logos.quiz.companies.game.extra.levels.minimalist;

import android.app.Activity;
import android.content.Context;

import java.io.Serializable;
import java.util.Map;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.LevelInterface;
import logo.quiz.commons.ScoreUtilProvider;

import logos.quiz.companies.game.extra.levels.GameModeService;

public class ScoreUtilProviderImplMinimalist implements ScoreUtilProvider, Serializable {

	static final long serialVersionUID = 2349003814146492884L;
	/**
	 * Static and unsynchronized; it stays null until the first getInstance call.
	 */
	private static ScoreUtilProvider instance;
	
	public static ScoreUtilProvider getInstance() {
		if (instance == null) {
			instance = new ScoreUtilProviderImplMinimalist();
		}
		return instance;
	}
	
	@Override
	public void initLogos(Context context) {
		ScoreUtilMinimalist.initLogos(context);
	}
	
	@Override
	public int getNewLogosCount() {
		return ScoreUtilMinimalist.getNewLogosCount();
	}
	
	@Override
	public void setNewLogosCount(int newLogosCount) {
		ScoreUtilMinimalist.setNewLogosCount(newLogosCount);
	}
	
	@Override
	public int getCompletedLogosBeforeLevel(Activity context, int levelId) {
		// The Activity and levelId are forwarded unchanged; the count comes entirely from
		// ScoreUtilMinimalist.
		return ScoreUtilMinimalist.getCompletedLogosBeforeLevel(context, levelId);
	}
	
	@Override
	public int getBrandsCount(Context context) {
		return ScoreUtilMinimalist.getBrandsCount(context);
	}
	
	@Override
	public Map<String, Integer> getCaterogies() {
		// Callers get null rather than an empty map, so they must check for null before iterating.
		return null;
	}
	
	@Override
	public LevelInterface[] getLevelsInfo(Context context) {
		// The Context is dropped here, because ScoreUtilMinimalist.getLevelsInfo takes no
		// arguments.
		return ScoreUtilMinimalist.getLevelsInfo();
	}
	
	@Override
	public int getAvailibleHintsCount(Activity context) {
		return ScoreUtilMinimalist.getAvailibleHintsCount(context);
	}
	
	@Override
	public BrandTO[] getBrands(Context context) {
		return ScoreUtilMinimalist.getBrands(context);
	}
	
	@Override
	public BrandTO[] getBrands(Context context, int level) {
		return ScoreUtilMinimalist.getBrands(context, level);
	}

	@Override
	public void setActiveBrandsLevel(BrandTO[] brands) {
		// Forwards the array itself, so whatever ScoreUtilMinimalist holds is the caller's array.
		ScoreUtilMinimalist.setActiveBrandsLevel(brands);
	}
	
	@Override
	public String getGameModeName() {
		// Yields "MINIMALIST", matching the mode type that MinimalistLevel passes to ExtraLevel.
		return GameModeService.ExtraLevelType.MINIMALIST.name();
	}
}
