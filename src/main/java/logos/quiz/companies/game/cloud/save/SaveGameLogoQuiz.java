/*
 * Gathers a player's extra-level progress, per-level-type guess counters, points and six
 * extra-pack purchase flags into one object for cloud saving. The Context constructor takes a
 * snapshot of the device's default shared preferences and in-app purchase records. The byte[]
 * constructor rebuilds a snapshot from serialized bytes, and getBytes writes those bytes.
 * loadState pushes a snapshot back into preferences and purchase records, and loadPurchase
 * restores only the purchases. processStateConflict merges only the purchase flags, so a pack
 * owned on either side stays owned.
 */
package logos.quiz.companies.game.cloud.save;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.cybetix.play.services.utils.SerializationUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logo.quiz.commons.cloud.save.SameGameState;
import logo.quiz.commons.cloud.save.SaveGame;
import logo.quiz.commons.utils.score.DefaultScoreService;

import logos.quiz.companies.game.Hint4Steps;
import logos.quiz.companies.game.extra.levels.GameModeService;
import logos.quiz.companies.game.extra.levels.inapp.InAppColor;
import logos.quiz.companies.game.extra.levels.inapp.InAppExpert;
import logos.quiz.companies.game.extra.levels.inapp.InAppFood;
import logos.quiz.companies.game.extra.levels.inapp.InAppMinimalist;
import logos.quiz.companies.game.extra.levels.inapp.InAppRetro;
import logos.quiz.companies.game.extra.levels.inapp.InAppSlogan;

public class SaveGameLogoQuiz extends SaveGame {
    /**
     * This value must not change: bytes already serialized under it would otherwise fail to
     * deserialize with an InvalidClassException.
     */
    static final long serialVersionUID = 7119003814146492882L;
    /**
     * Comma-separated strings, "0,0" by default. getGuessedLogosCount splits them on commas, and
     * loadState writes them back unchanged under the same preference keys the Context constructor
     * reads.
     */
    protected String completeLogosHardMode = "0,0";
    protected String completeLogosMinimalist = "0,0";
    protected String completeLogosRetro = "0,0";
    protected String completeLogosSlogan = "0,0";
    protected String completeLogosFood = "0,0";
    protected String completeLogosColor = "0,0";
    /**
     * Keyed by ExtraLevelType constant names; loadState maps the NONE key to a bare preference-key
     * prefix.
     */
    protected Map<String, Integer> guessTriesMap = new HashMap<>();
    protected Map<String, Integer> perfectGuessMap = new HashMap<>();

    /**
     * Every key must be an exact ExtraLevelType constant name, because loadState passes it to
     * valueOf, which throws IllegalArgumentException otherwise.
     */
    protected Map<String, List<Integer>> pointsMap = new HashMap<>();

    /**
     * Each flag starts false, and processStateConflict only ever raises it to true.
     */
    protected boolean expertModePurchased = false;
    protected boolean minimalistPurchased = false;
    protected boolean retroPurchased = false;
    protected boolean sloganPurchased = false;
    protected boolean foodPurchased = false;
    protected boolean colorPurchased = false;

    public SaveGameLogoQuiz(Context context) {
        super(context);
        // Preferences and purchase helpers are reached through the application context.
        Context appContext = context.getApplicationContext();
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
        String completeLogosHardModeRead = preferences.getString("HARD_MODE_COMPLETE_LOGOS", "0,0");
        String completeLogosMinimalistRead = preferences.getString("COMPLETE_LOGOS_MINIMALIST", "0,0");
        String completeLogosRetroRead = preferences.getString("COMPLETE_LOGOS_RETRO", "0,0");
        String completeLogosSloganRead = preferences.getString("COMPLETE_LOGOS_SLOGAN", "0,0");
        String completeLogosFoodRead = preferences.getString("COMPLETE_LOGOS_FOOD", "0,0");
        String completeLogosColorRead = preferences.getString("COMPLETE_LOGOS_COLOR", "0,0");
        // The ternaries keep every progress string non-null, so the split calls in
        // getGuessedLogosCount cannot hit a null.
        completeLogosHardMode = completeLogosHardModeRead == null ? "0,0" : completeLogosHardModeRead;
        completeLogosMinimalist = completeLogosMinimalistRead == null ? "0,0" : completeLogosMinimalistRead;
        completeLogosRetro = completeLogosRetroRead == null ? "0,0" : completeLogosRetroRead;
        completeLogosSlogan = completeLogosSloganRead == null ? "0,0" : completeLogosSloganRead;
        completeLogosFood = completeLogosFoodRead == null ? "0,0" : completeLogosFoodRead;
        completeLogosColor = completeLogosColorRead == null ? "0,0" : completeLogosColorRead;
        guessTriesMap = GameModeService.guessTriesMap(preferences);
        pointsMap = GameModeService.pointsMap(appContext);
        perfectGuessMap = GameModeService.perfectGuessMap(preferences);

        // Each flag copies the helper's isPurchased answer at construction time, so the snapshot
        // shows only purchases known at that moment.
        expertModePurchased = new InAppExpert(appContext).isPurchased();
        minimalistPurchased = new InAppMinimalist(appContext).isPurchased();
        retroPurchased = new InAppRetro(appContext).isPurchased();
        sloganPurchased = new InAppSlogan(appContext).isPurchased();
        foodPurchased = new InAppFood(appContext).isPurchased();
        colorPurchased = new InAppColor(appContext).isPurchased();
    }

    public SaveGameLogoQuiz(byte[] data) {
        // The base constructor reads its own state from the bytes; the same bytes are then
        // deserialized a second time here to copy this class's fields. If data or the result is
        // null, every field keeps its initializer default.
        super(data);
        if (data != null) {
            // The cast throws ClassCastException if the bytes hold another type.
            SaveGameLogoQuiz cloudState = (SaveGameLogoQuiz) SerializationUtils.deserialize(data);
            if (cloudState != null) {
                // A field missing from the serialized stream comes back null, because field
                // initializers do not run during deserialization. Each null is replaced with the
                // same default the field initializers use.
                completeLogosHardMode = cloudState.getCompleteLogosHardMode() != null ? cloudState.getCompleteLogosHardMode() : "0,0";
                completeLogosMinimalist = cloudState.getCompleteLogosMinimalist() != null ? cloudState.getCompleteLogosMinimalist() : "0,0";
                completeLogosRetro = cloudState.getCompleteLogosRetro() != null ? cloudState.getCompleteLogosRetro() : "0,0";
                completeLogosSlogan = cloudState.getCompleteLogosSlogan() != null ? cloudState.getCompleteLogosSlogan() : "0,0";
                completeLogosFood = cloudState.getCompleteLogosFood() != null ? cloudState.getCompleteLogosFood() : "0,0";
                completeLogosColor = cloudState.getCompleteLogosColor() != null ? cloudState.getCompleteLogosColor() : "0,0";
                // The maps are adopted by reference from the deserialized object, not copied.
                guessTriesMap = cloudState.getGuessTriesMap() != null ? cloudState.getGuessTriesMap() : new HashMap<>();
                pointsMap = cloudState.getPointsMap() != null ? cloudState.getPointsMap() : new HashMap<>();
                perfectGuessMap = cloudState.getPerfectGuessMap() != null ? cloudState.getPerfectGuessMap() : new HashMap<>();

                expertModePurchased = cloudState.isExpertModePurchased();
                minimalistPurchased = cloudState.isMinimalistPurchased();
                retroPurchased = cloudState.isRetroPurchased();
                sloganPurchased = cloudState.isSloganPurchased();
                foodPurchased = cloudState.isFoodPurchased();
                colorPurchased = cloudState.isColorPurchased();
            }
        }
    }

    public Map<String, Integer> getGuessTriesMap() {
        return guessTriesMap;
    }

    public Map<String, Integer> getPerfectGuessMap() {
        return perfectGuessMap;
    }

    public String getCompleteLogosHardMode() {
        return completeLogosHardMode;
    }

    public String getCompleteLogosMinimalist() {
        return completeLogosMinimalist;
    }

    public String getCompleteLogosRetro() {
        return completeLogosRetro;
    }

    public String getCompleteLogosSlogan() {
        return completeLogosSlogan;
    }

    public String getCompleteLogosFood() {
        return completeLogosFood;
    }

    public String getCompleteLogosColor() {
        return completeLogosColor;
    }

    @Override
    public byte[] getBytes() {
        // The byte[] constructor reads this form back.
        return SerializationUtils.serialize(this);
    }

    public boolean isExpertModePurchased() {
        return expertModePurchased;
    }

    public boolean isMinimalistPurchased() {
        return minimalistPurchased;
    }

    public boolean isRetroPurchased() {
        return retroPurchased;
    }

    public boolean isSloganPurchased() {
        return sloganPurchased;
    }

    public boolean isFoodPurchased() {
        return foodPurchased;
    }

    public boolean isColorPurchased() {
        return colorPurchased;
    }

    @Override
    public int getGuessedLogosCount(Context ctx) {
        return super.getGuessedLogosCount(ctx) +
                DefaultScoreService.getCompletedLogosCount(completeLogosHardMode.split(",")) +
                DefaultScoreService.getCompletedLogosCount(completeLogosMinimalist.split(",")) +
                DefaultScoreService.getCompletedLogosCount(completeLogosRetro.split(",")) +
                DefaultScoreService.getCompletedLogosCount(completeLogosSlogan.split(",")) +
                DefaultScoreService.getCompletedLogosCount(completeLogosFood.split(",")) +
                DefaultScoreService.getCompletedLogosCount(completeLogosColor.split(","));

    }

    @Override
    public void processStateConflict(SameGameState myState, SameGameState otherState, Context cont) {
        // Only the six flags are merged; progress strings and maps stay as this object already
        // holds them. A flag that is false on both sides is left unchanged, never forced to false.
        try {
            // Both states are cast to this class; a null state or one of another type throws
            // inside the try.
            if (((SaveGameLogoQuiz) myState).isExpertModePurchased() || ((SaveGameLogoQuiz) otherState).isExpertModePurchased()) {
                expertModePurchased = true;
            }
            if (((SaveGameLogoQuiz) myState).isMinimalistPurchased() || ((SaveGameLogoQuiz) otherState).isMinimalistPurchased()) {
                minimalistPurchased = true;
            }
            if (((SaveGameLogoQuiz) myState).isRetroPurchased() || ((SaveGameLogoQuiz) otherState).isRetroPurchased()) {
                retroPurchased = true;
            }
            if (((SaveGameLogoQuiz) myState).isSloganPurchased() || ((SaveGameLogoQuiz) otherState).isSloganPurchased()) {
                sloganPurchased = true;
            }
            if (((SaveGameLogoQuiz) myState).isFoodPurchased() || ((SaveGameLogoQuiz) otherState).isFoodPurchased()) {
                foodPurchased = true;
            }
            if (((SaveGameLogoQuiz) myState).isColorPurchased() || ((SaveGameLogoQuiz) otherState).isColorPurchased()) {
                colorPurchased = true;
            }

        } catch (Exception e) {
        }
    }

    @Override
    public void loadState(Context activity) {
        // The base state is restored first, then each progress string goes to the same key the
        // Context constructor reads, so a save and load round trip lands in the same entries.
        super.loadState(activity);
        DefaultScoreService.setCompletedLogos(completeLogosHardMode, "HARD_MODE_COMPLETE_LOGOS", activity);
        DefaultScoreService.setCompletedLogos(completeLogosMinimalist, "COMPLETE_LOGOS_MINIMALIST", activity);
        DefaultScoreService.setCompletedLogos(completeLogosRetro, "COMPLETE_LOGOS_RETRO", activity);
        DefaultScoreService.setCompletedLogos(completeLogosSlogan, "COMPLETE_LOGOS_SLOGAN", activity);
        DefaultScoreService.setCompletedLogos(completeLogosFood, "COMPLETE_LOGOS_FOOD", activity);
        DefaultScoreService.setCompletedLogos(completeLogosColor, "COMPLETE_LOGOS_COLOR", activity);
        // An unknown key makes valueOf throw, which stops loadState before the purchases and
        // counters below are written.
        for (Map.Entry<String, List<Integer>> entry : pointsMap.entrySet()) {
            Hint4Steps.saveStateseByLevels(entry.getValue(), GameModeService.ExtraLevelType.valueOf(entry.getKey()), activity);
        }

        // Purchases are only ever set here, never cleared, so loading a snapshot cannot revoke a
        // pack the device already holds.
        if (isExpertModePurchased()) {
            new InAppExpert(activity).setPurchase();
        }
        if (isMinimalistPurchased()) {
            new InAppMinimalist(activity).setPurchase();
        }
        if (isRetroPurchased()) {
            new InAppRetro(activity).setPurchase();
        }
        if (isSloganPurchased()) {
            new InAppSlogan(activity).setPurchase();
        }
        if (isFoodPurchased()) {
            new InAppFood(activity).setPurchase();
        }
        if (isColorPurchased()) {
            new InAppColor(activity).setPurchase();
        }

        // The default level type (NONE) is stored under the bare key prefix
        final SharedPreferences.Editor defaultPreferencesEditor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        // With key NONE, the value goes to "guessTries". With any other key K, it goes to
        // "guessTries" followed by K.
        for (Map.Entry<String, Integer> entry : guessTriesMap.entrySet()) {
            defaultPreferencesEditor.putInt("guessTries" + (entry.getKey().equals(GameModeService.ExtraLevelType.NONE.name()) ? "" : entry.getKey()), entry.getValue());
        }
        for (Map.Entry<String, Integer> entry : perfectGuessMap.entrySet()) {
            defaultPreferencesEditor.putInt("perfectGuess" + (entry.getKey().equals(GameModeService.ExtraLevelType.NONE.name()) ? "" : entry.getKey()), entry.getValue());
        }
        // All counter writes share one editor, and apply commits them together asynchronously.
        defaultPreferencesEditor.apply();
    }

    @Override
    public void loadPurchase(Context activity) {
        if (isExpertModePurchased()) {
            new InAppExpert(activity).setPurchase();
        }
        if (isMinimalistPurchased()) {
            new InAppMinimalist(activity).setPurchase();
        }
        if (isRetroPurchased()) {
            new InAppRetro(activity).setPurchase();
        }
        if (isSloganPurchased()) {
            new InAppSlogan(activity).setPurchase();
        }
        if (isFoodPurchased()) {
            new InAppFood(activity).setPurchase();
        }
        if (isColorPurchased()) {
            new InAppColor(activity).setPurchase();
        }
    }

    /**
     * Returns the live map, so changes made by the caller alter this snapshot and what getBytes
     * serializes.
     */
    public Map<String, List<Integer>> getPointsMap() {
        return pointsMap;
    }

}
