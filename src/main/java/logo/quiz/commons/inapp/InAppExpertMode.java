package logo.quiz.commons.inapp;

import android.content.Context;

/**
 * The expert mode purchase, under the same product id as the game's InAppExpert.
 */
public class InAppExpertMode extends InAppProduct {

    public InAppExpertMode(Context context) {
        super("expert_mode_purchased", "IAB_EXPERT_MODE_PRICE_SETTINGS_KEY", context);
    }
}
