package com.cybetix.mobile.adcolony;

/**
 * Told by AdColony how a video attempt ended: watched to the end, or no video could be shown.
 */
public interface AdColonyVideoListener {

	void onAdColonyVideoFinished();

	void onAdColonyVideoNotAvailable();
}
