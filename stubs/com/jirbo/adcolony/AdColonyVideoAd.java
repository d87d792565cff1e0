// Stand-in for the AdColony 2.x SDK (com.jirbo.adcolony): a video ad. No video is played: it is ready once
// AdColony.configure has run, and show() starts and finishes it at once, so the listener's callbacks run.
package com.jirbo.adcolony;

public class AdColonyVideoAd extends AdColonyAd {

    private AdColonyAdListener listener;

    public AdColonyVideoAd withListener(AdColonyAdListener listener) {
        this.listener = listener;
        return this;
    }

    public boolean isReady() {
        return AdColony.configured;
    }

    /**
     * Not ready: the attempt finishes without a start, as the SDK reports a video it could not show.
     */
    public void show() {
        if (listener == null) {
            return;
        }
        if (isReady()) {
            listener.onAdColonyAdStarted(this);
        }
        listener.onAdColonyAdAttemptFinished(this);
    }
}
