/*
 * Runs the color-logo mode, where the answer is a brand's color list rather than its name, typed
 * with a colored keyboard into a color text field. start() first copies hints from the
 * classic-mode brand with the same image code, then runs the parent start, then hides the clue
 * hints while the brand is unsolved. Logos load through Glide. While a brand is unsolved and has
 * more than one correct color, ColorTransform grays each region whose nearest correct color button
 * is still unused, and correct key presses reload the image. Any other unsolved logo is fully
 * grayscaled. Each wrong answer advances a hint image step and redraws the stars.
 */
package logos.quiz.companies.game;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cybetix.keyboard.Keyboard;
import com.cybetix.keyboard.KeyboardButton;
import com.cybetix.keyboard.KeyboardColors;
import com.cybetix.keyboard.OnClickKeyboardButtonListener;
import com.cybetix.keyboard.input.InputButton;
import com.cybetix.keyboard.input.TextField;
import com.cybetix.keyboard.input.TextFieldWithColors;
import com.cybetix.keyboard.utils.StringUtils;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.LevelUtil;
import logo.quiz.commons.image.loader.LogoImageLoaderListener;
import logo.quiz.commons.utils.image.ImageUtils;

import logos.quiz.companies.game.extra.levels.GameModeService;
import logos.quiz.companies.game.extra.levels.color.GrayscaleTransformation;

public class ColorLogosFormActivity extends LogosFormActivity {

	/**
	 * Preference key for the counter of solved level-3 color puzzles since the last hint reward,
	 * read and reset by userWinHints.
	 */
	public static final String COLOR_LEVEL_HINT_COUNTER = "COLOR_LEVEL_HINT_COUNTER";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This mode has no read-more button, so it is hidden once the parent layout exists.
		findViewById(R.id.readMoreButton).setVisibility(View.GONE);
		
	}
	
	@Override
	protected void start() {
	// Hints are copied before super.start(), so the brand already carries the classic-mode hints
	// when the parent setup runs.
	BrandTO brandTO = getCurrentBrandTO();
    copyHintsFromClassicMode(brandTO);
	super.start();
	if(brandTO.isSolvedLogoCanBeShow()) {
		initLogoSolved(brandTO);	
	}
	if(!brandTO.isComplete()) {
		findViewById(R.id.hintsFbTwitter).setVisibility(View.GONE);
		findViewById(R.id.hintsSomeLettersInOrder).setVisibility(View.GONE);
		findViewById(R.id.hintsClueSentense1).setVisibility(View.GONE);
		findViewById(R.id.hintsClueSentense2).setVisibility(View.GONE);
	} 		
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void setLogoImage(BrandTO brand, ImageView imageBrand, LogoImageLoaderListener logoImageLoaderListener, int imageWidth) {
		loadColorLogoImage(brand, imageBrand, false);
	}


	private void loadColorLogoImage(BrandTO brand, ImageView imageBrand, final boolean afterCorrectButtonClick) {
		BrandTO currentBrand = getCurrentBrandTO();
		DrawableRequestBuilder<Integer> glideForSetLogoImage = Glide
				.with(getApplicationContext())
				.load(brand.getDrawable());

		glideForSetLogoImage.fitCenter();
		final List<KeyboardButton> correctKeyboardButtons = keyboard.getCorrectKeyboardButtons();
		// The color transform path needs three things: the brand is unsolved, it is the brand
		// currently on screen, and it has at least two correct colors. A one-color logo falls to
		// the grayscale branch, and the keyboard listener also ignores its clicks.
		if (brand.isComplete() == false 
				&& brand.getId().equals(currentBrand.getId())
				&& correctKeyboardButtons.size() > 1) {
			// the cache key changes with every used keyboard button
			int countUsedKeyboardButtons = keyboard.countUsedKeyboardButtons();
			// The id includes the used-button count, for example "COLOR_TRANFORMATION_<img>_2"
			// after two used buttons. Glide's cached result from the previous count is therefore
			// not reused, and newly used colors appear.
			ColorTransform colorTransform = new ColorTransform(brand.getImgName(), "COLOR_TRANFORMATION_"+brand.getImgName()+"_"+countUsedKeyboardButtons, correctKeyboardButtons, getApplicationContext());
			glideForSetLogoImage.bitmapTransform(colorTransform);

// Both branches choose the disk cache the same way, by whether the drawable id equals -1.
if(brand.getDrawable() == -1) {
		glideForSetLogoImage.diskCacheStrategy(DiskCacheStrategy.SOURCE);
} else {
	glideForSetLogoImage.diskCacheStrategy(DiskCacheStrategy.NONE);
}
			glideForSetLogoImage.listener(requestListener);
			// The image is reloaded after correct key presses, and dontAnimate swaps it in without
			// Glide's crossfade.
			glideForSetLogoImage.dontAnimate();
			glideForSetLogoImage.into(imageBrand);

		} else {
			// A solved brand gets no transformation and shows in full color.
			if (brand.isComplete() == false) {
				glideForSetLogoImage.bitmapTransform(new GrayscaleTransformation(brand.getImgName(), getApplicationContext()));
			} 
if(brand.getDrawable() == -1) {
		glideForSetLogoImage.diskCacheStrategy(DiskCacheStrategy.SOURCE);
} else {
	glideForSetLogoImage.diskCacheStrategy(DiskCacheStrategy.NONE);
}
			glideForSetLogoImage.listener(requestListener);
			glideForSetLogoImage.into(imageBrand);
		}
	}

	@Override
	public void next(View view) {
		super.next(view);
	}

	@Override
	public void prev(View view) {
		super.prev(view);
	}

	/**
	 * Searches the classic-mode brand list (ExtraLevelType.NONE) for the first entry with an equal
	 * image code. If nothing matches, brandTO is left as it was.
	 */
	private void copyHintsFromClassicMode(BrandTO brandTO) {
		BrandTO[] classicBrands = GameModeService.getScoreUtilProvider(GameModeService.ExtraLevelType.NONE).getBrands(getApplicationContext());
		BrandTO classicBrand = null;
		for (BrandTO candidate : classicBrands) {
			if (candidate.getImgCode().equals(brandTO.getImgCode())) {
				classicBrand = candidate;
				break;
			}
		}
		if (classicBrand != null) {
			brandTO.copyHintsFrom(classicBrand);
		}
	}

	/**
	 * Works on the view's color filter rather than the bitmap: grayscale while unsolved, filter
	 * cleared once solved.
	 */
	protected void convertToGray(BrandTO brand, ImageView imageBrand) {
		if (!brand.isComplete()) {
			ImageUtils.convertToGrayscale(imageBrand);
		} else {
			ImageUtils.resetColorFilter(imageBrand);
		}
	}

	/**
	 * For {"red","blue"} the loop builds "red,blue," and hands it to removeLastChar with ','. An
	 * empty array yields an empty string.
	 */
	private String concatByComma(String[] colors) {
		StringBuilder builder = new StringBuilder();
		for (String color : colors) {
			builder.append(color).append(",");
		}
		return StringUtils.removeLastChar(builder.toString(), ',');
	}

	/**
	 * Only level-3 brands touch the counter, and other levels return false. A missing counter
	 * reads as 1, so on fresh preferences the 12th level-3 solve reads 12, resets the counter to 0
	 * and queues the popup. After that reset a reward needs 13 solves, since reads run from 0 up
	 * to 12.
	 */
	@Override
	protected boolean userWinHints(int puzzlesSolvedCount, BrandTO brandTO) {
		if(brandTO.getLevel() == 3) {

			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			SharedPreferences.Editor e = prefs.edit();
			
		int colorLevelHintCounter = prefs.getInt(COLOR_LEVEL_HINT_COUNTER, 1);
		if (colorLevelHintCounter == getPuzzlesPerHint()) {
			e.putInt(COLOR_LEVEL_HINT_COUNTER, 0);
			popupsQueue.add("UserWinHints");
			// apply() is needed here because the early return skips the apply() below.
			e.apply();
			return true;
		} else {
			e.putInt(COLOR_LEVEL_HINT_COUNTER, ++colorLevelHintCounter);
		}

		e.apply();
		}

		return false;
	}
	

	@Override
	protected void showSolvedLogo(BrandTO brand) {
		if(brand.isSolvedLogoHasTheSameSizeLikeRiddleLogo()) {
			super.showSolvedLogo(brand, 100);
		} else {
			super.showSolvedLogo(brand);
		}
	}


	@Override
	protected int getPuzzlesPerHint() {
		// The threshold the level-3 counter in userWinHints must reach before hints are awarded.
		return 12;
	}
	
	@Override
	protected String getPopupH1Title() {
		return getString(R.string.stats_perfect_guess);
	}

	@Override
	protected TextField getTextField() {
		return new TextFieldWithColors(this);
	}

	@Override
	protected Keyboard getKeyboard() {
		KeyboardColors keyboardColors = new KeyboardColors(textField.getListener());
		keyboardColors.setOnClickKeyboardButtonListener(new OnClickKeyboardButtonListener() {
			
			@Override
			public void onKeyboardButtonClick(KeyboardButton keyboardButton) {
				// Clicks are ignored for one-color answers and for wrong buttons, so only correct
				// colors of multi-color logos trigger a reload.
				if(keyboard.getCorrectKeyboardButtons().size()==1 || keyboardButton.isCorrect() == false) {
					return;
				}
				boolean allInputButtonsFilled = true;
				for(InputButton inputButton : textField.getInputButtons()) {
					if(inputButton.getButton().getText().equals("")) {
						allInputButtonsFilled=false;
						break;
					}
				}
				// The reload is skipped once every input button holds text, so the click that
				// fills the last slot does not redraw the logo.
				if(allInputButtonsFilled==false) {
					BrandTO brandTO = getCurrentBrandTO();
					try{
						loadColorLogoImage(brandTO, (ImageView) findViewById(R.id.imageBrand), true);
					} catch(Exception e) {
						// A load failure is logged with the image name and swallowed, so a bad
						// image cannot end the click handler with an exception.
						FirebaseCrashlytics.getInstance().log("Logo Quiz Exception on ColorLogosFormActivity.getKeyboard(): imageName="+brandTO.getImgName());
					}
				}
			}
		});
		return keyboardColors;
	}
	
	@Override
	protected View getKeyboardLayout(BrandTO brand, String colors) {
		// The keyboard and the text field are keyed alike, by brand id followed by the game mode
		// name, and both take the same color answer.
		return keyboard.getLayout(getAnswer(brand), brand.getId()+getScoreUtilProvider().getGameModeName(), colors, this);
	}

	@Override
	protected void initTextField(BrandTO brand, String colors) {
		textField.init(brand.getId()+getScoreUtilProvider().getGameModeName(), getAnswer(brand), colors, getApplicationContext());
	}
	
	@Override
	public String getAnswer(BrandTO brand) {
		// The expected answer is the brand's color string, not its name.
		return brand.getBrandColors(getApplicationContext());
	}

	@Override
	public int getLogoViewId() {
		return logoViewId;
	}


	@Override
	protected void onWrongAnswer(boolean isReady) {
		super.onWrongAnswer(isReady);
		BrandTO brandTO = getCurrentBrandTO();
		// A wrong answer always reduces by 1. In decreasePoints that value only advances the hint
		// image and redraws the stars, without lowering the level stars.
		decreasePoints(brandTO, 1);
	}


	@Override
	protected void decreasePoints(BrandTO brandTO, int pointsToReduce) {
		// Every call advances the COLOR-mode hint image state, whatever the point count. Only
		// reductions above 1 also lower the stored level stars.
		Hint4Steps hint4Steps = new Hint4Steps(brandTO, GameModeService.ExtraLevelType.COLOR, getApplicationContext());
		hint4Steps.loadNextImageState();
		if(pointsToReduce>1) {
			LevelUtil.decreaseLevelStars(brandTO, pointsToReduce, extraLevelType.name(), getApplicationContext());
		}
		setStarsInto(brandTO, (LinearLayout) findViewById(R.id.menuInfoContainer), 0);
		
	}
	
	/**
	 * Left empty, so this mode shows no Wikipedia button.
	 */
	@Override
	protected void showWikipediaButton(BrandTO brand) {
	}

}
