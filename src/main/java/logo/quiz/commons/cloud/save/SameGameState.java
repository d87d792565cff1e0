package logo.quiz.commons.cloud.save;

import android.content.Context;

import java.io.Serializable;

/**
 * A game state kept in the cloud save: its bytes, what it would restore, and the merge of two
 * states.
 */
public interface SameGameState extends Serializable {

    byte[] getBytes();

    int getGuessedLogosCount(Context context);

    /**
     * Writes this state's progress, hints and purchases over the local ones.
     */
    void loadState(Context context);

    void loadPurchase(Context context);

    /**
     * Merges a local and a cloud state that differ into this one.
     */
    void processStateConflict(SameGameState myState, SameGameState otherState, Context context);
}
