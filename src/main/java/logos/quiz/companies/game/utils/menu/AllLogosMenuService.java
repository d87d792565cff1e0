/*
 * Menu service whose score refresh takes the guessed-logos count from GameModeService instead of
 * the provider, combined with the hint count from the inherited hints service, and then uses the
 * inherited four-argument refresh to update the menu.
 */
package logos.quiz.companies.game.utils.menu;

import android.app.Activity;

import java.io.Serializable;

import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.utils.menu.DefaultMenuService;

import logos.quiz.companies.game.extra.levels.GameModeService;

public class AllLogosMenuService extends DefaultMenuService implements Serializable {
	
	static final long serialVersionUID = 2342303828096222884L;
	
	public AllLogosMenuService(ScoreUtilProvider defaultScoreService) {
		super(defaultScoreService);
	}

	@Override
	protected void refreshScore(Activity menuActivity, boolean increaseScore) {
		// The application context is passed for the count, while the activity itself is used for
		// hints and for the display update.
		refreshScore(GameModeService.getGuessedLogosCount(menuActivity.getApplicationContext()), 
				super.defaultHintsService.getAvailibleHintsCount(menuActivity),
				menuActivity, increaseScore);
	}

}
