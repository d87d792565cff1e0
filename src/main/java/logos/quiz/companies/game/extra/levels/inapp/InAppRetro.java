/*
 * Binds the retro-mode purchase to a fixed product id and price settings key, passing both with a
 * Context to InAppProduct.
 */
package logos.quiz.companies.game.extra.levels.inapp;

import android.content.Context;

import logo.quiz.commons.inapp.InAppProduct;

public class InAppRetro extends InAppProduct {
	
	public final static String IAB_PRODUCT_ID_RETRO = "IAB_PRODUCT_ID_RETRO";
	public final static String IAB_PRICE_SETTINGS_KEY_RETRO = "IAB_PRICE_SETTINGS_KEY_RETRO";
	
	/**
	 * These parameters shadow the static constants, so the caller's strings reach InAppProduct,
	 * not the declared ones.
	 */
	public InAppRetro(final String IAB_PRODUCT_ID_RETRO, final String IAB_PRICE_SETTINGS_KEY_RETRO, Context context) {
		super(IAB_PRODUCT_ID_RETRO, IAB_PRICE_SETTINGS_KEY_RETRO, context);
	}
	
	/**
	 * Uses the class constants for the retro product id and price key.
	 */
	public InAppRetro(Context context) {
		super(IAB_PRODUCT_ID_RETRO, IAB_PRICE_SETTINGS_KEY_RETRO, context);
	}
}
