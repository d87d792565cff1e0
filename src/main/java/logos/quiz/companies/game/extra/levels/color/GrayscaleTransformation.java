/*
 * A Glide bitmap transformation that redraws the source through a zero-saturation paint into a
 * same-size ARGB_8888 bitmap, taken from Glide's pool when one is free, and returns it as a pooled
 * resource.
 */
package logos.quiz.companies.game.extra.levels.color;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * Draws the logo in grey, for a color-mode brand not guessed yet. getId() is Glide's cache key
 * for the result, one per image.
 */
public class GrayscaleTransformation implements Transformation<Bitmap> {

	private BitmapPool mBitmapPool;
	private String imgName;

	public GrayscaleTransformation(String imgName, Context context) {
		this.imgName = imgName;
		mBitmapPool = Glide.get(context).getBitmapPool();
	}

	@Override
	public Resource<Bitmap> transform(Resource<Bitmap> resource, int outWidth, int outHeight) {
		Bitmap source = resource.get();
		// outWidth and outHeight are not used: the grey bitmap keeps the source's size.
		int width = source.getWidth();
		int height = source.getHeight();

		Bitmap bitmap = mBitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
		// The pool gives null when it has no free bitmap of this size and config.
		if (bitmap == null) {
			bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		}

		ColorMatrix saturation = new ColorMatrix();
		saturation.setSaturation(0);
		Paint paint = new Paint();
		paint.setColorFilter(new ColorMatrixColorFilter(saturation));
		new Canvas(bitmap).drawBitmap(source, 0, 0, paint);

		return BitmapResource.obtain(bitmap, mBitmapPool);
	}

	@Override
	public String getId() {
		// Two instances with the same imgName share this key and so one cached result.
		return "GRAYSCALE_TRANSFORMATION_" + imgName;
	}
}
