// Stand-in for the AdColony 2.x SDK (com.jirbo.adcolony): the ad passed to the AdColonyAdListener callbacks.
// The game asks nothing of it (it counts a video as watched when onAdColonyAdStarted came first).
package com.jirbo.adcolony;

public class AdColonyAd {
}
