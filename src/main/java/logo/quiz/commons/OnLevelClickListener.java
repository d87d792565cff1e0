package logo.quiz.commons;

import android.view.View;

/**
 * Told by the level list when the player taps a level that is open; locked levels never reach it.
 */
public interface OnLevelClickListener {

    /**
     * @param level the tapped level's id (1-based)
     * @param view  the tapped row
     */
    void onClick(int level, View view);
}
