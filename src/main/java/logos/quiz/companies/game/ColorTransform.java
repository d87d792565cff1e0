/*
 * Glide bitmap transformation that grays every colored pixel whose nearest correct keyboard color,
 * by RGB distance, has not been used yet. transform draws the source into a pooled ARGB_8888
 * bitmap, rewrites its pixel array and wraps the result in a pool-backed resource. getId returns
 * the key passed to the constructor, so a caller changes that key to make Glide transform again
 * instead of reusing a cached result.
 */
package logos.quiz.companies.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.cybetix.keyboard.KeyboardButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

public class ColorTransform implements Transformation<Bitmap> {
	
	private BitmapPool mBitmapPool;
	private String logo;
	String transformationCacheKey = "DEFAULT_TRANSFORMATION_KEY"; 
	
	/**
	 * When null, transform returns the source resource untouched.
	 */
	List<KeyboardButton> correctKeyboardButtons = null;
	
	
	public ColorTransform(String logo, String transformationCacheKey, List<KeyboardButton> correctKeyboardButtons, 
			Context context) {
		this.logo = logo; 
		mBitmapPool = Glide.get(context).getBitmapPool();
		this.transformationCacheKey = transformationCacheKey;
		this.correctKeyboardButtons = correctKeyboardButtons;
	}

    @Override
    public Resource<Bitmap> transform(Resource<Bitmap> resource, int outWidth, int outHeight) {
    	try {
    	Bitmap source = resource.get();
    	// With no button list, the source resource itself is returned, so Glide keeps its bitmap.
    	if(correctKeyboardButtons!=null) {
		int width = source.getWidth();
		int height = source.getHeight();
		int[] pixels = new int[width * height];

		// POBRANIE PIKSELI
		Bitmap bitmapForModification = mBitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
		if (bitmapForModification == null) {
			bitmapForModification = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		}
		
		Paint paint = new Paint();
		Canvas canvas = new Canvas(bitmapForModification);
		canvas.drawBitmap(source, 0, 0, paint);
		// END POBRANIE PIKSELI

		bitmapForModification.getPixels(pixels, 0, width, 0, 0, width, height);
		
		for (int i = 0; i < pixels.length; i++) {
			// Only a pixel that differs from its predecessor is tested. A run of equal pixels
			// copies the already processed predecessor, so the color search runs once per run.
			if (i==0 || pixels[i-1] != pixels[i]) {
				int r = Color.red(pixels[i]);
				int g = Color.green(pixels[i]);
				int b = Color.blue(pixels[i]);
				if(isPixelColorNeedToBeGrey(correctKeyboardButtons, r, g, b) == true) {
					// A pixel is averaged to gray, for example (200,50,20) gives 270/3 = 90, so it
					// becomes (90,90,90).
					int gray = (r + g + b) / 3;
					r = gray;
					g = gray;
					b = gray;
					pixels[i] = Color.rgb(r,g,b);
				}
			} else {
				//REUSE
				pixels[i] = pixels[i-1];
			}
		}		
		
		bitmapForModification.setPixels(pixels, 0, width, 0, 0, width, height);
		return BitmapResource.obtain(bitmapForModification, mBitmapPool);
    	}
    	else
    		return resource;
    	} catch(Exception e) {
    		try {
    		FirebaseCrashlytics.getInstance().log("Logo Quiz Exception on class ColorTransform.transform: model="+logo);
    		} catch(Exception ex) {
    			
    		}
    		// The failure is logged with the logo name, and any error from logging itself is
    		// ignored; the original exception is then rethrown to Glide.
    		throw e;
    	}
    }

	/**
	 * Pure gray pixels (r == g == b) are never changed. The list must be non-empty, or nearestButton
	 * stays null and the return throws.
	 */
	protected static boolean isPixelColorNeedToBeGrey(List<KeyboardButton> correctKeyboardButtons, int r_, int g_, int b_) {
		if(correctKeyboardButtons==null) {
			return true;
		}
		if (r_ == g_ && g_ == b_) {
			return false;
		}
		//1. FIND MATCHING COLOR
		double minDistance = Double.MAX_VALUE;
		KeyboardButton nearestButton = null;
		for(KeyboardButton button : correctKeyboardButtons) {
			int buttonTextColor = button.getButton().getCurrentTextColor();
			int r_1 = Color.red(buttonTextColor);
			int g_1 = Color.green(buttonTextColor);
			int b_1 = Color.blue(buttonTextColor);
			
			int deltaR = r_ - r_1;
			int deltaG = g_ - g_1;
			int deltaB = b_ - b_1;
			double distance = Math.sqrt((deltaR*deltaR) + (deltaG*deltaG) + (deltaB*deltaB));
			
			
			// The comparison is strict, so among buttons at equal distance the earliest in the
			// list wins. For example, pixel (255,0,0) is 55 away from button color (200,0,0).
			if(distance<minDistance) {
				minDistance = distance;
				nearestButton = button;
			}
		}
		
		return nearestButton.isUsed() == false; 
	}

	@Override
	public String getId() {
		// Glide uses this id to tell cached transformation results apart.
		return transformationCacheKey;
	}
}
