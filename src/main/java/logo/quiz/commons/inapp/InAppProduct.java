package logo.quiz.commons.inapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import standin.billing.BillingStore;

/**
 * A product bought in the store. Its purchase is kept in the default preferences under the product
 * id; only a restored cloud save sets it (the store never answers paid here).
 */
public class InAppProduct {

    private final String productId;
    private final String priceSettingsKey;
    private final Context context;

    public InAppProduct(String productId, String priceSettingsKey, Context context) {
        this.productId = productId;
        this.priceSettingsKey = priceSettingsKey;
        this.context = context.getApplicationContext();
    }

    public String getProductId() {
        return productId;
    }

    public boolean isPurchased() {
        return getPreferences().getBoolean(productId, false);
    }

    public void setPurchase() {
        getPreferences().edit().putBoolean(productId, true).apply();
    }

    /**
     * The price kept under the price settings key, else the store's.
     */
    public String getPrice() {
        return getPreferences().getString(priceSettingsKey, BillingStore.getInstance(context).getPrice(productId));
    }

    private SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
