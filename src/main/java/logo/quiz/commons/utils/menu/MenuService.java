package logo.quiz.commons.utils.menu;

import android.app.Activity;

/**
 * Fills the header every screen shares (layout menu_header): the guessed logos and the hints count.
 */
public interface MenuService {

    void refreshScore(Activity activity);

    void setLogos(Activity activity);

    void refreshScore(int score, int hints, Activity activity, boolean increaseScore);
}
