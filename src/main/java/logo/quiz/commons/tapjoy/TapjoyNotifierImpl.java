/*
 * Tapjoy notifier bound to an activity and its MenuService. Its point-update callbacks do nothing.
 * One private helper spends Tapjoy points and adds the same amount to the allHints count in the
 * default SharedPreferences. The other shows a toast with the number of new hints and refreshes
 * the menu score.
 */
package logo.quiz.commons.tapjoy;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.Toast;

import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyNotifier;
import com.tapjoy.TapjoySpendPointsNotifier;

import logo.quiz.commons.R;
import logo.quiz.commons.utils.menu.MenuService;

public class TapjoyNotifierImpl implements TapjoyNotifier {
	
	private MenuService menuService;
	private Activity activity;
	
	public TapjoyNotifierImpl(MenuService menuService, Activity activity) {
		this.menuService = menuService;
		this.activity = activity;
	}

	@Override
	public void getUpdatePointsFailed(String error) {
	}

	@Override
	public void getUpdatePoints(String currencyName, int pointTotal) {
	}

	private void updateUIWithNewTapjoyPoints(int tapjoyEarnHints) {
		try {
			Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.adserwer_you_get_x_new_hints, tapjoyEarnHints), Toast.LENGTH_LONG).show();
			menuService.refreshScore(activity);
		} catch (Exception e) {
			Log.e("TapjoySupport", e.getMessage(), e);
		}
	}

	private boolean updateTapjoyPointsIntoApp(final int tapjoyEarnHints) {
		boolean isUpdate = false;
		try {
			// The spend result comes back through this notifier, so the stored hint count changes
			// only when getSpendPointsResponse runs.
			TapjoyConnect.getTapjoyConnectInstance().spendTapPoints (tapjoyEarnHints,  new TapjoySpendPointsNotifier() {
				@Override
				public void getSpendPointsResponse(String currencyName, int pointTotal) {
					SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
					SharedPreferences.Editor editor = settings.edit(); 
			    	int allHintsCount = settings.getInt("allHints", 0);
			    	// For example, a stored allHints of 5 with tapjoyEarnHints of 3 writes 8; a
			    	// missing key counts as 0.
			    	allHintsCount += tapjoyEarnHints;
					editor.putInt("allHints", allHintsCount);
					editor.commit();
				}
				
				public void getSpendPointsResponseFailed(String error) {
				}
			});
			// True only means the spend request was issued without throwing, not that the points
			// were actually spent.
			isUpdate = true;
		} catch (Exception e) {
		}
		
		return isUpdate;
	}
	
}
