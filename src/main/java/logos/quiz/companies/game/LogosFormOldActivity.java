/*
 * Logo-guessing form screen whose score rules depend on an optional extra level type passed in the
 * intent under EXTRA_LEVEL_TYPE. A null type means the standard game, with the default score
 * provider and the base score service; otherwise GameModeService supplies both for that type. The
 * menu service is built from whichever provider is chosen. The type is carried into the intents
 * that return to the logos list and open the level-unlock popup, and each correct answer checks
 * whether an extra level has just been unlocked.
 */
package logos.quiz.companies.game;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import logo.quiz.commons.ConstantsProvider;
import logo.quiz.commons.DeviceUtilCommons;
import logo.quiz.commons.FormOldActivityCommons;
import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.cloud.save.SameGameState;
import logo.quiz.commons.utils.menu.MenuService;
import logo.quiz.commons.utils.score.ScoreService;

import logos.quiz.companies.game.cloud.save.SaveGameLogoQuiz;
import logos.quiz.companies.game.extra.levels.ExtraLevel;
import logos.quiz.companies.game.extra.levels.GameModeService;
import logos.quiz.companies.game.utils.menu.AllLogosMenuServiceFactory;

public class LogosFormOldActivity extends FormOldActivityCommons {

	GameModeService.ExtraLevelType extraLevelType;
	ConstantsProvider constants = new Constants(); 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Read before super.onCreate so the type is already set if the base class calls the
		// overridden providers during creation.
		extraLevelType = (GameModeService.ExtraLevelType) getIntent().getSerializableExtra("EXTRA_LEVEL_TYPE");
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// getIntent still returns the first intent here, so the field, not the intent, holds the
		// current type.
		extraLevelType = (GameModeService.ExtraLevelType) intent.getSerializableExtra("EXTRA_LEVEL_TYPE");
	}

	@Override
	protected int getAvailibleHintsCount(Activity activity) {
		// Counts hints for this activity and ignores the activity passed in.
		return ScoreUtil.getAvailibleHintsCount(this);
	}
	@Override
	protected ConstantsProvider getConstants() {
		return constants;
	}
	
	protected ScoreUtilProvider getHardScoreUtilProvider() {
		return HardModeScoreUtilProviderImpl.getInstance();
	}
	@Override
	protected SameGameState getSaveGame() {
		return new SaveGameLogoQuiz(getApplicationContext());
	}

	@Override
	protected ScoreUtilProvider getScoreUtilProvider() {
		return (extraLevelType == null) ? ScoreUtilProviderImpl.getInstance() : GameModeService.getScoreUtilProvider(extraLevelType);
	}
	
	@Override
	protected ScoreService getScoreService() {
		return (extraLevelType == null) ? super.getScoreService() : GameModeService.getScoreService(extraLevelType);
	}
	
	@Override
	protected MenuService getMenuService() {
		return AllLogosMenuServiceFactory.getInstance(getScoreUtilProvider());
	}
	
	@Override
	public void close(View view) {
		// The list activity class is found by name; CLEAR_TOP with SINGLE_TOP brings an existing
		// instance forward and removes the screens above it instead of stacking a new one.
		Intent intent = new Intent(getApplicationContext(), DeviceUtilCommons.getClassByName(getApplicationContext(), getLogosListActivityName()));
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
		
		if (extraLevelType != null) {
			intent.putExtra("EXTRA_LEVEL_TYPE", extraLevelType);
		}
		
		startActivity(intent);
		finish();
	}
	
	@Override
	protected void correctAnswer(SharedPreferences settings, SharedPreferences.Editor editor,
			Integer brandPosition, int perfectGuessBrand) {
		super.correctAnswer(settings, editor, brandPosition, perfectGuessBrand);
		
		int completedLogosCount = GameModeService.getGuessedLogosCount(getApplicationContext());
		
		// The base bookkeeping runs first; the popup shows only when the guessed count reaches an
		// unlock point and a level is found for that count.
		if (GameModeService.isLevelUnlockNow(completedLogosCount)) {
			ExtraLevel extraLevel = GameModeService.getUnlockedLevel(completedLogosCount, getApplicationContext());
			if (extraLevel != null) {
				extraLevel.showLevelUnlockedPopUp(this);
			}
		}
	}

	@Override
	protected Intent popupLevelUnlockIntentBuild(int lvlUnlockSeq) {
		Intent popUpIntent = super.popupLevelUnlockIntentBuild(lvlUnlockSeq);
		
		if (extraLevelType != null) {
			popUpIntent.putExtra("EXTRA_LEVEL_TYPE", extraLevelType);
		}
		
		return popUpIntent;
	}
}
