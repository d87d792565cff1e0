/*
 * Wraps the static methods of ScoreUtilSlogan in an object that implements ScoreUtilProvider, so
 * slogan-mode scoring can be handed to code that expects a provider. Most methods pass their
 * arguments straight to the static method of the same name and return its result, so all state
 * lives in ScoreUtilSlogan, not in this object. One shared instance is created lazily by
 * getInstance. The mode reports itself by the SLOGAN constant's name and supplies no category map.
 */
package logos.quiz.companies.game.extra.levels.slogan;

import android.app.Activity;
import android.content.Context;

import java.io.Serializable;
import java.util.Map;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.LevelInterface;
import logo.quiz.commons.ScoreUtilProvider;

import logos.quiz.companies.game.extra.levels.GameModeService;

public class ScoreUtilProviderImplSlogan implements ScoreUtilProvider, Serializable {

	/**
	 * Fixed explicitly so the version checked on deserialization stays the same across builds.
	 */
	static final long serialVersionUID = 2341123814146492884L;

	/**
	 * Holds the shared provider; null until getInstance is first called.
	 */
	private static ScoreUtilProvider instance;

	/**
	 * Builds the instance on the first call and returns that same object on every later call.
	 */
	public static ScoreUtilProvider getInstance() {
		if (instance == null) {
			instance = new ScoreUtilProviderImplSlogan();
		}
		return instance;
	}

	/* (non-Javadoc)
	 * @see logo.quiz.commons.ScoreUtilProvider#initLogos(android.content.Context)
	 */
	@Override
	public void initLogos(Context context) {
		ScoreUtilSlogan.initLogos(context);
	}

	/* (non-Javadoc)
	 * @see logo.quiz.commons.ScoreUtilProvider#getNewLogosCount()
	 */
	@Override
	public int getNewLogosCount() {
		return ScoreUtilSlogan.getNewLogosCount();
	}

	/* (non-Javadoc)
	 * @see logo.quiz.commons.ScoreUtilProvider#setNewLogosCount(int)
	 */
	@Override
	public void setNewLogosCount(int newLogosCount) {
		ScoreUtilSlogan.setNewLogosCount(newLogosCount);
	}

	/* (non-Javadoc)
	 * @see logo.quiz.commons.ScoreUtilProvider#getCompletedLogosBeforeLevel(android.app.Activity, int)
	 */
	@Override
	public int getCompletedLogosBeforeLevel(Activity activity, int levelNumber) {
		return ScoreUtilSlogan.getCompletedLogosBeforeLevel(activity, levelNumber);
	}

	/* (non-Javadoc)
	 * @see logo.quiz.commons.ScoreUtilProvider#getBrandsCount(android.content.Context)
	 */
	@Override
	public int getBrandsCount(Context context) {
		return ScoreUtilSlogan.getBrandsCount(context);
	}

	/* (non-Javadoc)
	 * @see logo.quiz.commons.ScoreUtilProvider#getLevelsInfo(android.content.Context)
	 */
	@Override
	public LevelInterface[] getLevelsInfo(Context context) {
		// The context argument is not used, since ScoreUtilSlogan.getLevelsInfo takes no
		// parameters.
		return ScoreUtilSlogan.getLevelsInfo();
	}

	/* (non-Javadoc)
	 * @see logo.quiz.commons.ScoreUtilProvider#getAvailibleHintsCount(android.app.Activity)
	 */
	@Override
	public int getAvailibleHintsCount(Activity activity) {
		return ScoreUtilSlogan.getAvailibleHintsCount(activity);
	}

	/* (non-Javadoc)
	 * @see logo.quiz.commons.ScoreUtilProvider#getBrands(android.content.Context)
	 */
	@Override
	public BrandTO[] getBrands(Context context) {
		return ScoreUtilSlogan.getBrands(context);
	}

	/* (non-Javadoc)
	 * @see logo.quiz.commons.ScoreUtilProvider#getBrands(android.content.Context, int)
	 */
	@Override
	public BrandTO[] getBrands(Context context, int page) {
		// The page number is passed through unchanged; how it selects brands is decided by
		// ScoreUtilSlogan.
		return ScoreUtilSlogan.getBrands(context, page);
	}

	/* (non-Javadoc)
	 * @see logo.quiz.commons.ScoreUtilProvider#setActiveBrandsLevel(logo.quiz.commons.BrandTO[])
	 */
	@Override
	public void setActiveBrandsLevel(BrandTO[] newBrands) {
		// Hands the given array to ScoreUtilSlogan, which then holds the brands of the active
		// level.
		ScoreUtilSlogan.setActiveBrandsLevel(newBrands);
	}

	@Override
	public String getGameModeName() {
		// Returns the enum constant's name, the string "SLOGAN", as the mode identifier.
		return GameModeService.ExtraLevelType.SLOGAN.name();
	}

	@Override
	public Map<String, Integer> getCaterogies() {
		// Slogan mode provides no category counts, so callers receive null here.
		return null;
	}

}
