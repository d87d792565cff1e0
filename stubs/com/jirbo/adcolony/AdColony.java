// Stand-in for the AdColony 2.x video ad SDK (com.jirbo.adcolony), which cannot be had here.
// No ad service is reached: once configured, the video counts as ready (see AdColonyVideoAd).
package com.jirbo.adcolony;

import android.app.Activity;

public class AdColony {

    static boolean configured;

    public static void configure(Activity activity, String clientOptions, String appId, String... zoneIds) {
        configured = true;
    }

    /**
     * The stand-in's video never changes availability after configure, so the listener is never
     * told anything.
     */
    public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
    }
}
