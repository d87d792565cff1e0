package logo.quiz.commons;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bluebird.mobile.tools.sound.SoundUtils;
import com.bluebird.mobile.tools.sound.SoundUtilsFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cybetix.keyboard.Keyboard;
import com.cybetix.keyboard.input.InputButton;
import com.cybetix.keyboard.input.TextField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import logo.quiz.commons.cloud.save.SameGameState;
import logo.quiz.commons.image.loader.LogoImageLoaderListener;
import logo.quiz.commons.popup.PopUp;
import logo.quiz.commons.type.BrandCompleteState;
import logo.quiz.commons.utils.DeviceUtils;
import logo.quiz.commons.utils.score.ScoreService;

import standin.savedgames.SavedGames;

/**
 * The answer form: one brand of the active level at a time (opened on the logos list's
 * "position"), its logo, the answer slots with the letter keyboard, the hints, and what a right or
 * a wrong answer does (a right one is also saved to the cloud save). next/prev go through the
 * level's brands. Its layout (getViewId()) has answerContainer and keyboardContainer (ViewGroups
 * the text field and the keyboard go in), the logo view (getLogoViewId()) and menuInfoContainer;
 * where present, hintsLeftContainer/hintsRightContainer get the hint panels, imageBrandSolved (in
 * a FrameLayout) the solved logo, and readMoreButton shows for a guessed brand.
 */
public abstract class FormActivityCommons extends LogoQuizAbstractActivity {

    private static final String USER_WIN_HINTS = "UserWinHints";
    private static final String SPECIAL_UNLOCKED = "SpecialUnlocked";
    private static final String LEVEL_UNLOCKED = "LevelUnlocked";
    private static final int HINTS_PER_WIN = 1;
    /** The riddle's size in the solved-logo data: solvedLogoSize and the rects are given against it. */
    private static final int RIDDLE_SIZE_IN_DATA = 350;

    /** The hint views, their labels while unused and their cost in hints. */
    private static final int[] HINTS = {R.id.hintsClueSentense1, R.id.hintsClueSentense2, R.id.hintsSomeLettersInOrder};
    private static final int[] HINT_LABELS = {R.string.form_hint_category_cost, R.string.form_hint_length_cost, R.string.form_hint_letters_cost};
    private static final int[] HINT_COSTS = {1, 1, 2};

    protected List<String> popupsQueue = new ArrayList<>();
    protected Keyboard keyboard;
    protected TextField textField;
    protected SoundUtils soundUtils;
    protected FormKeyboardHelper formKeyboardHelper;
    protected int logoViewId = R.id.imageBrand;
    protected BrandTO[] brands;
    protected int position;

    private int levelUnlocked;
    private BrandTO loadingBrand;
    private LogoImageLoaderListener loadingListener;

    /** Tells the listener given to setLogoImage how the load ended. */
    protected RequestListener<Object, GlideDrawable> requestListener = new RequestListener<Object, GlideDrawable>() {
        @Override
        public boolean onException(Exception e, Object model, Target<GlideDrawable> target, boolean isFirstResource) {
            if (loadingListener != null) {
                loadingListener.onLogoImageLoadingFailed(loadingBrand);
            }
            return false;
        }

        @Override
        public boolean onResourceReady(GlideDrawable resource, Object model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
            if (loadingListener != null) {
                loadingListener.onLogoImageLoadingComplete(loadingBrand);
            }
            return false;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, getViewId());
        addHintsPanel(R.id.hintsLeftContainer, getHintsLeftViewId());
        addHintsPanel(R.id.hintsRightContainer, getHintsRightViewId());
        soundUtils = SoundUtilsFactory.getInstance(this);
        initBrands();
        textField = getTextField();
        keyboard = getKeyboard();
        formKeyboardHelper = new FormKeyboardHelper(this);
        textField.setOnAnswerListener(formKeyboardHelper);
        getMenuService().setLogos(this);
        loadNextLevelImagesIntoCache(LevelUtil.getActiveLevel(this));
        start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMenuService().refreshScore(this);
    }

    private void addHintsPanel(int containerId, int layoutId) {
        getLayoutInflater().inflate(layoutId, (ViewGroup) findViewById(containerId), true);
    }

    /** The active level's brands, and the one tapped in the logos list. */
    protected void initBrands() {
        brands = getScoreUtilProvider().getBrands(this, LevelUtil.getActiveLevel(this));
        position = getIntent().getIntExtra("position", 0);
    }

    protected BrandTO getCurrentBrandTO() {
        return brands[position];
    }

    /** Shows the current brand: header, answer slots, keyboard, logo, hints and, once guessed, the answer. */
    protected void start() {
        BrandTO brand = getCurrentBrandTO();
        // the text field first: the keyboard's layout hands it its buttons, which puts back the
        // letters kept for the brand
        String answer = getAnswer(brand);
        ViewGroup answerContainer = (ViewGroup) findViewById(R.id.answerContainer);
        answerContainer.removeAllViews();
        initTextField(brand, answer);
        answerContainer.addView(textField.getView());
        ViewGroup keyboardContainer = (ViewGroup) findViewById(R.id.keyboardContainer);
        keyboardContainer.removeAllViews();
        keyboardContainer.addView(getKeyboardLayout(brand, answer));

        ImageView logo = (ImageView) findViewById(getLogoViewId());
        logo.getLayoutParams().width = getRiddleSize();
        logo.getLayoutParams().height = getRiddleSize();
        logo.setVisibility(View.VISIBLE);
        findViewById(R.id.imageBrandSolved).setVisibility(View.GONE);
        setLogoImage(brand, logo, getLogoImageListener(), getRiddleSize());
        showBrandState(brand);
    }

    /** The header (position, points, the brand's stars) and what depends on the brand being guessed. */
    private void showBrandState(BrandTO brand) {
        ((TextView) findViewById(R.id.menuInfo)).setText(getString(R.string.form_title, position + 1, brands.length, getPointsLogosCount()));
        setStarsInto(brand, (LinearLayout) findViewById(R.id.menuInfoContainer), 0);
        if (brand.isComplete()) {
            textField.solve();
            for (InputButton inputButton : textField.getInputButtons()) {
                inputButton.getButton().setClickable(false);
            }
        }
        findViewById(R.id.keyboardContainer).setVisibility(brand.isComplete() ? View.GONE : View.VISIBLE);
        initHints(brand);
        showWikipediaButton(brand);
        initLogoSolved(brand);
    }

    public void next(View view) {
        position = (position + 1) % brands.length;
        start();
    }

    public void prev(View view) {
        position = (position + brands.length - 1) % brands.length;
        start();
    }

    public void close(View view) {
        finish();
    }

    /**
     * The answer as the keyboard takes it: the brand's name in capitals, letters and digits only,
     * words split by one space ("coca_cola_zero" gives "COCA COLA ZERO"). Food brands carry their
     * mode as a name prefix ("food_nutella"), which is not part of the answer.
     */
    public String getAnswer(BrandTO brand) {
        return getBrandName(brand);
    }

    private static String getBrandName(BrandTO brand) {
        return brand.getStringsLogoName().replaceFirst("^food_", "").toUpperCase(Locale.ROOT)
                .replaceAll("[^A-Z0-9]+", " ").trim();
    }

    protected TextField getTextField() {
        return new TextField();
    }

    protected Keyboard getKeyboard() {
        return new Keyboard(textField.getListener());
    }

    /** The keyboard and the text field keep their state under the brand id plus the mode's name. */
    protected View getKeyboardLayout(BrandTO brand, String brandName) {
        return keyboard.getLayout(getAnswer(brand), brand.getId() + getScoreUtilProvider().getGameModeName(), brandName, this);
    }

    protected void initTextField(BrandTO brand, String brandName) {
        textField.init(brand.getId() + getScoreUtilProvider().getGameModeName(), getAnswer(brand), brandName, getApplicationContext());
    }

    /** Size in pixels of the riddle logo: half the screen's shorter side. */
    protected int getRiddleSize() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return Math.min(metrics.widthPixels, metrics.heightPixels) / 2;
    }

    /**
     * Loads the brand's logo (bundled, or from the remote image host) into the view, telling the
     * listener (may be null) when it starts, before the image is chosen, and how it ends.
     */
    protected void setLogoImage(BrandTO brand, ImageView imageBrand, LogoImageLoaderListener logoImageLoaderListener, int imageWidth) {
        loadingBrand = brand;
        loadingListener = logoImageLoaderListener;
        if (logoImageLoaderListener != null) {
            logoImageLoaderListener.onLogoImageLoadingStarted(brand);
        }
        String image = brand.getDrawableString(getApplicationContext());
        Context context = getApplicationContext();
        (brand.getDrawable() == -1 ? Glide.with(context).load(image) : Glide.with(context).load(Integer.valueOf(image)))
                .diskCacheStrategy(DiskCacheStrategy.ALL).override(imageWidth, imageWidth).fitCenter()
                .listener(requestListener).into(imageBrand);
    }

    protected LogoImageLoaderListener getLogoImageListener() {
        return new LogoImageLoaderListener() {
            @Override
            public void onLogoImageLoadingStarted(BrandTO brand) {
            }

            @Override
            public void onLogoImageLoadingFailed(BrandTO brand) {
                DeviceUtilCommons.showLongToast(getString(R.string.no_internet_connection), getApplicationContext());
            }

            @Override
            public void onLogoImageLoadingComplete(BrandTO brand) {
            }
        };
    }

    /** The brand's stars (its points; a delegate's stars in the modes that have one), at index in the layout. */
    protected void setStarsInto(BrandTO brand, LinearLayout layout, int index) {
        TextView stars = (TextView) layout.findViewWithTag("stars");
        if (stars == null) {
            stars = new TextView(this);
            stars.setTag("stars");
            stars.setTextColor(0xFFFFD54F);
            stars.setPadding(0, 0, 8, 0);
            layout.addView(stars, index);
        }
        int count = brand.getBrandToDelegate() != null ? brand.getBrandToDelegate().getLevelStars(brand, this) : brand.getLevel();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < count; i++) {
            text.append('★');
        }
        stars.setText(text);
    }

    /**
     * A right answer: the brand is stored as guessed with its points, the try counted (perfect when
     * no wrong answer came before), hints won and levels unlocked queued as pop-ups.
     */
    protected void onCorrectAnswer() {
        BrandTO brand = getCurrentBrandTO();
        int levelsUnlockedBefore = getLevelsUnlocked();
        boolean perfectGuess = brand.getCompleteState() == BrandCompleteState.NOT_GUESSED;
        ScoreService scoreService = getScoreService();
        scoreService.setCompleteLogo(this, brand, BrandCompleteState.GUESSED);
        scoreService.addGuessTry(this, perfectGuess);
        if (userWinHints(getGuessedLogosCount(), brand)) {
            addHints(HINTS_PER_WIN);
        }
        int levelsUnlocked = getLevelsUnlocked();
        if (levelsUnlocked > levelsUnlockedBefore) {
            levelUnlocked = levelsUnlocked;
            popupsQueue.add(LEVEL_UNLOCKED);
        }
        showBrandState(brand);
        if (isWinnerAnim(brand)) {
            animateWinner(brand);
        }
        getMenuService().refreshScore(this);
        SavedGames.save(this, LogoQuizActivityCommons.SAVED_GAME_NAME, getSaveGame().getBytes());
        showPopups();
    }

    /**
     * A full wrong answer (isReady: every slot filled): the try is counted, the brand marked as
     * almost guessed and, where its level is its stars (no delegate), one star taken.
     */
    protected void onWrongAnswer(boolean isReady) {
        BrandTO brand = getCurrentBrandTO();
        ScoreService scoreService = getScoreService();
        scoreService.addGuessTry(this, false);
        if (brand.getCompleteState() == BrandCompleteState.NOT_GUESSED) {
            scoreService.setCompleteLogo(this, brand, BrandCompleteState.ALMOST_GUESSED);
        }
        if (brand.getBrandToDelegate() == null) {
            lowerStars(brand, 1);
        }
        findViewById(R.id.answerContainer).startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        soundUtils.playSound(R.raw.wrong_answer, getApplicationContext());
    }

    /** After hints were spent on the brand: its stars go down by that many. */
    protected void decreasePoints(BrandTO brand, int points) {
        lowerStars(brand, points);
    }

    private void lowerStars(BrandTO brand, int points) {
        if (LevelUtil.decreaseLevelStars(brand, points, getScoreUtilProvider().getGameModeName(), getApplicationContext())) {
            setStarsInto(brand, (LinearLayout) findViewById(R.id.menuInfoContainer), 0);
        }
    }

    protected boolean isWinnerAnim(BrandTO brand) {
        return brand.isComplete();
    }

    protected void animateWinner(BrandTO brand) {
        View logoArea = (View) findViewById(getLogoViewId()).getParent();
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.15f, 1f, 1.15f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(250);
        pulse.setRepeatCount(1);
        pulse.setRepeatMode(Animation.REVERSE);
        logoArea.startAnimation(pulse);
        soundUtils.playSound(R.raw.unlocklevel, getApplicationContext());
        DeviceUtilCommons.showLongToast(getString(R.string.form_points_won, brand.getLevel(), getAllPoints()), getApplicationContext());
    }

    /** Queues the hints pop-up every getPuzzlesPerHint() guessed logos; true when hints are won. */
    protected boolean userWinHints(int puzzlesSolvedCount, BrandTO brand) {
        if (puzzlesSolvedCount > 0 && puzzlesSolvedCount % getPuzzlesPerHint() == 0) {
            popupsQueue.add(USER_WIN_HINTS);
            return true;
        }
        return false;
    }

    protected int getPuzzlesPerHint() {
        return 10;
    }

    protected String getPopupH1Title() {
        return getString(R.string.congratulations);
    }

    /** Levels of the mode opened by its guessed logos. */
    private int getLevelsUnlocked() {
        int completed = getScoreService().getCompletedLogosCount(this);
        int unlocked = 0;
        for (LevelInterface level : getScoreUtilProvider().getLevelsInfo(this)) {
            if (completed >= level.getUnlockLimit(getResources())) {
                unlocked++;
            }
        }
        return unlocked;
    }

    /** Shows the queued pop-ups one after another. */
    protected void showPopups() {
        if (popupsQueue.isEmpty()) {
            return;
        }
        String popup = popupsQueue.remove(0);
        if (SPECIAL_UNLOCKED.equals(popup)) {
            showSpecialUnlockedPopup();
            showPopups();
            return;
        }
        final PopUp popUp = new PopUp(this);
        if (USER_WIN_HINTS.equals(popup)) {
            popUp.setTextHeader1(getPopupH1Title()).setTextHeader2(getString(R.string.form_you_win_hints, HINTS_PER_WIN));
        } else {
            final int level = levelUnlocked;
            popUp.setTextHeader1(getString(R.string.form_level_unlocked, level)).setGoToButtonText(getString(R.string.form_play_level, level));
            popUp.setOnClickGoToListener(v -> {
                LevelUtil.setActiveLevel(getApplicationContext(), level);
                startActivity(popupLevelUnlockIntentBuild(level));
                popUp.hide(true);
                finish();
            });
        }
        popUp.show(new PopUp.Callback() {
            @Override
            public void afterShow(boolean wasAnimated) {
            }

            @Override
            public void afterHide(boolean wasAnimated) {
                showPopups();
            }
        });
    }

    /** An extra mode opened by this answer (queued as "SpecialUnlocked" by the game's form). */
    protected void showSpecialUnlockedPopup() {
    }

    /** Opens the logos list of the level unlocked (set active by the caller). */
    protected Intent popupLevelUnlockIntentBuild(int levelsUnlocked) {
        Intent intent = new Intent(getApplicationContext(), DeviceUtilCommons.getClassByName(getApplicationContext(), getLogosListActivityName()));
        intent.putExtra("LOGOS_LIST_ACTIVITY_NAME", getLogosListActivityName());
        intent.putExtra("LOGOS_FORM_ACTIVITY_NAME", getClass().getSimpleName());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    public String getLogosListActivityName() {
        String name = getIntent().getStringExtra("LOGOS_LIST_ACTIVITY_NAME");
        return name != null ? name : "LogosListActivity";
    }

    protected abstract int getAvailibleHintsCount(Activity activity);

    protected abstract SameGameState getSaveGame();

    protected boolean hasEnoughHints(int hints) {
        return getAvailibleHintsCount(this) >= hints;
    }

    /** Spends hints on the current brand, which lowers its points (decreasePoints). */
    protected void minusHints(int hints) {
        addHints(-hints);
        decreasePoints(getCurrentBrandTO(), hints);
    }

    private void addHints(int hints) {
        HintsRepository repository = ((Application) getApplication()).getAppContainer().getRepository();
        repository.setAllHintsCount(repository.getAllHintsCount() + hints);
        getMenuService().refreshScore(this);
    }

    /** Hint views show their label and cost until bought for the brand, then their text; all texts once it is guessed. */
    private void initHints(BrandTO brand) {
        for (int i = 0; i < HINTS.length; i++) {
            TextView hint = (TextView) findViewById(HINTS[i]);
            if (hint != null) {
                hint.setVisibility(View.VISIBLE);
                hint.setText(brand.isComplete() || isHintUsed(brand, i) ? getHintText(brand, i) : getString(HINT_LABELS[i], HINT_COSTS[i]));
            }
        }
        View askFriends = findViewById(R.id.hintsFbTwitter);
        if (askFriends != null) {
            askFriends.setVisibility(brand.isComplete() ? View.GONE : View.VISIBLE);
        }
    }

    /** onClick of the hint views: buys the hint (refused without enough hints), or asks friends. */
    public void hint(View view) {
        BrandTO brand = getCurrentBrandTO();
        if (view.getId() == R.id.hintsFbTwitter) {
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, getString(R.string.form_ask_friends_text, getHintText(brand, 2)));
            startActivity(Intent.createChooser(share, getString(R.string.form_ask_friends)));
            return;
        }
        int i = 0;
        while (HINTS[i] != view.getId()) {
            i++;
        }
        if (brand.isComplete() || isHintUsed(brand, i)) {
            return;
        }
        if (!hasEnoughHints(HINT_COSTS[i])) {
            DeviceUtilCommons.showLongToast(getString(R.string.form_not_enough_hints), getApplicationContext());
            return;
        }
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(getHintKey(brand, i), true).apply();
        ((TextView) view).setText(getHintText(brand, i));
        minusHints(HINT_COSTS[i]);
    }

    private boolean isHintUsed(BrandTO brand, int hint) {
        return PreferenceManager.getDefaultSharedPreferences(this).getBoolean(getHintKey(brand, hint), false);
    }

    private String getHintKey(BrandTO brand, int hint) {
        return "hint" + hint + "_" + brand.getId() + getScoreUtilProvider().getGameModeName();
    }

    /** The clues: the category, the length and first letter, every other letter in order. */
    private String getHintText(BrandTO brand, int hint) {
        String name = getBrandName(brand);
        if (hint == 0) {
            return getString(R.string.form_hint_category, brand.getCategory());
        }
        if (hint == 1) {
            return getString(R.string.form_hint_length, name.replace(" ", "").length(), name.substring(0, 1));
        }
        StringBuilder letters = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char letter = name.charAt(i);
            letters.append(letter == ' ' || i % 2 == 0 ? letter : '_');
        }
        return letters.toString();
    }

    /** "Read more" on a guessed brand: its Wikipedia search. */
    protected void showWikipediaButton(final BrandTO brand) {
        View readMore = findViewById(R.id.readMoreButton);
        readMore.setVisibility(brand.isComplete() ? View.VISIBLE : View.GONE);
        readMore.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.form_wikipedia_url, Uri.encode(getBrandName(brand)))))));
    }

    /** A guessed brand with a solved logo (LogosSolved's data) shows it in place of the riddle. */
    protected void initLogoSolved(BrandTO brand) {
        if (brand.isComplete() && brand.isSolvedLogoCanBeShow()) {
            showSolvedLogo(brand);
        }
    }

    protected void showSolvedLogo(BrandTO brand) {
        showSolvedLogo(brand, brand.solvedLogoSize * 100 / RIDDLE_SIZE_IN_DATA);
    }

    /**
     * The solved logo at sizePercent of the riddle's size, placed so that the riddle's part of it
     * (left-top rect) lies over the riddle.
     */
    protected void showSolvedLogo(BrandTO brand, int sizePercent) {
        ImageView solvedLogo = (ImageView) findViewById(R.id.imageBrandSolved);
        int riddleSize = getRiddleSize();
        // the riddle's box keeps its size; the solved logo may reach out of it
        ViewGroup.LayoutParams boxParams = ((View) solvedLogo.getParent()).getLayoutParams();
        boxParams.width = riddleSize;
        boxParams.height = riddleSize;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) solvedLogo.getLayoutParams();
        params.width = riddleSize * sizePercent / 100;
        params.height = params.width;
        params.leftMargin = -brand.leftTopRectWidth * riddleSize / RIDDLE_SIZE_IN_DATA;
        params.topMargin = -brand.leftTopRectHeight * riddleSize / RIDDLE_SIZE_IN_DATA;
        solvedLogo.setLayoutParams(params);
        solvedLogo.setVisibility(View.VISIBLE);
        findViewById(getLogoViewId()).setVisibility(View.INVISIBLE);
        Context context = getApplicationContext();
        (brand.getDrawableSolved() == -1
                ? Glide.with(context).load(getString(R.string.remote_images_base_url) + DeviceUtils.getImgRemoteFolder(context) + brand.solvedImgName + ".png")
                : Glide.with(context).load(brand.getDrawableSolved()))
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(solvedLogo);
    }

    protected void loadNextLevelImagesIntoCache(int currentLevelId) {
        if (currentLevelId < getScoreUtilProvider().getLevelsInfo(this).length) {
            loadImagesIntoCache(Collections.singletonList(currentLevelId + 1), getScoreUtilProvider(), getApplicationContext());
        }
    }

    /** Puts the remote images of the levels' brands into Glide's disk cache. */
    protected void loadImagesIntoCache(List<Integer> levelIds, ScoreUtilProvider scoreUtilProvider, Context context) {
        for (int levelId : levelIds) {
            for (BrandTO brand : scoreUtilProvider.getBrands(context, levelId)) {
                if (brand != null && brand.getDrawable() == -1) {
                    Glide.with(context).load(brand.getDrawableString(context)).diskCacheStrategy(DiskCacheStrategy.ALL).preload();
                }
            }
        }
    }

    public int getViewId() {
        return R.layout.logos_form_with_keyboard;
    }

    public int getHintsLeftViewId() {
        return R.layout.hints_left;
    }

    public int getHintsRightViewId() {
        return R.layout.hints_right;
    }

    public int getLogoViewId() {
        return logoViewId;
    }

    protected int getGuessedLogosCount() {
        return getScoreService().getCompletedLogosCount(this);
    }

    protected int getPointsLogosCount() {
        return getScoreService().getPointsInfo(this).getCompletedPoints();
    }

    protected int getAllPoints() {
        return getPointsLogosCount();
    }
}
