/*
 * Shows the level list either for the regular game or for an extra mode passed in the
 * "EXTRA_LEVEL_TYPE" intent extra, and launches the chosen level's list activity. The mode is kept
 * in extraLevelType, which picks the score provider, the score service, the label text and the
 * form activity name handed on to the next screen. When a tapped level is marked offline and there
 * is no network, the tap first runs an ImagesInCacheCheckerTask over that level's image URLs
 * behind a progress dialog. The level then starts only if the images are cached; otherwise a
 * no-connection alert is shown. The dialog is dismissed on pause, stop and destroy, and a running
 * check is cancelled on destroy.
 */
package logos.quiz.companies.game;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.bluebird.mobile.tools.net.NetUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.ConstantsProvider;
import logo.quiz.commons.DeviceUtilCommons;
import logo.quiz.commons.LevelListAdapter;
import logo.quiz.commons.LevelUtil;
import logo.quiz.commons.LevelsActivityCommons;
import logo.quiz.commons.OnLevelClickListener;
import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.glide.ImagesInCacheCallback;
import logo.quiz.commons.glide.ImagesInCacheCheckerTask;
import logo.quiz.commons.utils.menu.MenuService;
import logo.quiz.commons.utils.score.ScoreService;

import logos.quiz.companies.game.extra.levels.GameModeService;
import logos.quiz.companies.game.utils.menu.AllLogosMenuServiceFactory;

public class LevelsActivity extends LevelsActivityCommons {

    /**
     * Null means the regular game; any value selects an extra mode for every provider lookup
     * below.
     */
    GameModeService.ExtraLevelType extraLevelType;
    /**
     * Non-null only between startLoading and stopLoading, because stopLoading drops the reference
     * after dismissing.
     */
    protected ProgressDialog loadingDialog = null;

    /**
     * The callback handed to the current cache-check task; it is replaced each time a new check
     * starts.
     */
    private ImagesInCacheCallback imagesInCacheCallbackReference;
    /**
     * The last cache-check task started; it is used to skip new checks while one is RUNNING and to
     * cancel it in onDestroy.
     */
    private AsyncTask<String, Void, Boolean> loadImagesIntoCacheAsyncTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so any overridden getter that runs during the parent's setup
        // already sees the mode.
        extraLevelType = (GameModeService.ExtraLevelType) getIntent().getSerializableExtra("EXTRA_LEVEL_TYPE");
        super.onCreate(savedInstanceState);
        if (extraLevelType != null) {
            levelBg = -1;
        }
    }

    @Override
    protected ConstantsProvider getConstants() {
        return new Constants();
    }

    @Override
    protected void startLevel(final int level, final View view) {
        // Stores the tapped level and the row's top offset in inherited fields; with a null view,
        // topScroll keeps its previous value.
        scrollPosition = level;
        if (view != null) {
            topScroll = view.getTop();
        }
        // The active level is saved before the next activity is launched.
        LevelUtil.setActiveLevel(getApplicationContext(), level);
        Intent intent = new Intent(getApplicationContext(), DeviceUtilCommons.getClassByName(getApplicationContext(), getLogosListActivityName()));
        intent.putExtra("LOGOS_LIST_ACTIVITY_NAME", getLogosListActivityName());
        String logoFormActivityName;
        // COLOR maps to ColorLogosFormActivity and EXPERT to HardModeLogosFormActivity; any other
        // mode, and the regular game (null), use LogosFormActivity.
        if (extraLevelType != null) {
            if (extraLevelType == GameModeService.ExtraLevelType.COLOR) {
                logoFormActivityName = "ColorLogosFormActivity";
            } else if (extraLevelType == GameModeService.ExtraLevelType.EXPERT) {
                logoFormActivityName = "HardModeLogosFormActivity";
            } else {
                logoFormActivityName = "LogosFormActivity";
            }
        } else {
            logoFormActivityName = "LogosFormActivity";
        }
        intent.putExtra("LOGOS_FORM_ACTIVITY_NAME", logoFormActivityName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Forwards the mode so the launched screen works on the same extra level set; the regular
        // game sends no extra.
        if (extraLevelType != null) {
            intent.putExtra("EXTRA_LEVEL_TYPE", extraLevelType);
        }
        startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the mode from the new intent, so an intent without the extra switches back to
        // the regular game (null).
        extraLevelType = (GameModeService.ExtraLevelType) intent.getSerializableExtra("EXTRA_LEVEL_TYPE");
        if (extraLevelType != null) {
            levelBg = -1;
        }
    }

    @Override
    protected LevelListAdapter getLevelListAdapter() {
        return new LevelListAdapter(this, getLogosListActivityName(), getScoreUtilProvider(), getOnLevelClickListener()) {
            @Override
            protected String getLogoText(int logosCount) {
                // Only the SLOGAN mode relabels the count: 1 gives slogan, 0, 2, 3 and 4 give
                // slogans, and 5 or more gives slogans_more_than_4. Every other mode uses the
                // parent's text.
                return extraLevelType == GameModeService.ExtraLevelType.SLOGAN
                        ? logosCount > 4 ? context.getString(R.string.slogans_more_than_4) : logosCount == 1 ? context.getString(R.string.slogan)
                        : context.getString(R.string.slogans)
                        : super.getLogoText(logosCount);
            }
        };
    }

    @Override
    protected OnLevelClickListener getOnLevelClickListener() {
        return new OnLevelClickListener() {
            @Override
            public void onClick(final int level, final View view) {
                //offline level without connection: check its images are in cache first
                if (getScoreUtilProvider().getLevelsInfo(getApplicationContext())[level - 1].isOffline() && !NetUtils.isOnline(getApplicationContext())) {
                    // Reached only when the level's info is flagged offline and the device is
                    // offline; the info array is indexed with level - 1 because levels are
                    // numbered from 1.
                    try {
                        startLoading();
                        loadImagesIntoCache(level, view);
                    } catch (Exception e) {
                        // If the check cannot even be started, the user sees the same alert, and
                        // that alert also closes the dialog.
                        showConnectionMessage();
                        if (NetUtils.isOnline(getApplicationContext())) {
                            // The crash log entry is recorded only when the device is online at
                            // that moment.
                            FirebaseCrashlytics.getInstance().log("Logo Quiz Exception on class LevelsActivity.loadImagesIntoCache(): level=" + level);
                        }
                    }
                } else {
                    // Online, or the level is not flagged offline, so it opens at once without a
                    // cache check.
                    startLevel(level, view);
                }
            }
        };
    }

    /**
     * Load all images of this level into cache
     *
     * @param level - level to load images to cache for
     */
    private void loadImagesIntoCache(final int level, final View clickedView) {
        // A new check starts only when no task is RUNNING, so a repeated tap during a check is
        // ignored, even though startLoading has already shown the dialog again.
        if (loadImagesIntoCacheAsyncTask == null || (loadImagesIntoCacheAsyncTask != null && loadImagesIntoCacheAsyncTask.getStatus() != AsyncTask.Status.RUNNING)) {
            List<String> urls = getBrandImagesUrlsForLevel(level);
            // On success the dialog closes and the level starts with the originally clicked view;
            // on failure showConnectionMessage closes the dialog and alerts.
            imagesInCacheCallbackReference = new ImagesInCacheCallback() {
                @Override
                public void handle(boolean isImagesLoadedIntoCache) {
                    if (isImagesLoadedIntoCache) {
                        stopLoading();
                        startLevel(level, clickedView);
                    } else {
                        showConnectionMessage();
                    }
                }
            };
            // Passes the URLs as varargs; a level with no unresolved images passes an empty array.
            loadImagesIntoCacheAsyncTask = new ImagesInCacheCheckerTask(imagesInCacheCallbackReference, getApplicationContext()).execute(urls.toArray(new String[urls.size()]));
        }
    }

    /**
     * Collect images urls for this level
     *
     * @param level - level to collect images urls for
     */
    private List<String> getBrandImagesUrlsForLevel(int level) {
        List<String> urls = new ArrayList<>();
        for (BrandTO brandTO: getScoreUtilProvider().getBrands(getApplicationContext(), level)) {
            // Only brands whose drawable id is -1 contribute, through their unresolved drawable
            // string; brands with a resource id are skipped.
            if (brandTO.getDrawable() == -1) {
                urls.add(brandTO.getNotResolvedDrawableString(getApplicationContext()));
            }
        }
        return urls;
    }

    /*
     * Alert user that the Internet connection is required
     */
    protected void showConnectionMessage() {
        // Closes any progress dialog first, so the alert is not shown over it.
        stopLoading();
        new AlertDialog.Builder(this).
                setIcon(R.drawable.no_connection_icon).
                setTitle(getString(R.string.no_internet_connection)).
                setMessage(getString(R.string.need_internet_to_get_new_logos)).
                setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    protected ScoreUtilProvider getScoreUtilProvider() {
        // The regular game uses the shared ScoreUtilProviderImpl instance; an extra mode gets its
        // own provider from GameModeService.
        return extraLevelType == null ? ScoreUtilProviderImpl.getInstance() : GameModeService.getScoreUtilProvider(extraLevelType);
    }

    @Override
    protected ScoreService getScoreService() {
        return extraLevelType == null ? super.getScoreService() : GameModeService.getScoreService(extraLevelType);
    }

    @Override
    protected MenuService getMenuService() {
        // Built from the current provider, so the menu follows the active mode.
        return AllLogosMenuServiceFactory.getInstance(getScoreUtilProvider());
    }

    private void startLoading() {
        // Reuses an existing dialog if one is still referenced and creates one only after
        // stopLoading has cleared it.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage(getApplicationContext().getString(R.string.loading));
        }
        loadingDialog.show();
    }

    private void stopLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing the field makes later calls no-ops and makes isLoading report false.
            loadingDialog = null;
        }
    }

    private boolean isLoading() {
        return loadingDialog != null;
    }

    @Override
    public void onDestroy() {
        stopLoading();
        // Only a task that is still RUNNING is cancelled, with interruption allowed; finished
        // tasks are left as they are.
        if (loadImagesIntoCacheAsyncTask != null && loadImagesIntoCacheAsyncTask.getStatus() == AsyncTask.Status.RUNNING) {
            loadImagesIntoCacheAsyncTask.cancel(true);
            loadImagesIntoCacheAsyncTask = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        stopLoading();
        super.onStop();
    }

    @Override
    public void onPause() {
        // Pause, stop and destroy all dismiss the dialog; stopLoading is safe to repeat because it
        // checks for null.
        stopLoading();
        super.onPause();
    }
}
