/*
 * Binds the minimalist-mode purchase to a fixed product id and price settings key, passing both
 * with a Context to InAppProduct.
 */
package logos.quiz.companies.game.extra.levels.inapp;

import android.content.Context;

import logo.quiz.commons.inapp.InAppProduct;

public class InAppMinimalist extends InAppProduct {
	
	public final static String IAB_PRODUCT_ID_MINIMALIST = "IAB_PRODUCT_ID_MINIMALIST";
	public final static String IAB_PRICE_SETTINGS_KEY_MINIMALIST = "IAB_PRICE_SETTINGS_KEY_MINIMALIST";
	
	/**
	 * These parameters shadow the static constants of the same names, so the caller's strings
	 * reach InAppProduct, not the declared ones.
	 */
	public InAppMinimalist(final String IAB_PRODUCT_ID_MINIMALIST, final String IAB_PRICE_SETTINGS_KEY_MINIMALIST, Context context) {
		super(IAB_PRODUCT_ID_MINIMALIST, IAB_PRICE_SETTINGS_KEY_MINIMALIST, context);
	}
	
	/**
	 * Uses the class constants for the minimalist product id and price key.
	 */
	public InAppMinimalist (Context context) {
		super(IAB_PRODUCT_ID_MINIMALIST, IAB_PRICE_SETTINGS_KEY_MINIMALIST, context);
	}
}
