/*
 * Binds the food-mode purchase to a fixed product id and price settings key, passing both with a
 * Context to InAppProduct.
 */
package logos.quiz.companies.game.extra.levels.inapp;

import android.content.Context;

import logo.quiz.commons.inapp.InAppProduct;

public class InAppFood extends InAppProduct {
	
	public final static String IAB_EXPERT_PRODUCT_ID = "IAB_PRODUCT_ID_FOOD";
	public final static String IAB_PRICE_SETTINGS_KEY_EXPERT_MODE = "IAB_PRICE_SETTINGS_KEY_FOOD";
	
	/**
	 * These parameters shadow the static constants, so the caller's strings reach InAppProduct,
	 * not the declared ones.
	 */
	public InAppFood(final String IAB_EXPERT_PRODUCT_ID, final String IAB_PRICE_SETTINGS_KEY_EXPERT_MODE, Context context) {
		super(IAB_EXPERT_PRODUCT_ID, IAB_PRICE_SETTINGS_KEY_EXPERT_MODE, context);
	}
	
	/**
	 * Uses the class constants "IAB_PRODUCT_ID_FOOD" and "IAB_PRICE_SETTINGS_KEY_FOOD".
	 */
	public InAppFood(Context context) {
		super(IAB_EXPERT_PRODUCT_ID, IAB_PRICE_SETTINGS_KEY_EXPERT_MODE, context);
	}
}
