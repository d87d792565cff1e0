/*
 * Lists the six extra levels as inflated buttons and redraws each one as locked or unlocked on
 * every onResume. An ExtraLevel.EXTRA_LEVEL_UNLOCKED extra, read in onCreate or onNewIntent, makes
 * the matching button first draw locked, then shake its lock with a sound, then redraw unlocked;
 * the extra is then cleared so this happens once. Tapping an unlocked level sets active level 1
 * and opens the class named "LevelsActivity" with the type and form activity name. Tapping a
 * locked level shakes it and plays a wrong-answer sound. The isVersionForTests resource makes
 * every level count as unlocked.
 */
package logos.quiz.companies.game.extra.levels;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bluebird.mobile.tools.picasso.PicassoApplicationCache;
import com.bluebird.mobile.tools.sound.SoundUtils;
import com.bluebird.mobile.tools.sound.SoundUtilsFactory;

import java.util.HashMap;
import java.util.Map;

import logo.quiz.commons.ConstantsProvider;
import logo.quiz.commons.DeviceUtilCommons;
import logo.quiz.commons.LevelListAdapter;
import logo.quiz.commons.LevelUtil;
import logo.quiz.commons.LogoQuizAbstractActivity;
import logo.quiz.commons.RoundProgress;
import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.inapp.InAppExpertMode;
import logo.quiz.commons.popup.PopUp;
import logo.quiz.commons.utils.menu.MenuService;

import logos.quiz.companies.game.Constants;
import logos.quiz.companies.game.R;
import logos.quiz.companies.game.ScoreUtilProviderImpl;
import logos.quiz.companies.game.extra.levels.GameModeService.ExtraLevelType;
import logos.quiz.companies.game.extra.levels.color.ColorLevel;
import logos.quiz.companies.game.extra.levels.expert.ExpertLevel;
import logos.quiz.companies.game.extra.levels.food.FoodLevel;
import logos.quiz.companies.game.extra.levels.minimalist.MinimalistLevel;
import logos.quiz.companies.game.extra.levels.retro.RetroLevel;
import logos.quiz.companies.game.extra.levels.slogan.SloganLevel;
import logos.quiz.companies.game.utils.menu.AllLogosMenuServiceFactory;

public class ExtraLevelsActivity extends LogoQuizAbstractActivity {

	/**
	 * Created with the activity on the main thread; it delays the start of the unlock shake.
	 */
	private Handler mHandler = new Handler();

	public static final String EXTRA_LEVEL_TYPE = "EXTRA_LEVEL_TYPE";

	ExtraLevelType extraLevelType;

	/**
	 * Name of the type just unlocked; the first matching redraw consumes it by setting it back to
	 * null.
	 */
	String extraLevelUnlocked = null;

	private PopUp levelUnlockPopUp;
	/**
	 * Each ExtraLevel instance is its own key; HashMap iteration does not follow layout order, so
	 * buttons are redrawn in no fixed order.
	 */
	protected Map<ExtraLevel, View> levelButtons;

	private SoundUtils soundUtils;

	private InAppExpertMode inAppExpertMode;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Called before the superclass onCreate so the activity opens with no transition
		// animation.
		overridePendingTransition(0, 0);

		// Window features must be requested before the content view is set, so this comes before
		// the superclass call that receives the layout.
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState, R.layout.extra_levels);

		getMenuService().setLogos(this);

		extraLevelType = (ExtraLevelType) getIntent().getSerializableExtra(EXTRA_LEVEL_TYPE);
		extraLevelUnlocked = getIntent().getStringExtra(ExtraLevel.EXTRA_LEVEL_UNLOCKED);

		LinearLayout extraLevelsContainer = (LinearLayout) findViewById(R.id.extraLevelsContainer);

		ColorLevel colorLevel = new ColorLevel(getApplicationContext());
		SloganLevel sloganLevel = new SloganLevel(getApplicationContext());
		FoodLevel foodLevel = new FoodLevel(getApplicationContext());
		MinimalistLevel minimalistLevel = new MinimalistLevel(getApplicationContext());
		RetroLevel retroLevel = new RetroLevel(getApplicationContext());
		ExpertLevel expertLevel = new ExpertLevel(getApplicationContext());

		// Each button is inserted at index 0, so the last one added (color) ends up on top and
		// expert at the bottom.
		levelButtons = new HashMap<ExtraLevel, View>();
		levelButtons.put(expertLevel, addExtraLevelButtonToLayout(expertLevel, extraLevelsContainer));
		levelButtons.put(minimalistLevel, addExtraLevelButtonToLayout(minimalistLevel, extraLevelsContainer));
		levelButtons.put(retroLevel, addExtraLevelButtonToLayout(retroLevel, extraLevelsContainer));
		levelButtons.put(sloganLevel, addExtraLevelButtonToLayout(sloganLevel, extraLevelsContainer));
		levelButtons.put(foodLevel, addExtraLevelButtonToLayout(foodLevel, extraLevelsContainer));
		levelButtons.put(colorLevel, addExtraLevelButtonToLayout(colorLevel, extraLevelsContainer));

		soundUtils = SoundUtilsFactory.getInstance(this);
		inAppExpertMode = new InAppExpertMode(getApplicationContext());

		//Menu Title
		View menuInfo = findViewById(R.id.menuInfo);
		if (menuInfo != null) {
			((TextView) menuInfo).setText(getString(R.string.extra_levels));
		}

	}

	private void redrawLevelButton(final ExtraLevel extraLevel, final View extralLevelLayout) {
		boolean showAnimation = false;
		// ExtraLevelType.valueOf throws IllegalArgumentException if the extra is not a constant
		// name.
		if (extraLevelUnlocked != null && extraLevel.getType().equals(ExtraLevelType.valueOf(extraLevelUnlocked))) {
				showAnimation = true;
				// Both the field and the intent extra are cleared. A later onResume, or an
				// onCreate that re-reads getIntent, then does not replay the animation.
				extraLevelUnlocked = null;

//				MUST BE REMOVED FROM INTENT
				getIntent().removeExtra(ExtraLevel.EXTRA_LEVEL_UNLOCKED);
		}
		// This reads as (unlocked and not animating) or test build. In test builds even the
		// just-unlocked level is drawn unlocked at once, with no shake.
		if (isLevelUnlock(extraLevel) && !showAnimation || getResources().getBoolean(R.bool.isVersionForTests)) {
			redrawUnlokedLevel(extraLevel, extralLevelLayout);
		} else {
			redrawLevel(extraLevel, extralLevelLayout);
			// The just-unlocked level is drawn locked first so its lock can shake; onAnimationEnd
			// then swaps in the unlocked view.
			if (showAnimation) {
				final View lockButton = extralLevelLayout.findViewById(R.id.locklevel);
				final Animation am = AnimationUtils.loadAnimation(this, R.anim.shake);
				am.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {
						soundUtils.playSound(R.raw.explosion_sound, getApplicationContext());
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						redrawUnlokedLevel(extraLevel, extralLevelLayout);
					}
				});

				// The shake starts 200 ms later; the explosion sound plays when it starts.
				mHandler.postDelayed(new Runnable() {
					public void run() {
						lockButton.startAnimation(am);
					}
				}, 200);
			}
		}
	}

	private void redrawLevel(ExtraLevel level, View extralLevelLayout) {
		extralLevelLayout.findViewById(R.id.locklevel).setVisibility(View.VISIBLE);
		extralLevelLayout.findViewById(R.id.levelLogosCount).setVisibility(View.GONE);
		extralLevelLayout.findViewById(R.id.unlockedLevelContainer).setVisibility(View.GONE);
		extralLevelLayout.findViewById(R.id.lockedLevelContainer2).setVisibility(View.VISIBLE);
		// Remaining logos are this type's unlock limit minus logos completed across all modes; for
		// example, a limit of 100 with 85 completed shows 15.
		int logosToUnlock =  GameModeService.getLevelUnlockLimit(level.getType()) - GameModeService.getAllPointsInfo(getApplicationContext()).getCompletedLogosCount();
		((TextView) extralLevelLayout.findViewById(R.id.lockedLevelContainer2)).setText(getString(R.string.answer_x_logos_to_unlock, logosToUnlock, LevelListAdapter.getLogoText(logosToUnlock, getApplicationContext())));
	}

	private void redrawUnlokedLevel(ExtraLevel level, View extralLevelLayout) {
		extralLevelLayout.findViewById(R.id.locklevel).setVisibility(View.GONE);
		extralLevelLayout.findViewById(R.id.levelLogosCount).setVisibility(View.VISIBLE);
		extralLevelLayout.findViewById(R.id.unlockedLevelContainer).setVisibility(View.VISIBLE);
		extralLevelLayout.findViewById(R.id.lockedLevelContainer2).setVisibility(View.GONE);

		int logosCount = level.getLogosCount(getApplicationContext());
		int guessedLogosCount = level.getGuessedLogosCount(getApplicationContext());
		// The percentage rounds up: 7 of 20 shows 35%, and 1 of 3 (33.3) shows 34%. A level with 0
		// logos and 0 guessed gives NaN, which the int cast turns into 0%.
		String logosCountText = guessedLogosCount + "/" + logosCount;
		((TextView) extralLevelLayout.findViewById(R.id.levelLogosCount)).setText(logosCountText);
		((TextView) extralLevelLayout.findViewById(R.id.progressBarPercentlevel)).setText((int) Math.ceil((float) guessedLogosCount / logosCount * 100) + "%");

		RoundProgress level_round_progress = (RoundProgress) extralLevelLayout.findViewById(R.id.progressBarlevel);
		level_round_progress.setMax(logosCount);
		level_round_progress.setProgress(guessedLogosCount);
	}

	/**
	 * Counts against the hard-mode limit using this activity's own score service, not
	 * GameModeService's all-points info.
	 */
	private int getLogosToUnlock() {
		return GameModeService.HARD_MODE_UNLOCK_LIMIT - getScoreService().getCompletedLogosCount(getApplicationContext());
	}

	private View addExtraLevelButtonToLayout(final ExtraLevel level, final ViewGroup extraLevelsContainer) {
		// Inflated without attaching, so the container's layout params apply while the view is
		// added explicitly at index 0 below.
		final View extralLevelLayout = getLayoutInflater().inflate(R.layout.extra_level_item, extraLevelsContainer, false);

		View.OnClickListener onClickGoToListener = new View.OnClickListener() {
			public void onClick(View v) {

				playWithLock(level, extralLevelLayout);

			}
		};

		extralLevelLayout.findViewById(R.id.levelLayoutOnClick).setOnClickListener(onClickGoToListener);

		// The icon is a drawable resource id, loaded through the shared Picasso cache.
		PicassoApplicationCache.with(getApplicationContext()).load(level.getLevelImg()).into((ImageView) extralLevelLayout.findViewById(R.id.levelIcon));

		extralLevelLayout.findViewById(R.id.levelLayout).setBackgroundResource(level.getLevelBg());

		((TextView) extralLevelLayout.findViewById(R.id.level)).setText(level.getLevelName());

		extraLevelsContainer.addView(extralLevelLayout, 0);

		return extralLevelLayout;

	}

	@Override
	protected ConstantsProvider getConstants() {
		return new Constants();
	}

	@Override
	protected ScoreUtilProvider getScoreUtilProvider() {
		return ScoreUtilProviderImpl.getInstance();
	}

	@Override
	protected MenuService getMenuService() {
		return AllLogosMenuServiceFactory.getInstance(getScoreUtilProvider());
	}

	/**
	 * Checks the lock again at tap time, so a level unlocked since the last redraw opens straight
	 * away.
	 */
	public void playWithLock(ExtraLevel level, View extralLevelLayout) {
		if (isLevelUnlock(level) || getResources().getBoolean(R.bool.isVersionForTests)) {
			play(level);
		} else {
			extralLevelLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));
			soundUtils.playSound(R.raw.wrong_answer, getApplicationContext());
		}
	}

	public void play(ExtraLevel level) {
		// Each extra mode starts from active level 1 before its level list opens.
		LevelUtil.setActiveLevel(getApplicationContext(), 1);
		Intent intent = new Intent(getApplicationContext(), DeviceUtilCommons.getClassByName(getApplicationContext(), "LevelsActivity"));
		// Clears any activities above an existing list instance instead of stacking a second one.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra(EXTRA_LEVEL_TYPE, level.getType());

		intent.putExtra("LOGOS_LIST_ACTIVITY_NAME", "LevelsActivity");

		String formActivityName = "LogosFormActivity";
		// This uses the type of the tapped level; any other type gives "LogosFormActivity".
		if (level.getType() != null) {
			if (level.getType() == ExtraLevelType.COLOR) {
				formActivityName = "ColorLogosFormActivity";
			} else if (level.getType() == ExtraLevelType.EXPERT) {
				formActivityName = "HardModeLogosFormActivity";
			}
		}
		intent.putExtra("LOGOS_FORM_ACTIVITY_NAME", formActivityName);

		startActivity(intent);
	}

	/**
	 * A level is unlocked by GameModeService's rule for its type or, only for EXPERT, by an in-app
	 * purchase.
	 */
	private boolean isLevelUnlock(ExtraLevel level) {
		return GameModeService.isLevelUnlock(level.getType(), getApplicationContext()) || //
				(level.getType() == ExtraLevelType.EXPERT && inAppExpertMode.isPurchased());
	}

	@Override
	public void onResume() {
		super.onResume();

		// Redrawn on every resume so lock state and progress reflect play on other screens.
		refreshLevelButtons();

		getMenuService().refreshScore(this);
	}

	private void refreshLevelButtons() {
		for (Map.Entry<ExtraLevel, View> levelButton : levelButtons.entrySet()) {
			redrawLevelButton(levelButton.getKey(), levelButton.getValue());
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// setIntent is not called, so getIntent still returns the old intent. These fields carry
		// the new values to the redraw in the onResume that follows.
		extraLevelType = (ExtraLevelType) intent.getSerializableExtra(EXTRA_LEVEL_TYPE);
		extraLevelUnlocked = intent.getStringExtra(ExtraLevel.EXTRA_LEVEL_UNLOCKED);
	}

}
