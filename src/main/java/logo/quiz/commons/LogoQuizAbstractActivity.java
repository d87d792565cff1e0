package logo.quiz.commons;

import android.app.Activity;
import android.os.Bundle;

import com.cybetix.keyboard.input.TextField;

import logo.quiz.commons.utils.menu.MenuService;
import logo.quiz.commons.utils.menu.MenuServiceFactory;
import logo.quiz.commons.utils.score.DefaultScoreService;
import logo.quiz.commons.utils.score.ScoreService;
import logo.quiz.commons.utils.score.ScoreServiceFactory;

/**
 * Base of every screen of the game: the layout given to onCreate, and the hooks through which a
 * screen names its game mode (constants, score provider, score service, menu service).
 */
public abstract class LogoQuizAbstractActivity extends Activity {

    protected void onCreate(Bundle savedInstanceState, int layoutId) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
    }

    protected abstract ConstantsProvider getConstants();

    protected abstract ScoreUtilProvider getScoreUtilProvider();

    protected ScoreService getScoreService() {
        return ScoreServiceFactory.getInstance(getScoreUtilProvider());
    }

    protected MenuService getMenuService() {
        return MenuServiceFactory.getInstance(getScoreUtilProvider());
    }

    /**
     * Reloads the brands from the stored progress and drops the totals and answer slots kept from
     * before (after a reset or a restored cloud save).
     */
    protected void restartScoreUtil() {
        ScoreUtilProvider scoreUtilProvider = getScoreUtilProvider();
        scoreUtilProvider.setActiveBrandsLevel(null);
        scoreUtilProvider.initLogos(getApplicationContext());
        DefaultScoreService.setAllPointsCounter(null);
        TextField.clearStates();
    }
}
