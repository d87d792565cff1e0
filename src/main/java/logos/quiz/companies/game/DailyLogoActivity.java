/*
 * Daily-logo screen built on the shared daily form, supplying this game's constants, save game,
 * menu service and hint count. On a correct answer it adds one to the guessed-logo count to
 * include this answer, and if that count unlocks an extra level it queues a "SpecialUnlocked"
 * popup before the parent handling. showSpecialUnlockedPopup later recounts without the +1, after
 * a 300 ms delay, and shows the unlocked level's popup. The total points come from
 * GameModeService's completed points.
 */
package logos.quiz.companies.game;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;

import logo.quiz.commons.ConstantsProvider;
import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.cloud.save.SameGameState;
import logo.quiz.commons.daily.DailyLogoFormActivityCommons;
import logo.quiz.commons.utils.menu.MenuService;
import logo.quiz.commons.utils.score.ScoreService;

import logos.quiz.companies.game.cloud.save.SaveGameLogoQuiz;
import logos.quiz.companies.game.extra.levels.ExtraLevel;
import logos.quiz.companies.game.extra.levels.GameModeService;
import logos.quiz.companies.game.utils.menu.AllLogosMenuServiceFactory;

public class DailyLogoActivity extends DailyLogoFormActivityCommons {

	protected ConstantsProvider constants = new Constants();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	
	@Override
	protected void onCorrectAnswer() {
    	// The +1 counts the answer being accepted, which is not yet included when
    	// super.onCorrectAnswer() has not run.
    	int guessedLogosCount = GameModeService.getGuessedLogosCount(getApplicationContext()) + 1;
    	if(GameModeService.isLevelUnlockNow(guessedLogosCount)) {
    		ExtraLevel extraLevel = GameModeService.getUnlockedLevel(guessedLogosCount, getApplicationContext());
    		if(extraLevel != null) {
    			popupsQueue.add("SpecialUnlocked");
    		}
    	}
    	super.onCorrectAnswer();
	}
	
	@Override
	protected void showSpecialUnlockedPopup() {
		// Runs 300 ms later on a Handler and checks the unlock again. The popup appears only if
		// GameModeService still reports an unlock for the current count.
		new Handler().postDelayed(() -> {
			    	int guessedLogosCount = GameModeService.getGuessedLogosCount(getApplicationContext());
			    	if(GameModeService.isLevelUnlockNow(guessedLogosCount)) {
			    		ExtraLevel extraLevel = GameModeService.getUnlockedLevel(guessedLogosCount, getApplicationContext());
			    		if(extraLevel != null) {
			    			extraLevel.showLevelUnlockedPopUp(this);
			    		}
			    	}
		}, 300);
	}
	
	@Override
	protected int getAvailibleHintsCount(Activity activity) {
		return ScoreUtil.getAvailibleHintsCount(this);
	}

	@Override
	protected ConstantsProvider getConstants() {
		return this.constants;
	}


	@Override
	protected SameGameState getSaveGame() {
		return new SaveGameLogoQuiz(this);
	}
	
	@Override
	protected ScoreUtilProvider getScoreUtilProvider() {
		return super.getScoreUtilProvider();
	}
	
	@Override
	protected ScoreService getScoreService() {
		return super.getScoreService();
	}
	
	@Override
	protected MenuService getMenuService() {
		return AllLogosMenuServiceFactory.getInstance(getScoreUtilProvider());
	}


	@Override
	protected int getAllPoints() {
		PreferenceManager.getDefaultSharedPreferences(this);
		return GameModeService.getAllPointsInfo(getApplicationContext()).getCompletedPoints();
	}


	@Override
	protected void onWrongAnswer(boolean isReady) {
		super.onWrongAnswer(isReady);
	}
}
