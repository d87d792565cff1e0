package logo.quiz.commons.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import logo.quiz.commons.R;

/**
 * A pop-up drawn over the activity's own content (layout pop_up): two headers, an image, a
 * paragraph and a go-to button. A tap on the dimmed background hides it.
 */
public class PopUp {

	public interface Callback {
		void afterShow(boolean wasAnimated);

		void afterHide(boolean wasAnimated);
	}

	private final Activity activity;
	private final View view;
	private Callback callback;

	public PopUp(Activity activity) {
		this.activity = activity;
		view = activity.getLayoutInflater().inflate(R.layout.pop_up, null);
		view.setOnClickListener(v -> hide(false));
	}

	public PopUp setTextHeader1(String text) {
		((TextView) view.findViewById(R.id.popUpTextHeader1)).setText(text);
		return this;
	}

	public PopUp setTextHeader2(String text) {
		((TextView) view.findViewById(R.id.popUpTextHeader2)).setText(text);
		return this;
	}

	public PopUp setTextHeader1Color(int color) {
		((TextView) view.findViewById(R.id.popUpTextHeader1)).setTextColor(color);
		return this;
	}

	public PopUp setTextHeader2Color(int color) {
		((TextView) view.findViewById(R.id.popUpTextHeader2)).setTextColor(color);
		return this;
	}

	public PopUp setImage(int drawableId) {
		ImageView image = (ImageView) view.findViewById(R.id.popUpImage);
		image.setImageResource(drawableId);
		image.setVisibility(View.VISIBLE);
		return this;
	}

	public PopUp setTextParagraph2(String text) {
		((TextView) view.findViewById(R.id.popUpTextParagraph2)).setText(text);
		return this;
	}

	public PopUp setGoToButtonText(String text) {
		Button button = (Button) view.findViewById(R.id.popUpGoToButton);
		button.setText(text);
		button.setVisibility(View.VISIBLE);
		return this;
	}

	public void setOnClickGoToListener(View.OnClickListener listener) {
		view.findViewById(R.id.popUpGoToButton).setOnClickListener(listener);
	}

	/** Shown at once (not animated) over the whole screen. */
	public void show(Callback callback) {
		this.callback = callback;
		if (view.getParent() == null) {
			((ViewGroup) activity.findViewById(android.R.id.content)).addView(view,
					new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		if (callback != null) {
			callback.afterShow(false);
		}
	}

	/** Removed at once; this pop-up has no hide animation, so afterHide gets false. */
	public void hide(boolean animated) {
		if (view.getParent() != null) {
			((ViewGroup) view.getParent()).removeView(view);
			if (callback != null) {
				callback.afterHide(false);
			}
		}
	}
}
