/*
 * Configures the AdColony SDK when the host activity is created, using an app id and an ad zone id
 * read from string resources, and registers an availability listener if one was given. All three
 * values are looked up by resource name, so a module without is_ad_colony_enabled,
 * ad_colony_app_id or ad_colony_app_ad_zone_id makes the lookup throw, and the error is only
 * logged.
 */
package com.cybetix.mobile.adcolony;

import android.app.Activity;
import android.util.Log;

import com.bluebird.mobile.tools.activities.BaseActivityAction;
import com.jirbo.adcolony.AdColonyAdAvailabilityListener;

public class AdColonyActivityAction extends BaseActivityAction {

	AdColonyAdAvailabilityListener adColonyAdAvailabilityListener;
	
	public AdColonyActivityAction(
			AdColonyAdAvailabilityListener adColonyAdAvailabilityListener,
			Activity activity) {
		super(activity);
		this.adColonyAdAvailabilityListener = adColonyAdAvailabilityListener;
	}

	/**
	 * With this constructor the listener stays null, so onCreateAction configures the SDK but
	 * registers no listener.
	 */
	public AdColonyActivityAction(Activity activity) {
		super(activity);
	}

	@Override
	public void onCreateAction() {
		try {
			if (isAdColonyEnable()) {
				// The enable check comes first, so builds with the flag set to false never
				// configure the SDK; "1.0" is passed as a fixed version string.
				com.jirbo.adcolony.AdColony.configure(getActivity(), "1.0", getAdColonyAppId(), getAdColonyAppAdZoneId());
				if (adColonyAdAvailabilityListener != null) {
					com.jirbo.adcolony.AdColony.addAdAvailabilityListener(adColonyAdAvailabilityListener);
				}
			}
		} catch (Exception e) {
			// Any failure, including a missing resource, is logged and swallowed so activity
			// creation still goes on.
			Log.e(AdColonyActivityAction.class.getSimpleName(), e.getMessage(), e);
		}
	}
	
    public boolean isAdColonyEnable() {
		int isAdColonyEnabledId = getActivity().getResources().getIdentifier("is_ad_colony_enabled", "bool" ,getActivity().getPackageName());
		return getActivity().getResources().getBoolean(isAdColonyEnabledId);
	}
	
	public String getAdColonyAppId() {
		int idColonyAppId = getActivity().getResources().getIdentifier("ad_colony_app_id", "string" ,getActivity().getPackageName());
		return getActivity().getResources().getString(idColonyAppId);
	}
	
	public String getAdColonyAppAdZoneId() {
		int adColonyAppAdZoneId = getActivity().getResources().getIdentifier("ad_colony_app_ad_zone_id", "string" ,getActivity().getPackageName());
		return getActivity().getResources().getString(adColonyAppAdZoneId);
	}

}
