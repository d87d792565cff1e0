/*
 * Holds the display data for one extra game mode (name, type, icon and background resources,
 * in-app product, lock pop-up texts and image) and gets its logo counts from the GameModeService
 * score service chosen by its type. showLevelUnlockedPopUp builds a congratulation pop-up. Its
 * go-to button reopens ExtraLevelsActivity with this level's type name, so that screen can animate
 * the unlock. A sound plays 300 ms after the pop-up appears.
 */
package logos.quiz.companies.game.extra.levels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.bluebird.mobile.tools.sound.SoundUtilsFactory;

import logo.quiz.commons.inapp.InAppProduct;
import logo.quiz.commons.popup.PopUp;

import logos.quiz.companies.game.R;
import logos.quiz.companies.game.extra.levels.GameModeService.ExtraLevelType;

public class ExtraLevel {

	/**
	 * Intent extra key whose value is an ExtraLevelType constant name; ExtraLevelsActivity turns
	 * it back into a type with ExtraLevelType.valueOf.
	 */
	public static final String EXTRA_LEVEL_UNLOCKED = "EXTRA_LEVEL_UNLOCKED";

	private String levelName;
	private ExtraLevelType type;
	private int levelImg;
	private int levelBg;
	private InAppProduct inAppProduct;
	private String lockPopUpTitle;
	private String lockPopUpDesc;
	private int lockPopUpImg;

	public ExtraLevel(String levelName, ExtraLevelType type, int levelImg, int levelBg, InAppProduct inAppProduct, String lockPopUpTitle, String lockPopUpDesc, int lockPopUpImg) {
		this.levelName = levelName;
		this.type = type;
		this.levelImg = levelImg;
		this.levelBg = levelBg;
		this.inAppProduct = inAppProduct;
		this.lockPopUpTitle = lockPopUpTitle;
		this.lockPopUpDesc = lockPopUpDesc;
		this.lockPopUpImg = lockPopUpImg;
	}

	public int getLevelImg() {
		return levelImg;
	}

	public int getLevelBg() {
		return levelBg;
	}

	public String getLevelName() {
		return levelName;
	}

	/**
	 * Both counts ask the score service that GameModeService returns for this level's type, so the
	 * type must be one it maps.
	 */
	public int getLogosCount(Context context) {
		return GameModeService.getScoreService(type).getLogosCount(context);
	}

	public int getGuessedLogosCount(Context context) {
		return GameModeService.getScoreService(type).getCompletedLogosCount(context);
	}

	public ExtraLevelType getType() {
		return type;
	}

	public InAppProduct getInAppProduct() {
		return inAppProduct;
	}

	public String getLockPopUpTitle() {
		return lockPopUpTitle;
	}

	public String getLockPopUpDesc() {
		return lockPopUpDesc;
	}

	public int getLockPopUpImg() {
		return lockPopUpImg;
	}

	/**
	 * The pop-up reuses the lock pop-up image as its picture, and shows the level name in both
	 * header and button.
	 */
	public void showLevelUnlockedPopUp(final Activity activity) {

		final PopUp popUp = new PopUp(activity).setTextHeader1(activity.getString(R.string.extra_level_unlocked, getLevelName()))
				.setTextHeader2(activity.getString(R.string.congratulations)).setTextHeader1Color(0xFFC44A28)
				.setTextHeader2Color(0xFFCE5230).setImage(lockPopUpImg)
				.setTextParagraph2(activity.getString(R.string.you_have_unlocked_extra_level, getLevelName())).setGoToButtonText(getLevelName());

		popUp.setOnClickGoToListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(activity.getApplicationContext(), ExtraLevelsActivity.class);
				// The form name comes from the type in the calling activity's intent, not from
				// this level's type. COLOR and EXPERT get their own forms, while null or any other
				// type keeps "LogosFormActivity".
				ExtraLevelType extraLevelType = (ExtraLevelType) activity.getIntent().getSerializableExtra(ExtraLevelsActivity.EXTRA_LEVEL_TYPE);
				String formActivityName = "LogosFormActivity";
				if (extraLevelType != null) {
					if (extraLevelType == ExtraLevelType.COLOR) {
						formActivityName = "ColorLogosFormActivity";
					} else
						if (extraLevelType == ExtraLevelType.EXPERT) {
						formActivityName = "HardModeLogosFormActivity";
					}
				}
				intent.putExtra("LOGOS_FORM_ACTIVITY_NAME", formActivityName);

				if (type != null) {
					intent.putExtra(EXTRA_LEVEL_UNLOCKED, type.name());
				}
				// CLEAR_TOP with SINGLE_TOP reuses an existing ExtraLevelsActivity, which then
				// receives these extras in onNewIntent rather than onCreate.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				activity.startActivity(intent);
				popUp.hide(true);
			}
		});

		popUp.show(new PopUp.Callback() {
			public void afterShow(boolean wasAnimated) {
				// play sound
				new Handler().postDelayed(new Runnable() {
					public void run() {
						// The sound is skipped if the activity started finishing during the 300 ms
						// delay.
						if (activity != null && !activity.isFinishing()) {
							SoundUtilsFactory.getInstance(activity.getApplicationContext()).playSound(R.raw.unlocklevel, activity.getApplicationContext());
						}
					}
				}, 300);

			}

			public void afterHide(boolean wasAnimated) {
			}
		});

	}

}
