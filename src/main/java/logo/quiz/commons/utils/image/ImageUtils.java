/*
 * Greys an ImageView by a colour-matrix filter with saturation zero, and removes that filter
 * again; the drawable's own pixels stay unchanged.
 */
package logo.quiz.commons.utils.image;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

public class ImageUtils {

    public static void convertToGrayscale(ImageView imageView) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    public static void resetColorFilter(ImageView imageView) {
        imageView.clearColorFilter();
    }
}
