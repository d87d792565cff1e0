/*
 * Runs the options screen: a sound checkbox bound to the SoundUtils.SOUND preference, a confirmed
 * reset that strips progress keys from the default preferences, and cloud save and load of the
 * state the subclass builds. After a reset or a load, restartScoreUtil runs before refreshScore,
 * so the header and points line read the changed preferences.
 */
package logo.quiz.commons.screens.options;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.bluebird.mobile.tools.sound.SoundUtils;
import com.bluebird.mobile.tools.sound.SoundUtilsFactory;

import logo.quiz.commons.LogoQuizAbstractActivity;
import logo.quiz.commons.LogoQuizActivityCommons;
import logo.quiz.commons.R;
import logo.quiz.commons.cloud.save.SameGameState;

import standin.savedgames.SavedGames;

/**
 * The options screen: sound on or off, reset of all progress, and the cloud save and load of the
 * player's progress.
 */
public abstract class OptionsCommonsFragmentActivity extends LogoQuizAbstractActivity {

    /**
     * Default-preference keys holding progress: every mode's guessed logos and daily points, guess
     * tries, perfect guesses, the stars (points) left per brand and the hints bought per brand. The
     * hints count, purchases and sound stay.
     */
    private static final String[] PROGRESS_KEY_PREFIXES = {"COMPLETE_LOGOS", "HARD_MODE_COMPLETE_LOGOS", "guessTries", "perfectGuess", "levelStars", "hint"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The checkbox starts from SoundUtilsFactory's current setting; soundSwitch writes changes
        // back.
        super.onCreate(savedInstanceState, R.layout.options);
        ((TextView) findViewById(R.id.menuInfo)).setText(R.string.menu_options);
        ((CheckBox) findViewById(R.id.soundCheckBox)).setChecked(SoundUtilsFactory.getInstance(this).isSoundOn());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so counts changed on other screens show when the player comes
        // back.
        refreshScore();
    }

    private void refreshScore() {
        // The guessed count comes from the subclass and the hints from the score provider; false
        // asks for no score increase.
        getMenuService().refreshScore(getGuessedLogosCount(), getScoreUtilProvider().getAvailibleHintsCount(this), this, false);
        ((TextView) findViewById(R.id.optionsPoints)).setText(getString(R.string.menu_points, getPointsLogosCount()));
    }

    public void soundSwitch(View view) {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(SoundUtils.SOUND, ((CheckBox) view).isChecked()).apply();
    }

    public void reset(View view) {
        // Nothing is removed unless the player confirms; the negative button only closes the
        // dialog.
        new AlertDialog.Builder(this).setMessage(R.string.options_reset_confirm)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    resetAllSettings();
                    // Score state is restarted only after the preferences are cleared, and
                    // refreshed after that, so neither reads the old progress.
                    restartScoreUtil();
                    refreshScore();
                    Toast.makeText(getApplicationContext(), R.string.options_reset_done, Toast.LENGTH_SHORT).show();
                })
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    protected void resetAllSettings() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();
        // Each key is tested against every prefix: "COMPLETE_LOGOS_SLOGAN" starts with
        // "COMPLETE_LOGOS" and "guessTriesSLOGAN" with "guessTries", so every mode's keys go; a
        // key matching two prefixes is simply removed twice.
        for (String key : preferences.getAll().keySet()) {
            for (String prefix : PROGRESS_KEY_PREFIXES) {
                if (key.startsWith(prefix)) {
                    editor.remove(key);
                }
            }
        }
        // The removals take effect together here, after the loop over the keys.
        editor.apply();
    }

    public void cloudSave(View view) {
        SavedGames.save(this, LogoQuizActivityCommons.SAVED_GAME_NAME, getSaveGame().getBytes());
        Toast.makeText(getApplicationContext(), R.string.options_cloud_saved, Toast.LENGTH_SHORT).show();
    }

    /**
     * Restores the saved progress over the local one; purchases of both are kept.
     */
    public void cloudLoad(View view) {
        byte[] data = SavedGames.load(this, LogoQuizActivityCommons.SAVED_GAME_NAME);
        // Null means nothing was stored under the name; local progress is then left as it is.
        if (data == null) {
            Toast.makeText(getApplicationContext(), R.string.options_cloud_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        SameGameState cloudState = createSaveGame(data);
        // The conflict step runs with the local state first and the cloud state second, before
        // that state is loaded into this activity.
        cloudState.processStateConflict(getSaveGame(), cloudState, this);
        cloudState.loadState(this);
        restartScoreUtil();
        refreshScore();
        Toast.makeText(getApplicationContext(), R.string.options_cloud_loaded, Toast.LENGTH_SHORT).show();
    }

    protected abstract SameGameState getSaveGame();

    protected abstract SameGameState createSaveGame(byte[] data);

    protected abstract int getGuessedLogosCount();

    protected abstract int getPointsLogosCount();
}
