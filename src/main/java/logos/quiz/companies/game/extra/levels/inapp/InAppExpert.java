/*
 * Binds the expert-mode purchase to a fixed product id and price settings key, passing both with a
 * Context to InAppProduct.
 */
package logos.quiz.companies.game.extra.levels.inapp;

import android.content.Context;

import logo.quiz.commons.inapp.InAppProduct;

public class InAppExpert extends InAppProduct {
	
	public final static String IAB_EXPERT_PRODUCT_ID = "expert_mode_purchased";
	public final static String IAB_PRICE_SETTINGS_KEY_EXPERT_MODE = "IAB_EXPERT_MODE_PRICE_SETTINGS_KEY";
	
	/**
	 * These parameters shadow the static constants, so the caller's strings reach InAppProduct,
	 * not the declared ones.
	 */
	public InAppExpert(final String IAB_EXPERT_PRODUCT_ID, final String IAB_PRICE_SETTINGS_KEY_EXPERT_MODE, Context context) {
		super(IAB_EXPERT_PRODUCT_ID, IAB_PRICE_SETTINGS_KEY_EXPERT_MODE, context);
	}
	
	/**
	 * Uses the class constants, whose product id "expert_mode_purchased" is lowercase, unlike the
	 * other modes.
	 */
	public InAppExpert(Context context) {
		super(IAB_EXPERT_PRODUCT_ID, IAB_PRICE_SETTINGS_KEY_EXPERT_MODE, context);
	}
}
