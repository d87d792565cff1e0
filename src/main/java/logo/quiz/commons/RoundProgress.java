/*
 * Draws the whole view in onDraw as two arcs on the same oval: first a full ring, then an arc
 * sweeping progress/max of 360 degrees. setMax and setProgress both call invalidate, so any change
 * is redrawn.
 */
package logo.quiz.commons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round progress bar: a grey ring with the done part (progress of max) drawn over it clockwise
 * from the top.
 */
public class RoundProgress extends View {

	private int max = 100;
	private int progress = 0;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF oval = new RectF();

	public RoundProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStyle(Paint.Style.STROKE);
	}

	public void setMax(int max) {
		this.max = max;
		invalidate();
	}

	public void setProgress(int progress) {
		this.progress = progress;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The stroke is an eighth of the shorter side, and the oval is inset by half a stroke so
		// the thick line stays inside the view; for example, 80x80 gives stroke 10 and an oval
		// from 5 to 75.
		float stroke = Math.min(getWidth(), getHeight()) / 8f;
		paint.setStrokeWidth(stroke);
		oval.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
		paint.setColor(0xFFDDDDDD);
		canvas.drawArc(oval, 0, 360, false, paint);
		paint.setColor(0xFF4CAF50);
		// The arc starts at -90 degrees because Android measures angles from three o'clock, so the
		// bar begins at the top. Progress is clamped to max, and a max of zero or less draws no
		// arc instead of dividing by zero. For example, progress 30 of 120 sweeps 90 degrees.
		canvas.drawArc(oval, -90, max > 0 ? 360f * Math.min(progress, max) / max : 0, false, paint);
	}
}
