/*
 * Serializable snapshot of the classic mode's completed-logos string and the hints count. One
 * constructor reads both from the device, the string from preferences and the count from the app
 * repository. The other constructor copies both from a deserialized cloud byte array. loadState
 * writes them back, and subclasses implement the rest of SameGameState.
 */
package logo.quiz.commons.cloud.save;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.cybetix.play.services.utils.SerializationUtils;

import logo.quiz.commons.Application;
import logo.quiz.commons.utils.score.DefaultScoreService;

/**
 * The classic mode's progress and the hints count, as saved in the cloud; the game's subclass adds
 * its modes and purchases.
 */
public abstract class SaveGame implements SameGameState {
    /**
     * A fixed UID lets Java serialization read saved bytes for as long as the class stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    protected String completeLogos = "0,0";
    protected int allHints = 0;

    public SaveGame(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        completeLogos = preferences.getString("COMPLETE_LOGOS", "0,0");
        allHints = ((Application) context.getApplicationContext()).getAppContainer().getRepository().getAllHintsCount();
    }

    public SaveGame(byte[] data) {
        if (data != null) {
            // The bytes must deserialize to a SaveGame for this cast; a null result leaves the
            // field defaults in place.
            SaveGame cloudState = (SaveGame) SerializationUtils.deserialize(data);
            if (cloudState != null) {
                // A null string in the cloud copy falls back to the default, so the split in
                // getGuessedLogosCount never gets null.
                completeLogos = cloudState.completeLogos != null ? cloudState.completeLogos : "0,0";
                allHints = cloudState.allHints;
            }
        }
    }

    @Override
    public int getGuessedLogosCount(Context context) {
        return DefaultScoreService.getCompletedLogosCount(completeLogos.split(","));
    }

    @Override
    public void loadState(Context context) {
        // Both progress and hints overwrite the local values outright; no merging happens here.
        DefaultScoreService.setCompletedLogos(completeLogos, "COMPLETE_LOGOS", context);
        ((Application) context.getApplicationContext()).getAppContainer().getRepository().setAllHintsCount(allHints);
    }
}
