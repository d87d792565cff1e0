/*
 * Menu service for the extra levels screen, which replaces the score shown in the menu with the
 * number of logos guessed across the extra levels.
 */
package logos.quiz.companies.game.extra.levels.menu;

import android.app.Activity;

import java.io.Serializable;

import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.utils.menu.DefaultMenuService;

import logos.quiz.companies.game.extra.levels.GameModeService;

public class ExtraLevelsMenuService extends DefaultMenuService implements Serializable {
	
	static final long serialVersionUID = 2342303828096222884L;

	public ExtraLevelsMenuService(ScoreUtilProvider defaultScoreService) {
		super(defaultScoreService);
	}
	
	@Override
	protected void refreshScore(Activity activity, boolean increaseScore) {
		// Hands GameModeService's extra-level guess count and the hint count from
		// defaultHintsService to the inherited four-argument refreshScore, passing increaseScore
		// through unchanged.
		refreshScore(GameModeService.getGuessedLogosCountExtraLevels(activity.getApplicationContext()), this.defaultHintsService.getAvailibleHintsCount(activity), activity, increaseScore);
	}
}
