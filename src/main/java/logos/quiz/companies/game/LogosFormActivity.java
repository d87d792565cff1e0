/*
 * Runs the logo-guessing screen for the standard game and for each extra level type, taken from
 * the EXTRA_LEVEL_TYPE intent extra. The extraLevelType field decides which score provider, score
 * service, keyboard/text-field ids, popups and caching rules apply, and null means the standard
 * game. Correct answers are checked against GameModeService's unlock rule and can queue a
 * "SpecialUnlocked" popup that showSpecialUnlockedPopup later shows. close() and the level-unlock
 * popup intent pass the mode and the matching form activity name back to the list screen, so that
 * screen can reopen the right form.
 */
package logos.quiz.companies.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.bluebird.mobile.tools.net.NetUtils;
import com.cybetix.keyboard.Keyboard;
import com.cybetix.keyboard.input.TextField;

import java.util.ArrayList;
import java.util.List;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.ConstantsProvider;
import logo.quiz.commons.DeviceUtilCommons;
import logo.quiz.commons.FormActivityCommons;
import logo.quiz.commons.LevelInterface;
import logo.quiz.commons.LevelUtil;
import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.cloud.save.SameGameState;
import logo.quiz.commons.image.loader.LogoImageLoaderListener;
import logo.quiz.commons.utils.menu.MenuService;
import logo.quiz.commons.utils.score.ScoreService;

import logos.quiz.companies.game.cloud.save.SaveGameLogoQuiz;
import logos.quiz.companies.game.extra.levels.ExtraLevel;
import logos.quiz.companies.game.extra.levels.GameModeService;
import logos.quiz.companies.game.extra.levels.GameModeService.ExtraLevelType;
import logos.quiz.companies.game.utils.menu.AllLogosMenuServiceFactory;

public class LogosFormActivity extends FormActivityCommons {

    /**
     * Null means the standard game. onCreate sets it before super.onCreate, so it is already in
     * place if the base class calls the overridden getters while the activity is being created.
     */
    protected ExtraLevelType extraLevelType;
    protected ConstantsProvider constants = new Constants();

    protected int viewId = R.layout.logos_form_with_keyboard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate because getScoreUtilProvider, getScoreService and start
        // depend on this value.
        extraLevelType = (ExtraLevelType) getIntent().getSerializableExtra("EXTRA_LEVEL_TYPE");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the mode with the new intent's value, which is null when the new intent carries
        // no EXTRA_LEVEL_TYPE.
        extraLevelType = (ExtraLevelType) intent.getSerializableExtra("EXTRA_LEVEL_TYPE");
    }

    @Override
    protected void start() {
        super.start();
        // Only MINIMALIST mode gets the cover view. The view is inflated into mainLayout the first
        // time and reused after that, so calling start again does not add a second copy.
        if (extraLevelType != null && extraLevelType == ExtraLevelType.MINIMALIST) {
            View minimalistLogoBg = findViewById(R.id.minimalistLogoBg);
            if (minimalistLogoBg == null) {
                ViewGroup mainLayout = (ViewGroup) findViewById(R.id.mainLayout);
                getLayoutInflater().inflate(R.layout.minimalist_logo_bg, mainLayout, true);
                minimalistLogoBg = findViewById(R.id.minimalistLogoBg);
            }
            Animation slideAnim = AnimationUtils.loadAnimation(this, R.anim.slide_from_left);
            // fillAfter keeps the view where the slide animation ends instead of jumping back to
            // its start position.
            slideAnim.setFillAfter(true);
            minimalistLogoBg.startAnimation(slideAnim);
            resizeMinimalistCoverView();
        }
    }

    protected void resizeMinimalistCoverView(){
        int riddleSize = getRiddleSize();
        // A riddle size of zero or less leaves the view at its inflated size. A positive size
        // makes the cover a square of that many pixels on each side.
        if(riddleSize>0) {
            View minimalistLogoBg = findViewById(R.id.minimalistLogoBg);
            minimalistLogoBg.setMinimumWidth(riddleSize);
            minimalistLogoBg.setMinimumHeight(riddleSize);
            minimalistLogoBg.getLayoutParams().width = riddleSize;
            minimalistLogoBg.getLayoutParams().height = riddleSize;
        }
    }

    @Override
    protected LogoImageLoaderListener getLogoImageListener(){
        return super.getLogoImageListener();
    }

    @Override
    protected boolean isWinnerAnim(BrandTO brandTO){
        return super.isWinnerAnim(brandTO);
    }

    @Override
    protected TextField getTextField(){
        return super.getTextField();
    }

    @Override
    protected Keyboard getKeyboard(){
        return super.getKeyboard();
    }

    @Override
    protected View getKeyboardLayout(BrandTO brandTO, String brandName) {
        String answer = getAnswer(brandTO);
        // The id is the brand id followed by the game mode name, so the same brand id gives a
        // different id in each mode.
        return keyboard.getLayout(answer, brandTO.getId() + getScoreUtilProvider().getGameModeName(), brandName, this);
    }

    @Override
    protected void initTextField(BrandTO brandTO, String brandName) {
        String answer = getAnswer(brandTO);
        // Uses the same brand-id-plus-mode-name id as getKeyboardLayout, so the text field and
        // keyboard set up for one riddle share one id.
        textField.init(brandTO.getId() + getScoreUtilProvider().getGameModeName(), answer, brandName, getApplicationContext());
    }

    @Override
    protected void initLogoSolved(BrandTO brandTO) {
        // The base solved-logo setup runs only for the standard game and for the NONE, FOOD, COLOR
        // and RETRO modes. Any other mode, such as MINIMALIST or EXPERT, skips it.
        if (extraLevelType == null || ExtraLevelType.NONE == extraLevelType || ExtraLevelType.FOOD==extraLevelType ||
                ExtraLevelType.COLOR==extraLevelType|| ExtraLevelType.RETRO==extraLevelType) {
            super.initLogoSolved(brandTO);
        }
    }

    @Override
    protected int getAvailibleHintsCount(Activity activity) {
        return ScoreUtil.getAvailibleHintsCount(this);
    }

    @Override
    protected ConstantsProvider getConstants(){
        return constants;
    }

    @Override
    protected SameGameState getSaveGame(){
        return new SaveGameLogoQuiz(this);
    }

    @Override
    public void close(View view) {

        Intent i = new Intent(getApplicationContext(), DeviceUtilCommons.getClassByName(getApplicationContext(), getLogosListActivityName()));
        String formActivityName =  "LogosFormActivity";
        // COLOR maps to ColorLogosFormActivity and EXPERT maps to HardModeLogosFormActivity. Every
        // other mode, and the standard game, uses LogosFormActivity.
        if(extraLevelType!=null){

            if(extraLevelType==ExtraLevelType.COLOR){
                formActivityName =  "ColorLogosFormActivity";
            }else if(extraLevelType==ExtraLevelType.EXPERT){
                formActivityName =  "HardModeLogosFormActivity";
            }
        }
        i.putExtra("LOGOS_FORM_ACTIVITY_NAME",formActivityName);
        if (extraLevelType != null) {
                i.putExtra("EXTRA_LEVEL_TYPE", extraLevelType);
        }
        // With CLEAR_TOP and SINGLE_TOP, a list screen already in the task is brought to the front
        // and the activities above it are closed. That list screen then gets the intent through
        // onNewIntent instead of being created again.
        i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("LOGOS_LIST_ACTIVITY_NAME", getLogosListActivityName());
        startActivity(i);
        finish();

    }

    @Override
    protected ScoreUtilProvider getScoreUtilProvider() {
        // The standard game uses the shared ScoreUtilProviderImpl instance. Every extra mode gets
        // its provider from GameModeService.
        if(extraLevelType == null) {
            return ScoreUtilProviderImpl.getInstance();
        }
        return GameModeService.getScoreUtilProvider(extraLevelType);
    }

    @Override
    protected ScoreService getScoreService() {
        if(extraLevelType==null){
            return super.getScoreService();
        }
        return GameModeService.getScoreService(extraLevelType);
    }

    @Override
    protected MenuService getMenuService(){
        return AllLogosMenuServiceFactory.getInstance(getScoreUtilProvider());
    }

    @Override
    protected int getAllPoints() {
        PreferenceManager.getDefaultSharedPreferences(this);
        // Points come from GameModeService.getAllPointsInfo, not from the current mode's provider.
        return GameModeService.getAllPointsInfo(getApplicationContext()).getCompletedPoints();
    }

    @Override
    protected void onCorrectAnswer(){
        // Tests the unlock rule against the stored count plus one. For example, 49 stored logos
        // are tested as 50. The popup is queued before super.onCorrectAnswer() runs.
        int guessedLogosCount = GameModeService.getGuessedLogosCount(getApplicationContext())+1;
        if(GameModeService.isLevelUnlockNow(guessedLogosCount) && GameModeService.getUnlockedLevel(guessedLogosCount, getApplicationContext())!=null) {
            popupsQueue.add("SpecialUnlocked");
        }
        super.onCorrectAnswer();
    }

    @Override
    protected void showSpecialUnlockedPopup(){
        // show the level unlocked popup after a short delay
        // new Handler() posts to the calling thread's looper. The level is looked up again after
        // 300 ms, and a null result shows no popup.
        new Handler().postDelayed(() -> {
            // Unlike onCorrectAnswer, this reads the stored count without adding one.
            int guessedLogosCount = GameModeService.getGuessedLogosCount(getApplicationContext());
            if (GameModeService.isLevelUnlockNow(guessedLogosCount)) {
                ExtraLevel unlockedLevel = GameModeService.getUnlockedLevel(guessedLogosCount, getApplicationContext());
                if(unlockedLevel!=null)
                    unlockedLevel.showLevelUnlockedPopUp(this);
            }

        }, 300);
    }

    @Override
    protected void onWrongAnswer(boolean addPoints) {
        super.onWrongAnswer(addPoints);
    }

    @Override
    protected Intent popupLevelUnlockIntentBuild(int levelsUnlocked){
        Intent popupIntent = super.popupLevelUnlockIntentBuild(levelsUnlocked);

        // Standard-game popups keep the base intent unchanged. Extra modes add the mode and the
        // same form activity name that close() chooses.
        if (extraLevelType != null) {
            popupIntent.putExtra("EXTRA_LEVEL_TYPE", extraLevelType);
            String formActivityName =  "LogosFormActivity";
            if(extraLevelType!=null){
                if(extraLevelType==ExtraLevelType.COLOR){
                    formActivityName =  "ColorLogosFormActivity";
                }else if(extraLevelType==ExtraLevelType.EXPERT){
                    formActivityName =  "HardModeLogosFormActivity";
                }
            }
            popupIntent.putExtra("LOGOS_FORM_ACTIVITY_NAME",formActivityName);
        }

        return popupIntent;
    }

    @Override
    protected void loadNextLevelImagesIntoCache(int currentLevelId){
        List<Integer> loadIds = new ArrayList<>();
        // Online, only the standard game (null or NONE) on levels 10 to 14 prefetches, and it
        // caches every offline level. Offline, only the current level is cached, and only from
        // level 15 upward. For example, online level 12 gives the offline ids, online level 15
        // gives nothing, and offline level 20 gives [20].
        if(NetUtils.isOnline(getApplicationContext())){
            if((extraLevelType == null || ExtraLevelType.NONE==extraLevelType)
                    && currentLevelId>=10 && currentLevelId <15)
            {
                loadIds = getOfflineLevelIds();
            }
        }else{
            if(currentLevelId<15){
                return;
            }
            loadIds.add(currentLevelId);
        }
        // An empty list, such as online beyond level 14, makes no cache call.
        if(loadIds.size()>0) {
            loadImagesIntoCache(loadIds, getScoreUtilProvider(), getApplicationContext());
        }
    }

    /**
     * Returns the ids of the levels whose isOffline() is true.
     */
    private List<Integer> getOfflineLevelIds(){

        // Keeps the order of getLevelsInfo. If no level is offline, the result is empty.
        final LevelInterface[] levels = getScoreUtilProvider().getLevelsInfo(getApplicationContext());

        List<Integer> offlineLevelIds = new ArrayList<>();

        for (LevelInterface level : levels) {
            if(level.isOffline()){
                offlineLevelIds.add(level.getId());
            }
        }
        return offlineLevelIds;
    }


    @Override
    public int getLogoViewId() {
        return logoViewId;
    }

    @Override
    public int getViewId() {
        return viewId;
    }

    @Override
    protected void decreasePoints(BrandTO brandItem, int earnablePoints){
        if(extraLevelType==null){
            // The NONE value stays in the field after this. Later calls to getScoreUtilProvider
            // and getScoreService then go through GameModeService instead of the null branch.
            extraLevelType = ExtraLevelType.NONE;
        }
        // The header stars are redrawn only when decreaseLevelStars returns true.
        if(LevelUtil.decreaseLevelStars(brandItem, earnablePoints, extraLevelType.name(), getApplicationContext() )){
            LinearLayout headerLayout = (LinearLayout) findViewById(R.id.menuInfoContainer);
            setStarsInto(brandItem, headerLayout,0);
        }
    }

    @Override
    protected int getGuessedLogosCount(){
        // Both counts come from GameModeService.getAllPointsInfo, like getAllPoints.
        return GameModeService.getAllPointsInfo(getApplicationContext()).getCompletedLogosCount();
    }

    @Override
    protected int getPointsLogosCount(){
        return GameModeService.getAllPointsInfo(getApplicationContext()).getCompletedPoints();
    }

}
