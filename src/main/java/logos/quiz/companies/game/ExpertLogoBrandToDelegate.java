/*
 * BrandTO delegate that reports the brand's own level and gives one star more than that level, for
 * example level 2 yields 3 stars.
 */
package logos.quiz.companies.game;

import android.content.Context;

import java.io.Serializable;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.BrandToDelegate;

import logos.quiz.companies.game.extra.levels.GameModeService;

public class ExpertLogoBrandToDelegate implements BrandToDelegate, Serializable {
	
	/**
	 * Fixed serialization version. Changing it makes previously serialized delegates fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 2;

	private GameModeService.ExtraLevelType extraLevelType = null;
	
	public ExpertLogoBrandToDelegate() {
	}

	public ExpertLogoBrandToDelegate(GameModeService.ExtraLevelType extraLevelType) {
		this.extraLevelType = extraLevelType;
	}

	@Override
	public int getLevel(BrandTO brandTO, Context context) {
		return brandTO.getLevel();
	}

	@Override
	public int getLevelStars(BrandTO brandTO, Context context) {
		return brandTO.getLevel()+1;
	}
	

}
