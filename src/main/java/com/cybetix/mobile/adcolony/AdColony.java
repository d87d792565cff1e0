/*
 * Wraps one AdColony video ad and reports each play attempt to an AdColonyVideoListener as either
 * finished or not available. A boolean resource named is_ad_colony_enabled, looked up at run time,
 * decides both whether the constructor attaches the listener and whether showVideo plays anything.
 */
package com.cybetix.mobile.adcolony;

import android.app.Activity;

import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyVideoAd;

public class AdColony {

	private AdColonyVideoAd adColonyVideoAd = new AdColonyVideoAd();
	private Activity activity;
	
	public AdColony(final AdColonyVideoListener adColonyVideoListener, final Activity activity) {
		this.activity = activity;
		if (isAdColonyEnable(activity)) {
			adColonyVideoAd.withListener(new AdColonyAdListener() {
				// Per-attempt flag: an attempt that finishes without a start is reported as not
				// available.
				boolean isVideoStarted = false;

				@Override
				public void onAdColonyAdAttemptFinished(AdColonyAd adColonyAd) {
					// A start seen earlier in this attempt separates a video that played from one
					// that never ran.
					if (isVideoStarted) {
						adColonyVideoListener.onAdColonyVideoFinished();
					} else {
						adColonyVideoListener.onAdColonyVideoNotAvailable();
					}
					// Reset so the next attempt begins as not started.
					isVideoStarted = false;
				}

				@Override
				public void onAdColonyAdStarted(AdColonyAd adColonyAd) {
					isVideoStarted = true;
				}
			});			
		}
	}

	public boolean isAdcolonyVideoReady() {
		return adColonyVideoAd.isReady();
	}
	
	public void showVideo() {
		if (isAdColonyEnable(activity)) {
			adColonyVideoAd.show();			
		}
	}

	public static boolean isAdColonyEnable(Activity activity) {
		// getIdentifier returns 0 when no such resource exists, and getBoolean then throws
		// Resources.NotFoundException.
		int isAdColonyEnabledId = activity.getResources().getIdentifier("is_ad_colony_enabled", "bool" ,activity.getPackageName());
		return activity.getResources().getBoolean(isAdColonyEnabledId);
	}
	
}
