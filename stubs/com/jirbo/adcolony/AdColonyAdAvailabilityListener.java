// Stand-in for the AdColony 2.x SDK (com.jirbo.adcolony): the listener type AdColonyActivityAction hands to
// AdColony.addAdAvailabilityListener. The game calls nothing on it.
package com.jirbo.adcolony;

public interface AdColonyAdAvailabilityListener {
}
