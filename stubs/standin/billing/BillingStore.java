// Stand-in for the in-app billing store (Google Play Billing), which cannot be had here.
// It shows one plain price for every product and answers every purchase as not paid: nothing is ever bought
// through it.
package standin.billing;

import android.app.Activity;
import android.content.Context;

public class BillingStore {

    public interface Listener {
        void onPurchaseResult(String productId, boolean paid);
    }

    private static final BillingStore INSTANCE = new BillingStore();

    public static BillingStore getInstance(Context context) {
        return INSTANCE;
    }

    public String getPrice(String productId) {
        return "$0.99";
    }

    public void purchase(Activity activity, String productId, Listener listener) {
        listener.onPurchaseResult(productId, false);
    }
}
