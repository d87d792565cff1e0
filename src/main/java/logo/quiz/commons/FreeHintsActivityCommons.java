/*
 * Builds the free-hints screen and credits earned hints to the "allHints" count in the default
 * SharedPreferences. onCreate sets up a full-screen window and shows a ChartBoost interstitial;
 * clicking it adds one hint. Each onResume clears and refills the offer list: a Tapjoy offer-wall
 * button, install promos from AdserwerCommons, a rate entry and a Facebook like image. It then
 * compares how many offers remain with the stored count and congratulates the user when that
 * number changes. The static Tapjoy helpers turn new Tapjoy points into hints and throttle how
 * often points are checked; they share preference keys with the offer button.
 */
package logo.quiz.commons;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chartboost.sdk.ChartBoost;
import com.chartboost.sdk.ChartBoostDelegate;
import com.flurry.android.FlurryAgent;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest.ErrorCode;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyNotifier;

import java.util.List;

/**
 * Subclasses supply the ad-network ids, store and profile identifiers, the remove-ad id and back
 * navigation; getTapjoyKeys may be overridden to turn on the Tapjoy parts.
 */
public abstract class FreeHintsActivityCommons extends LogoQuizAbstractActivity implements AdListener{
	public abstract void onReceiveAd(Ad ad);
	/**
	 * Static, so it is shared by every instance in the process; once an exception turns it off,
	 * onResume stops adding the Tapjoy button until the class is loaded again.
	 */
	private static boolean isTapjoyEnable = true;
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    overridePendingTransition(0, 0);
		
	    // requestWindowFeature has to run before the content view is set, so the window setup
	    // comes before the superclass call that receives the layout.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	                          WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState, R.layout.free_hints);

		final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

		ChartBoost cb = ChartBoost.getSharedChartBoost(this);
		cb.setAppId(getChartBoostAppId());
		cb.setAppSignature(getChartBoostSignature());
		
		// Each interstitial click adds one hint and sets "1hint"; repeated clicks keep adding,
		// since nothing limits the grant.
		cb.setDelegate(new ChartBoostDelegate() {
			@Override
			public void didClickInterstitial(View view) {
				SharedPreferences.Editor editor = settings.edit();
				
				// Reads the shared settings captured from onCreate, so the increment uses the
				// value saved at click time.
				int allHints = settings.getInt("allHints", 0);
				editor.putBoolean("1hint", true);
				editor.putInt("allHints", allHints+1);
				editor.commit();
			}
		});
		cb.install();
		cb.showInterstitial();
	}

	

	
	//Adds hints earned through Tapjoy since the last check

	public static void tapjoyPointToHints(final Context context, String tapjoyAppId, String tapjoySecretKey) {
		tapjoyPointToHints(context, tapjoyAppId, tapjoySecretKey, null);
	}
	/**
	 * Without a handler, one is made that only calls DeviceUtilCommons.checkInfo, which presumably
	 * shows the "info" message stored below when hints are granted.
	 */
	public static void tapjoyPointToHints(final Context context, String tapjoyAppId, String tapjoySecretKey, Handler mHandler) {
		if (mHandler == null){
		    mHandler = new Handler() {
				@Override
				public void handleMessage(Message msg) {
					DeviceUtilCommons.checkInfo(context);
				}
			};
		}
		// Copied into a final local so the anonymous TapjoyNotifier can reach it.
		final Handler handler = mHandler;
		try {
			// The network request is made only on the calls isTapjoyCheckEnable lets through, not
			// on every resume.
			if (isTapjoyCheckEnable(context)){
				final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
				final SharedPreferences.Editor editor = settings.edit();
				
				int testCounter = settings.getInt("testCounter", -1); 
				System.out.println("!!!! tapjoy check "+ testCounter);
				editor.putInt("testCounter", testCounter+1);
				editor.commit();

				TapjoyConnect.requestTapjoyConnect(context, tapjoyAppId, tapjoySecretKey);
				TapjoyConnect.getTapjoyConnectInstance().getTapPoints(new TapjoyNotifier(){
					@Override
					public void getUpdatePoints(String currencyName, int pointTotal) {
						final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
						final SharedPreferences.Editor editor = settings.edit();

						// "tapjoyHints" holds the last point total already turned into hints; -1
						// means no baseline yet.
						int tapjoyHints = settings.getInt("tapjoyHints", -1); 
						// The first answer only records a baseline, so points earned before the
						// first check never become hints.
						if (tapjoyHints == -1){//first time
							editor.putInt("tapjoyHints", pointTotal);
							editor.commit();
						} else {
							// Only growth counts: with 40 stored and 45 reported, 5 hints are
							// added and 45 becomes the baseline. A lower total changes nothing and
							// keeps the old baseline.
							int tapjoyEarnHints = pointTotal - tapjoyHints;
							if (tapjoyEarnHints > 0){
								editor.putInt("allHints", settings.getInt("allHints", 0)+tapjoyEarnHints);
								editor.putInt("tapjoyHints", pointTotal);
								editor.putString("info", "You get "+tapjoyEarnHints+" new hints for app install!");
								editor.commit();
								
				        		// Sent after commit, so the handler sees the new hint count and
				        		// message when it reads them.
				        		handler.sendMessage(new Message());
							}
						}
					}
					@Override
					public void getUpdatePointsFailed(String error) {
					}
				});
			}
		} catch (Exception e){
			// Any exception while connecting or requesting points turns off the static flag, which
			// hides the Tapjoy button in onResume.
			isTapjoyEnable = false;
		}
	}
	/**
	 * Null by default, which skips both the Tapjoy point check and the Tapjoy button in onResume.
	 */
	protected TapjoyKeys getTapjoyKeys(){
		return null;
	}
	protected abstract String getChartBoostSignature();
	protected abstract String getChartBoostAppId();
	protected abstract String getGooglePlayUrl();
	protected abstract String getAdmobPubId();
	protected abstract String getFacebookProfileId();

	private void refreshHints(){
		int hints = PreferenceManager.getDefaultSharedPreferences( getApplicationContext() ).getInt("allHints", 0);

		TextView info = (TextView)findViewById(R.id.menuInfo);
		// Picks singular or plural from the count, so 1 gives "You have 1 hint" and 0 gives "You
		// have 0 hints".
		info.setText("You have "+hints+" hint"+(hints == 1 ? "" : "s"));
	}
	@Override
	public void onResume() {
		super.onResume();
		final Context context = getApplicationContext();
		//checkActiveTapjoyHints
		if (getTapjoyKeys() != null){
			// The handler refreshes the label as well as showing info, so hints credited while the
			// screen is open appear at once.
			GetHintsActivityCommons.tapjoyPointToHints(getApplicationContext(), getTapjoyKeys().getAppId(), getTapjoyKeys().getSecret(), new Handler(){
				@Override
				public void handleMessage(Message msg) {
					DeviceUtilCommons.checkInfo(getApplicationContext());
					refreshHints();
				}
			});
		}
		final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences( getApplicationContext() );

		ChartBoost.getSharedChartBoost(this);

		// The container is rebuilt on every resume, so clearing it first stops entries from
		// stacking up on each return.
		LinearLayout adContainer = (LinearLayout)findViewById(R.id.freeHintsContainer);		
		//clear ads
		adContainer.removeAllViews();
		
		// Counts offers the user can still claim: unflagged install promos, the unclaimed rate
		// entry and the Facebook like if not yet used.
		int activeAdsCount = 0; 
		
		if (isTapjoyEnable  && getTapjoyKeys() != null){
			adContainer.addView(getHintText("free", " by install and run other apps"));
		
			adContainer.addView(getTapjoyOfferButton(this, getTapjoyKeys()));
		}
		// The heading is added only when at least one active ad exists; promos whose ad id is
		// already flagged true in settings are left out.
		List<MyAdCommons> activeAds = AdserwerCommons.getActiveAds(this, getRemoveAdId());
		if (activeAds.size() > 0){
			adContainer.addView(getHintText("10", " by installing other logo quiz"));
		}
		for(final MyAdCommons a : activeAds){
			// Install promos are shown with isInstallApp true, so a click only opens the link, and
			// this flag is not set by this class.
			if (!settings.getBoolean(a.getAdId(), false)){
				promoAd(adContainer, a, 10, true);
				activeAdsCount++;
			}
		}
		
		
		refreshHints();
		
		//Dodaj lina
		
		{
	        LinearLayout lineSep = new LinearLayout(this);
	        
	        LinearLayout.LayoutParams lineSepParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
	        		DeviceUtilCommons.dp(10, this), 1);
	        
	        lineSep.setLayoutParams(lineSepParams);
	        adContainer.addView(lineSep);
		}
		{
			// The rate entry uses the fixed id "ad999" as its preference flag, so it vanishes
			// after the first online click.
			MyAdCommons logoQuizRate = new MyAdCommons(R.drawable.rate_logo_quiz, "ad999", getGooglePlayUrl());
			if (!settings.getBoolean(logoQuizRate.getAdId(), false)){
				adContainer.addView(getHintText("8", " by rate Logo Quiz"));
				// A click on it adds 6 hints through freeHintsClick, because isInstallApp is
				// false.
				promoAd(adContainer, logoQuizRate, 6, false);
				activeAdsCount++;
			}
		}

		{
            ImageView innerAdsContainer = new ImageView(this);
    		int width = DeviceUtilCommons.dp(164, this);
    		int height = DeviceUtilCommons.dp(62, this);
			FrameLayout.LayoutParams paramsins = new FrameLayout.LayoutParams(width, height, Gravity.CENTER_HORIZONTAL);
			innerAdsContainer.setLayoutParams(paramsins);
	        innerAdsContainer.setPadding(0, 0, 0, 0);

	        BitmapFactory.Options scaleOptions = new BitmapFactory.Options();
	        scaleOptions.inScaled = false;
	        // The image shows whether the like reward has been claimed; it only switches on the
	        // next onResume because nothing updates it on click.
	        if (! settings.getBoolean("like_on_fb", false)){
	        	innerAdsContainer.setImageBitmap(
	            		BitmapFactory.decodeResource(getApplicationContext().getResources(),
	            				R.drawable.like_us_on_fb, scaleOptions));
	        	activeAdsCount++;
	        } else {
	        	innerAdsContainer.setImageBitmap(
	            		BitmapFactory.decodeResource(getApplicationContext().getResources(),
	            				R.drawable.like_us_used, scaleOptions));
	        }
	        innerAdsContainer.setClickable(true);
	        innerAdsContainer.setOnClickListener(new OnClickListener() {
	        	  public void onClick(View v) {
		        		if (DeviceUtilCommons.isOnline(context)){
		        			// The 6-hint grant happens only once, guarded by "like_on_fb"; later
		        			// clicks just open the page again.
		        			if (! settings.getBoolean("like_on_fb", false)){
		    					SharedPreferences.Editor editor = settings.edit();
		    					editor.putBoolean("like_on_fb", true);
		    					editor.putInt("allHints", settings.getInt("allHints", 0)+6);
		    					editor.commit();
		        			}
		        			like(null);
		        		} else {
		        			Toast.makeText(getApplicationContext(), "You have to be online", Toast.LENGTH_LONG).show();
		        		}
	        	  }
	        	});
	        adContainer.addView(innerAdsContainer);
		}

		if (adContainer.getChildCount() == 0){
			TextView info = new TextView(this);
			info.setText("At this moment there are no free hints.");
			adContainer.addView(info);
		}

		
		
		//Po ilo¶ci czy coc¶ sie zmienilo :)
		int lastActiveAdsCount = settings.getInt("lastActiveAdsCount", -1);
		SharedPreferences.Editor editor = settings.edit();
		// The first run only stores a baseline. After that, any change in the count shows the
		// toast, even a rise such as a new promo appearing. For example, a stored 3 and a current
		// 2 shows the toast and stores 2.
		if (lastActiveAdsCount == -1){
			editor.putInt("lastActiveAdsCount", activeAdsCount);
		} else if (lastActiveAdsCount != activeAdsCount){
			Toast.makeText(this, "Congratulations! You get new hints.", Toast.LENGTH_LONG).show();
			editor.putInt("lastActiveAdsCount", activeAdsCount);

			refreshHints();
			
		}
		editor.commit();
	}

	/**
	 * Static and built on the application context, so other screens can reuse it; tapjoyKeys must
	 * not be null because the click handler reads it.
	 */
	public static Button getTapjoyOfferButton(final Activity activity, final TapjoyKeys tapjoyKeys){
		final Context c = activity.getApplicationContext();
		Button btn = (Button) activity.getLayoutInflater().inflate(R.layout.tapjoy_offers_button, null);


        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
        		LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        
        buttonParams.setMargins(DeviceUtilCommons.dp(20, c), DeviceUtilCommons.dp(0, c), DeviceUtilCommons.dp(20, c), DeviceUtilCommons.dp(20, c));
        btn.setLayoutParams(buttonParams);

        btn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (DeviceUtilCommons.isOnline(c)){
					SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(c);
					SharedPreferences.Editor editor = settings.edit();
					// Opening the offer wall arms the point check: ten allowed checks, with the
					// pause counter at 10, which isTapjoyCheckEnable then counts down.
					editor.putInt("tapjoyRefreshCount",10);
					editor.putInt("tapjoyPauseCount",10);
					editor.putBoolean("tapjoyRefreshEnable", true);
					editor.commit();
					
				    
					TapjoyConnect.requestTapjoyConnect(c, tapjoyKeys.getAppId(), tapjoyKeys.getSecret());
					TapjoyConnect.getTapjoyConnectInstance().showOffers();
				} else {
					Toast.makeText(c, "You have to be online", Toast.LENGTH_LONG).show();
				}
			}
		});
    	return btn;
	}
	
	/**
	 * Returns true while the refresh budget lasts and spends one unit per allowed call. After a
	 * click the first 10 calls pass. On call 11 both counters are 0, so it returns false and
	 * resets to one check with a pause of 10. Call 12 passes, calls 13 to 22 fail, and call 23
	 * passes, so about every eleventh call goes through.
	 */
	private static boolean isTapjoyCheckEnable(Context context){
		boolean isTapjoyCheckEnable = false;
		SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
		boolean tapjoyRefreshEnable = settings.getBoolean("tapjoyRefreshEnable", false); 
		// Without a click on the offer button this stays false and no Tapjoy request is ever made.
		if (tapjoyRefreshEnable){
			int tapjoyRefreshCount = settings.getInt("tapjoyRefreshCount", 0);
			if (tapjoyRefreshCount > 0){
				//Jesli pozytywnie przetestowano, to zaleta sie tapjoy hinty
				isTapjoyCheckEnable = true;
				SharedPreferences.Editor editor = settings.edit();
				editor.putInt("tapjoyRefreshCount",tapjoyRefreshCount - 1);
				editor.commit();
			}
			// The pause counter runs down on every call, even when the check was allowed, which
			// sets the spacing of later single checks.
			int tapjoyPauseCount = settings.getInt("tapjoyPauseCount", 0);
			if (tapjoyPauseCount == 0){
				SharedPreferences.Editor editor = settings.edit();
				editor.putInt("tapjoyPauseCount",10);
				editor.putInt("tapjoyRefreshCount",1);
				editor.commit();
			} else {
				SharedPreferences.Editor editor = settings.edit();
				editor.putInt("tapjoyPauseCount",tapjoyPauseCount - 1);
				editor.commit();
			}
		}
		return isTapjoyCheckEnable;
	}
	
	
	public void like(View v){
		Intent intent;
		try {
		    // getPackageInfo throws when the Facebook app is missing, and the catch then switches
		    // to the web profile URL.
		    getApplicationContext().getPackageManager().getPackageInfo("com.facebook.katana", 0);
		    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/"+getFacebookProfileId()));
		} catch (Exception e) {
		    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/pages/profile/"+getFacebookProfileId()));
		}
		// NO_HISTORY keeps the opened page out of the back stack, so returning goes back to this
		// screen.
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	public void rate(View v){
		// Logs a Flurry event before opening this app's own store page through the market scheme.
		FlurryAgent.onEvent("Rate app");

		Intent browser = new Intent(Intent.ACTION_VIEW);
		browser.setData(Uri.parse("market://details?id="+getApplicationContext().getPackageName()));
	    browser.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		startActivity(browser);
	}
	
	/**
	 * Adds a 320x50 dp image banner that runs freeHintsClick, then a 15 dp spacer, so the caller's
	 * container gets two children for each promo.
	 */
	private void promoAd(LinearLayout adContainer, final MyAdCommons a, final int hintCountPromo, final boolean isInstallApp){

        ImageView innerAdsContainer = new ImageView(this);
		int width = DeviceUtilCommons.dp(320, this);
		int height = DeviceUtilCommons.dp(50, this);
		FrameLayout.LayoutParams paramsins = new FrameLayout.LayoutParams(width, height, Gravity.CENTER_HORIZONTAL);
		innerAdsContainer.setLayoutParams(paramsins);
        innerAdsContainer.setPadding(0, 0, 0, 0);

        BitmapFactory.Options scaleOptions = new BitmapFactory.Options();
        scaleOptions.inScaled = false;
    	innerAdsContainer.setImageBitmap(
        		BitmapFactory.decodeResource(getApplicationContext().getResources(),
        				a.getImageResource(), scaleOptions));
        innerAdsContainer.setClickable(true);
        innerAdsContainer.setOnClickListener(new OnClickListener() {
        	  public void onClick(View v) {
        		  	freeHintsClick(a, hintCountPromo, isInstallApp);
        	  }
        	});
        adContainer.addView(innerAdsContainer);

        //add break line
        LinearLayout lineSep = new LinearLayout(this);
        
        LinearLayout.LayoutParams lineSepParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        		DeviceUtilCommons.dp(15, this), 1);
        
        lineSep.setLayoutParams(lineSepParams);
        adContainer.addView(lineSep);
	}

	
	/**
	 * Offline clicks only show a toast, so nothing is granted or flagged without a connection.
	 */
	private void freeHintsClick(MyAdCommons a, int hintCountPromo, boolean isInstallApp){
		if (DeviceUtilCommons.isOnline(getApplicationContext())){
			Intent browser = new Intent(Intent.ACTION_VIEW);
			browser.setData(Uri.parse(a.getAdUrl()));
		    browser.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		    
		    // Non-install promos are credited when clicked, before the link opens. The ad id flag
		    // keeps them off the list on the next resume.
		    if (!isInstallApp){
				final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
				SharedPreferences.Editor editor = settings.edit();
				editor.putBoolean(a.getAdId(), true);
				int allHints = settings.getInt("allHints", 0);
				editor.putInt("allHints", allHints+hintCountPromo);
				editor.commit();
		    }
		    
			// Launched after the commit, so the grant is saved even if this activity is stopped
			// right away.
			startActivity(browser);
		} else {
			Toast.makeText(getApplicationContext(), "You have to be online", Toast.LENGTH_LONG).show();
		}
	}
	public abstract String getRemoveAdId();
	
	protected abstract String getAdmobRemoveAdId();
	@Override
	public void onStop() {
		super.onStop();

		// Closes the Flurry session when the screen stops being visible.
		FlurryAgent.onEndSession(this);
	}
	
    /**
     * Builds a "Get [N hints] suffix" row; N is display text only and does not have to match the
     * amount actually granted.
     */
    private LinearLayout getHintText(String freeHintsCount, String suffix){
        LinearLayout hintContainer = new LinearLayout(getApplicationContext());

        
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        
        buttonParams.setMargins(DeviceUtilCommons.dp(5, getApplicationContext()), 
        		DeviceUtilCommons.dp(10, getApplicationContext()),
        		DeviceUtilCommons.dp(5, getApplicationContext()),
        		DeviceUtilCommons.dp(15, getApplicationContext()));
        
        
        hintContainer.setLayoutParams(buttonParams);
		TextView info = new TextView(this);
		info.setText("Get ");
		info.setTextAppearance(getApplicationContext(), R.style.hintsTextStyleCommons);
		hintContainer.addView(info );
		
		
		// Inflated from hints_button so the count shows in the shared button style.
		Button hintsButton = (Button) getLayoutInflater().inflate(R.layout.hints_button, null);
		hintsButton.setText(freeHintsCount + " hints");
		hintsButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		hintContainer.addView(hintsButton );
		
		info = new TextView(this);
		info.setText(suffix);
		info.setTextAppearance(getApplicationContext(), R.style.hintsTextStyleCommons);
		hintContainer.addView(info );
		
		return hintContainer;
    }	
	
	
	@Override
	public void onDismissScreen(Ad ad) {
	}
	@Override
	public void onFailedToReceiveAd(Ad ad, ErrorCode errorCode) {
	}
	@Override
	public void onLeaveApplication(Ad ad) {
	}
	@Override
	public void onPresentScreen(Ad ad) {
	}
	
	@Override
	public abstract void back(View v);
	@Override
	public void promo(View v) {
		startActivity(AdserwerCommons.getPromoIntent(getApplicationContext()));
	}
}
