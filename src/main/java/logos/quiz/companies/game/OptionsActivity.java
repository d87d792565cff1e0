package logos.quiz.companies.game;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import logo.quiz.commons.ConstantsProvider;
import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.cloud.save.SameGameState;
import logo.quiz.commons.screens.options.OptionsCommonsFragmentActivity;
import logo.quiz.commons.utils.menu.MenuService;

import logos.quiz.companies.game.cloud.save.SaveGameLogoQuiz;
import logos.quiz.companies.game.extra.levels.GameModeService;
import logos.quiz.companies.game.utils.menu.AllLogosMenuServiceFactory;

public class OptionsActivity extends OptionsCommonsFragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.trademark_respective_corporations).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.trademark_respective_corporations)).setText(getText(R.string.copyright_info));
    }

    @Override
    protected ConstantsProvider getConstants() {
        return new Constants();
    }

    @Override
    protected ScoreUtilProvider getScoreUtilProvider(){
        return ScoreUtilProviderImpl.getInstance();
    }

    @Override
    protected void resetAllSettings() {
        // Clears the hint-uncover preference file before the base reset runs, using apply() so the
        // write happens in the background.
        SharedPreferences settings = getSharedPreferences("hintUncoverSettingsFile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.apply();
        super.resetAllSettings();
    }

    @Override
    protected void restartScoreUtil(){
        super.restartScoreUtil();
        // Runs after the base restart, so every extra mode's scores are reset too.
        GameModeService.resetAllScoreUtils(getApplicationContext());
    }

    @Override
    protected MenuService getMenuService(){
        return AllLogosMenuServiceFactory.getInstance(getScoreUtilProvider());
    }

    @Override
    protected int getGuessedLogosCount(){
        // Reads the guessed count through GameModeService.getGuessedLogosCount, while the other
        // screens use getAllPointsInfo().getCompletedLogosCount().
        return GameModeService.getGuessedLogosCount(getApplicationContext());
    }

    @Override
    protected int getPointsLogosCount(){
        return GameModeService.getAllPointsInfo(getApplicationContext()).getCompletedPoints();
    }

    @Override
    protected SameGameState getSaveGame() {
        return new SaveGameLogoQuiz(this);
    }

    @Override
    protected SameGameState createSaveGame(byte[] data) {
        return new SaveGameLogoQuiz(data);
    }

}
