/*
 * Main menu screen. It inserts an extra-levels button into the base menu and replaces the shop
 * button with its small variant. The extra-levels button either opens ExtraLevelsActivity or
 * refuses with a shake and a sound, depending on getLogosToUnlock and the expert-mode purchase.
 * Counts are read through GameModeService, score resets also reset every mode's score utilities,
 * and cloud saves are built with SaveGameLogoQuiz.
 */
package logos.quiz.companies.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bluebird.mobile.tools.sound.SoundUtilsFactory;
import com.bluebird.mobile.tools.ui.fonts.FontUtils;

import java.util.ArrayList;
import java.util.List;

import logo.quiz.commons.ConstantsProvider;
import logo.quiz.commons.LogoQuizActivityCommons;
import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.cloud.save.SameGameState;
import logo.quiz.commons.inapp.InAppExpertMode;
import logo.quiz.commons.inapp.InAppProduct;

import logos.quiz.companies.game.cloud.save.SaveGameLogoQuiz;
import logos.quiz.companies.game.extra.levels.ExtraLevelsActivity;
import logos.quiz.companies.game.extra.levels.GameModeService;
import logos.quiz.companies.game.extra.levels.inapp.InAppExpert;

public class LogosQuizActivity extends LogoQuizActivityCommons {

    private InAppExpertMode inAppExpertMode;
    private ConstantsProvider constants = new Constants();
    /**
     * Always the standard game's shared provider, since this screen has no mode.
     */
    private ScoreUtilProvider scoreUtilProvider = ScoreUtilProviderImpl.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout ll = (LinearLayout) findViewById(R.id.mainMenuButtonsContainer);

        Button btnStartExtraLevels = (Button) getLayoutInflater().inflate(R.layout.extra_levels_play_button, ll, false);
        // Index 1 places the button directly after the first child of the menu container.
        ll.addView(btnStartExtraLevels, 1);
        // The button is found again by its id, R.id.btnStartExtraLevels, which the inflated layout
        // is expected to carry.
        FontUtils.setFont((Button)findViewById(R.id.btnStartExtraLevels), "Roboto-Bold.ttf", getApplicationContext());

        inAppExpertMode = new InAppExpertMode(getApplicationContext());

        findViewById(R.id.shopBtn).setVisibility(View.GONE);
        findViewById(R.id.shopSmallBtn).setVisibility(View.VISIBLE);

    }

    @Override
    protected ConstantsProvider getConstants(){
        return constants;
    }

    @Override
    protected ScoreUtilProvider getScoreUtilProvider(){
        return scoreUtilProvider;
    }

    public void startExtraLevels(View v){
        // The refusal path runs only while getLogosToUnlock() is positive and expert mode is not
        // purchased. A purchase always opens the extra levels.
        if(getLogosToUnlock()>0 && !inAppExpertMode.isPurchased()){
            Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
            findViewById(R.id.btnStartExtraLevels).startAnimation(shake);
            SoundUtilsFactory.getInstance(getApplicationContext()).playSound(R.raw.wrong_answer, getApplicationContext());
        }else {
            Intent i = new Intent(getApplicationContext(), ExtraLevelsActivity.class);
            // An ExtraLevelsActivity already in the task is reused and the activities above it are
            // closed, instead of a second copy being started.
            i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }
    }

    @Override
    protected int getGuessedLogosCount(){
        return GameModeService.getAllPointsInfo(getApplicationContext()).getCompletedLogosCount();
    }

    @Override
    protected int getPointsLogosCount(){
        return GameModeService.getAllPointsInfo(getApplicationContext()).getCompletedPoints();
    }

    @Override
    protected void restartScoreUtil(){
        super.restartScoreUtil();
        // Runs after the base reset, so every extra mode's score utilities are cleared as well.
        GameModeService.resetAllScoreUtils(getApplicationContext());
    }

    @Override
    protected SameGameState createSaveGame(byte[] data) {
        return new SaveGameLogoQuiz(data);
    }

    @Override
    protected SameGameState  createSaveGame(int hintsToRestore) {
        return new SaveGameLogoQuiz(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private int getLogosToUnlock(){
        return -2 - getScoreService().getCompletedLogosWithDailyCount(getApplicationContext());
    }

    @Override
    public List<InAppProduct> getGameInAppProducts(){
        // The only game-specific product offered is the expert mode purchase.
        List<InAppProduct> inAppProducts  = new ArrayList<>();
        inAppProducts.add(new InAppExpert(getApplicationContext()));
        return inAppProducts;
    }

}
