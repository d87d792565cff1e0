/*
 * Shows a randomly chosen promoted app as a "today offer" panel in the host activity and lets the
 * user dismiss it or open it. initRandomOffer picks the ad, fills the icon and labels, and slides
 * the container up; closeOffer slides it back down. openOffer hides the panel the same way and
 * launches the promo intent for the ad kept from initRandomOffer.
 */
package logo.quiz.commons.utils;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import logo.quiz.commons.AdserwerCommons;
import logo.quiz.commons.MyAdCommons;
import logo.quiz.commons.R;

public class TodayOffer {

	/**
	 * Set only by initRandomOffer; stays null when no ad was found.
	 */
	private MyAdCommons randAd;
	private Activity activity;

	public TodayOffer(Activity activity) {
		this.activity = activity;
	}

	public void initRandomOffer(String removeAdId) {
		randAd = AdserwerCommons.getRandomNotClickedAd(
				removeAdId, activity);
		// With no ad the container's visibility is left unchanged.
		if (randAd != null) {
			((ImageView) activity.findViewById(R.id.todayOfferImage))
					.setImageResource(randAd.getImageResourceIcon());
			((TextView) activity.findViewById(R.id.todayOfferLabel1))
					.setText(Html.fromHtml("Install and Earn <b>"
							+ randAd.getHintsPerInstall()
							+ " hints</b> today!"));
			((TextView) activity.findViewById(R.id.todayOfferLabel2))
					.setText(randAd.getGameName());
			View todayOfferContainer = activity
					.findViewById(R.id.todayOfferContainer);
			todayOfferContainer.setVisibility(View.VISIBLE);
			todayOfferContainer.startAnimation(AnimationUtils.loadAnimation(
					activity.getApplicationContext(), R.anim.slide_up));
		}
	}

	/**
	 * Visibility is set to GONE before the slide-down animation starts.
	 */
	public void closeOffer() {
		View todayOfferContainer = activity
				.findViewById(R.id.todayOfferContainer);
		todayOfferContainer.setVisibility(View.GONE);
		todayOfferContainer.startAnimation(AnimationUtils.loadAnimation(
				activity.getApplicationContext(), R.anim.slide_down));
	}

	public void openOffer() {
		View todayOfferContainer = activity
				.findViewById(R.id.todayOfferContainer);
		todayOfferContainer.setVisibility(View.GONE);
		todayOfferContainer.startAnimation(AnimationUtils.loadAnimation(
				activity.getApplicationContext(), R.anim.slide_down));
		// Reads randAd, so initRandomOffer must have run first and found an ad.
		activity.startActivity(AdserwerCommons.getPromoIntent(
				randAd.getAdId(), randAd.getAdUrl(),
				false, activity.getApplicationContext()));
	}

}
