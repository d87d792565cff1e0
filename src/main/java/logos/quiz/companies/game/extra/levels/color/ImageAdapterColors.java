/*
 * Logo grid adapter for color mode, built on ImageAdapterCommons: solved logos show in full color
 * and unsolved ones in grayscale.
 */
package logos.quiz.companies.game.extra.levels.color;

import android.content.Context;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.ImageAdapterCommons;
import logo.quiz.commons.ScoreUtilProvider;
import logo.quiz.commons.utils.image.ImageUtils;

public class ImageAdapterColors extends ImageAdapterCommons {

    public ImageAdapterColors(int resource, Context context, ScoreUtilProvider scoreUtilProvider) {
        super(resource, context, scoreUtilProvider);
    }

    @Override
    protected void filterView(BrandTO brandTO, ViewHolder viewHolder) {
        // Both branches set the filter. A view holder reused for a solved brand therefore drops
        // any grayscale left from an unsolved one.
        if (brandTO.isComplete()) {
            ImageUtils.resetColorFilter(viewHolder.getImageView());
        } else {
            ImageUtils.convertToGrayscale(viewHolder.getImageView());
        }
    }

}
