/*
 * Guess screen for expert-mode logos: each logo is shown partly hidden, and a paid hint uncovers
 * it in up to four image steps. hintUncover checks that no reveal is loading, that enough hints
 * are owned and that steps remain, then asks for confirmation. On OK, setNextLogoImage loads the
 * next image through logoAfterHintLoaderListener. That listener advances the saved step in
 * Hint4Steps when loading starts, rolls it back on failure and charges the hint cost on
 * completion. decreasePoints refreshes the hint button, stars and loader, and solves the riddle
 * once the last step shows; close returns to the list screen, naming the form activity to reopen.
 */
package logos.quiz.companies.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bluebird.mobile.tools.commonutils.ResourceUtils;
import com.bluebird.mobile.tools.net.NetUtils;

import java.util.ArrayList;
import java.util.List;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.ConstantsProvider;
import logo.quiz.commons.DeviceUtilCommons;
import logo.quiz.commons.FormActivityCommons;
import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.cloud.save.SameGameState;
import logo.quiz.commons.image.loader.LogoImageLoaderListener;
import logo.quiz.commons.utils.Animations;
import logo.quiz.commons.utils.DeviceUtils;
import logo.quiz.commons.utils.menu.MenuService;
import logo.quiz.commons.utils.score.ScoreService;

import logos.quiz.companies.game.cloud.save.SaveGameLogoQuiz;
import logos.quiz.companies.game.extra.levels.GameModeService;
import logos.quiz.companies.game.extra.levels.expert.ExpertScoreServiceFactory;
import logos.quiz.companies.game.utils.menu.AllLogosMenuServiceFactory;

public class HardModeLogosFormActivity extends FormActivityCommons {

    /**
     * Read from the EXTRA_LEVEL_TYPE intent extra in onCreate and onNewIntent; it is null when the
     * extra is absent, and close uses it to pick the form activity name.
     */
    protected GameModeService.ExtraLevelType extraLevelType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.extraLevelType = (GameModeService.ExtraLevelType) getIntent().getSerializableExtra("EXTRA_LEVEL_TYPE");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Refreshed here too because an existing instance can receive a new intent instead of
        // being recreated, and close relies on the current type.
        this.extraLevelType = (GameModeService.ExtraLevelType) intent.getSerializableExtra("EXTRA_LEVEL_TYPE");
    }

    ConstantsProvider constants = new Constants();
    protected int viewId = -1;
    protected int hintsLeftViewId = -1;
    protected int hintsRightViewId = -1;
    protected String logosListActivityName = "LogosListActivity";

    {
        // Runs at construction, after the -1 defaults above, so getViewId and the hint layout
        // getters return these hard-mode layouts from the start.
        viewId = R.layout.hard_mode_logos_form_with_keyboard;
        hintsLeftViewId = R.layout.hard_mode_hints_left;
        hintsRightViewId = R.layout.hard_mode_hints_right;
    }

    @Override
    protected void start() {
        super.start();

        // The uncover button is shown for every logo first, and hidden again only when Hint4Steps
        // reports step 4 already reached; the loader is then cleared in case it was left visible.
        View view = findViewById(R.id.hintUncover);
        view.setVisibility(View.VISIBLE);

        BrandTO brandTO = getCurrentBrandTO();
        Hint4Steps hint = getHint(brandTO);
        if (!hint.hasHints()) {
            view.setVisibility(View.GONE);
        }

        stopHintLoading();
    }

    private void setNextLogoImage(BrandTO brand, ImageView nextLogoImage, LogoImageLoaderListener listener) {
        // Offline, a brand with no local drawable (-1) gets a toast and nothing loads; brands with
        // a local drawable still load without a connection.
        if (!NetUtils.isOnline(getApplicationContext())) {
            if (brand.getDrawable() == -1) {
                DeviceUtilCommons.showLongToast(getString(R.string.no_internet_connection), getApplicationContext());
                return;
            }
        }

        // The reveal goes through logoAfterHintLoaderListener, whose callbacks move the saved step
        // and charge the cost.
        super.setLogoImage(brand, nextLogoImage, logoAfterHintLoaderListener, DeviceUtilCommons.getGuessLogoSize(getApplicationContext()));
    }


    /**
     * Builds a fresh Hint4Steps, so it reads the step already saved by loadNextImageState; the
     * uncover button is hidden once no step is left, then stars and loader are refreshed.
     */
    @Override
    protected void decreasePoints(BrandTO brand, int hintsCount) {
        Hint4Steps hint = getHint(brand);

        if (!hint.hasHints()) {
            View hintUncover = findViewById(R.id.hintUncover);
            hintUncover.setVisibility(View.GONE);
        }

        LinearLayout menuInfoContainer = (LinearLayout) findViewById(R.id.menuInfoContainer);
        setStarsInto(brand, menuInfoContainer, 0);

        PreferenceManager.getDefaultSharedPreferences(this);
        if (soundUtils.isSoundOn()) {
            soundUtils.playSound(R.raw.harpstrum, getApplicationContext());
        }

        stopHintLoading();

        // State 4 is the fully uncovered image, so the riddle is solved through formKeyboardHelper
        // at that point.
        if (hint.getCurrentImageState() == 4) {
            formKeyboardHelper.solveRiddle();
        }
    }

    private void stopHintLoading() {
        View hintLoading = findViewById(R.id.hintLoading);
        hintLoading.setVisibility(View.GONE);
        hintLoading.clearAnimation();
    }

    /**
     * Returns a local drawable id as text when the brand has a local drawable and the lookup
     * succeeds. Otherwise it returns a URL made of remote_images_base_url, the device image folder
     * and the step name plus ".png", e.g. step name "logo_2" gives base + folder + "logo_2.png".
     */
    protected String getBrandDrawableString(BrandTO brand) {
        Hint4Steps hint = new Hint4Steps(brand, getApplicationContext());

        String photoId = null;
        if (brand.getDrawable() != -1) {
            // A failed lookup leaves photoId null, so the remote URL below is used instead.
            try {
                photoId = String.valueOf(ResourceUtils.getResourceId(hint.getImageViewName(), "drawable", getApplicationContext()));
            } catch (Exception e) {
                //ignore
            }
        }

        if (photoId == null) {
            photoId = getString(R.string.remote_images_base_url) + DeviceUtils.getImgRemoteFolder(getApplicationContext()) + hint.getImageViewName() + ".png";
        }

        return photoId;
    }

    protected String getNextBrandDrawableString(BrandTO brand) {
        Hint4Steps hint = new Hint4Steps(brand, getApplicationContext());

        String photoId = null;
        // Same choice for the next step's name, but with no fallback: a brand with a local
        // drawable gets the resource id directly.
        if (brand.getDrawable() == -1) {
            photoId = getString(R.string.remote_images_base_url) + DeviceUtils.getImgRemoteFolder(getApplicationContext()) + hint.getNextImageViewName() + ".png";
        } else {
            photoId = String.valueOf(ResourceUtils.getResourceId(hint.getNextImageViewName(), "drawable", getApplicationContext()));
        }

        return photoId;
    }

    @Override
    protected void animateWinner(BrandTO brand) {
        super.animateWinner(brand);

        // When steps remained at the win, the image is reloaded with a null listener, so no step
        // is advanced and no hint is charged.
        if (new Hint4Steps(brand, getApplicationContext()).hasHints()) {
            //set full image
            final ImageView imageBrand = (ImageView) findViewById(R.id.imageBrand);
            setLogoImage(brand, imageBrand, null, DeviceUtilCommons.getGuessLogoSize(getApplicationContext()));
        }
    }


    @Override
    protected int getAvailibleHintsCount(Activity form) {
        // Reads the hint balance from HardModeScoreUtil; the form argument is not used, and this
        // activity is passed instead.
        return HardModeScoreUtil.getAvailibleHintsCount(this);
    }

    @Override
    protected ConstantsProvider getConstants() {
        return constants;
    }

    @Override
    protected ScoreUtilProvider getScoreUtilProvider() {
        return HardModeScoreUtilProviderImpl.getInstance();
    }

    /**
     * The classic-mode provider, as opposed to getScoreUtilProvider, which serves this mode.
     */
    protected ScoreUtilProvider getClassicScoreUtilProvider() {
        return ScoreUtilProviderImpl.getInstance();
    }

    public void hintUncover(View view) {
        // A visible loader means a reveal is in progress; taps are ignored until it ends, so a
        // second step is not requested meanwhile.
        if (!findViewById(R.id.hintLoading).isShown()) {
            final BrandTO brandTO = getCurrentBrandTO();
            Hint4Steps hint = getHint(brandTO);
            // Hints are checked first, then remaining steps (none once guessed). Either failure
            // returns without showing the dialog.
            if (!hasEnoughHints(hint.getCost())) {
                return;
            }

            if (!hint.hasHints() || brandTO.isComplete()) {
                return;
            }

            new AlertDialog.Builder(this)
                    .setTitle(firstLetterUpperCase(getString(R.string.hint)))
                    .setMessage(hint.getDialogMessage())
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            final ImageView imageBrand = (ImageView) findViewById(R.id.imageBrand);
                            // Confirming loads the next step into imageBrand; the hint is charged
                            // only when that load completes.
                            setNextLogoImage(brandTO, imageBrand, logoAfterHintLoaderListener);
                        }
                    })
                    .show();
        }
    }

    /**
     * Each call builds a new Hint4Steps; the uncover step lives in SharedPreferences, so a fresh
     * instance reads the current value.
     */
    private Hint4Steps getHint(BrandTO brand) {
        return new Hint4Steps(brand, getApplicationContext());
    }

    /**
     * Advancing at start and rolling back on failure keeps the saved step matched to the image
     * shown, and the cost is taken only after success.
     */
    private LogoImageLoaderListener logoAfterHintLoaderListener = new LogoImageLoaderListener() {
        @Override
        public void onLogoImageLoadingStarted(BrandTO brand) {
            // Example: saved step 2 becomes 3 and the brand's level becomes 1.
            getHint(brand).loadNextImageState();

            Animations.rotate360(R.id.hintLoading, 0, HardModeLogosFormActivity.this);
            findViewById(R.id.hintLoading).setVisibility(View.VISIBLE);
        }

        @Override
        public void onLogoImageLoadingFailed(BrandTO brand) {
            stopHintLoading();

            // Undoes the advance made in onLogoImageLoadingStarted, so a failed download neither
            // moves the step nor costs a hint.
            getHint(brand).loadPreviousImageState(); //возвращаем на шаг назад
            DeviceUtilCommons.showLongToast(getString(R.string.no_internet_connection), getApplicationContext());
        }

        @Override
        public void onLogoImageLoadingComplete(BrandTO brand) {
            Hint4Steps hint = getHint(brand);
            minusHints(hint.getCost()); //списываем призовые
        }
    };

    @Override
    protected int getAllPoints() {
        PreferenceManager.getDefaultSharedPreferences(this);
        // Points come from GameModeService rather than from this mode's score util.
        return GameModeService.getAllPointsInfo(getApplicationContext()).getCompletedPoints();
    }

    private String firstLetterUpperCase(String text) {
        if (text != null) {
            // Example: "hINT" becomes "Hint"; null is returned unchanged.
            return text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase();
        }
        return text;
    }

    @Override
    public void close(View view) {
        // Tells the list activity which form to start next: ColorLogosFormActivity for COLOR, this
        // class for EXPERT, and LogosFormActivity for any other type or none.
        Intent logosListActivity = new Intent(getApplicationContext(), DeviceUtilCommons.getClassByName(getApplicationContext(), getLogosListActivityName()));

        String logosFormActivityName = "LogosFormActivity";
        if (extraLevelType != null) {
            if (extraLevelType == GameModeService.ExtraLevelType.COLOR) {
                logosFormActivityName = "ColorLogosFormActivity";
            } else if (extraLevelType == GameModeService.ExtraLevelType.EXPERT) {
                logosFormActivityName = "HardModeLogosFormActivity";
            }
        }

        logosListActivity.putExtra("LOGOS_FORM_ACTIVITY_NAME", logosFormActivityName);
        if (extraLevelType != null) {
            logosListActivity.putExtra("EXTRA_LEVEL_TYPE", extraLevelType);
        }

        // CLEAR_TOP with SINGLE_TOP reuses an existing list activity, removing activities above it
        // and delivering this intent to it instead of stacking a copy; finish then closes this
        // form.
        logosListActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        logosListActivity.putExtra("LOGOS_LIST_ACTIVITY_NAME", getLogosListActivityName());
        startActivity(logosListActivity);
        finish();
    }

    @Override
    public int getViewId() {
        return viewId;
    }

    @Override
    public int getHintsRightViewId() {
        return hintsRightViewId;
    }

    @Override
    public int getLogoViewId() {
        // logoViewId is inherited; this class never assigns it.
        return logoViewId;
    }

    @Override
    public int getHintsLeftViewId() {
        return hintsLeftViewId;
    }

    @Override
    public String getLogosListActivityName() {
        return logosListActivityName;
    }

    @Override
    protected ScoreService getScoreService() {
        return ExpertScoreServiceFactory.getInstance(getScoreUtilProvider());
    }

    @Override
    protected MenuService getMenuService() {
        return AllLogosMenuServiceFactory.getInstance(getScoreUtilProvider());
    }

    @Override
    protected SameGameState getSaveGame() {
        return new SaveGameLogoQuiz(this);
    }

    @Override
    protected void loadNextLevelImagesIntoCache(int level) {
        // Offline, the call does nothing. The single level is wrapped in a list because
        // loadImagesIntoCache takes a list.
        if (NetUtils.isOnline(getApplicationContext())) {
            List<Integer> nextLevels = new ArrayList<>();
            nextLevels.add(level);

            loadImagesIntoCache(nextLevels, getScoreUtilProvider(), getApplicationContext());
        }
    }

    @Override
    protected int getGuessedLogosCount() {
        // Both counts come from GameModeService, and getPointsLogosCount returns the same value as
        // getAllPoints.
        return GameModeService.getAllPointsInfo(getApplicationContext()).getCompletedLogosCount();
    }

    @Override
    protected int getPointsLogosCount() {
        return GameModeService.getAllPointsInfo(getApplicationContext()).getCompletedPoints();
    }


}
