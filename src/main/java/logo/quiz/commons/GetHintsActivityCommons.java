/*
 * Each finished video adds hints to the count held by HintsRepository, because the activity passes
 * itself as the listener and receives the AdColony callbacks below. The menu score is refreshed on
 * every resume and after each reward, so the header count follows the stored value.
 */
package logo.quiz.commons;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cybetix.mobile.adcolony.AdColony;
import com.cybetix.mobile.adcolony.AdColonyActivityAction;
import com.cybetix.mobile.adcolony.AdColonyVideoListener;

/**
 * The get-hints screen: the header shows the hints count, and its button shows an AdColony video
 * that is rewarded with HINTS_FOR_VIDEO hints when watched to the end.
 */
public abstract class GetHintsActivityCommons extends LogoQuizAbstractActivity implements AdColonyVideoListener {

	public static final int HINTS_FOR_VIDEO = 3;

	private AdColony adColony;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState, R.layout.get_hints);
		new AdColonyActivityAction(this).onCreateAction();
		adColony = new AdColony(this, this);

		((TextView) findViewById(R.id.menuInfo)).setText(R.string.get_hints);
		((TextView) findViewById(R.id.watchVideoButton)).setText(getString(R.string.watch_video_for_hints, HINTS_FOR_VIDEO));
	}

	@Override
	public void onResume() {
		super.onResume();
		getMenuService().refreshScore(this);
	}

	/**
	 * Takes a View, so it can serve as a button click handler; when no video is ready the player
	 * gets the same toast as the not-available callback.
	 */
	public void watchVideo(View view) {
		if (adColony.isAdcolonyVideoReady()) {
			adColony.showVideo();
		} else {
			onAdColonyVideoNotAvailable();
		}
	}

	@Override
	public void onAdColonyVideoFinished() {
		HintsRepository repository = ((Application) getApplication()).getAppContainer().getRepository();
		// Read, add, then write back the stored count: with 5 hints stored, a finished video
		// stores 8.
		repository.setAllHintsCount(repository.getAllHintsCount() + HINTS_FOR_VIDEO);
		getMenuService().refreshScore(this);
		Toast.makeText(this, getString(R.string.you_get_x_new_hints, HINTS_FOR_VIDEO), Toast.LENGTH_LONG).show();
	}

	@Override
	public void onAdColonyVideoNotAvailable() {
		Toast.makeText(this, R.string.video_not_available, Toast.LENGTH_LONG).show();
	}
}
