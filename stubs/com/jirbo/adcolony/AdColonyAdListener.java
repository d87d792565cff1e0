// Stand-in for the AdColony 2.x SDK (com.jirbo.adcolony): callbacks of a video ad being shown.
package com.jirbo.adcolony;

public interface AdColonyAdListener {

    void onAdColonyAdStarted(AdColonyAd ad);

    void onAdColonyAdAttemptFinished(AdColonyAd ad);
}
