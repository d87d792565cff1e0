/*
 * Reads and writes one int in the default shared preferences, and an unset count reads as 0.
 */
package logo.quiz.commons;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The player's hints count, stored under "allHints" in the default preferences.
 */
public class HintsRepository {

    private static final String ALL_HINTS_KEY = "allHints";

    private final Context context;

    public HintsRepository(Context context) {
        // Keeps the application context, so the repository does not keep an activity alive.
        this.context = context.getApplicationContext();
    }

    public int getAllHintsCount() {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(ALL_HINTS_KEY, 0);
    }

    public void setAllHintsCount(int allHintsCount) {
        // apply() writes to disk asynchronously, but a read made right after still returns the new
        // value from memory.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(ALL_HINTS_KEY, allHintsCount).apply();
    }
}
