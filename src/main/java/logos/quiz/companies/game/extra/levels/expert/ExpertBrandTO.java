/*
 * Brand record for expert mode whose image strings point to step images. getDrawableString asks
 * Hint4Steps for the current image name. getNotResolvedDrawableString always uses the brand's name
 * with "_1" appended. A drawable of -1 yields a remote PNG URL, and any other value yields a local
 * resource id as text.
 */
package logos.quiz.companies.game.extra.levels.expert;

import android.content.Context;

import com.bluebird.mobile.tools.commonutils.ResourceUtils;

import logo.quiz.commons.BrandTO;
import logo.quiz.commons.type.BrandCompleteState;
import logo.quiz.commons.utils.DeviceUtils;

import logos.quiz.companies.game.Hint4Steps;
import logos.quiz.companies.game.R;

public class ExpertBrandTO extends BrandTO {

    public ExpertBrandTO(int drawable, String imgName, String stringsLogoName, int level, String category) {
        super( drawable, imgName, stringsLogoName, level, category);
    }

    public ExpertBrandTO(int id, int drawable, String imgName, String stringsLogoName, BrandCompleteState completeState, int level, String category) {
        super(id, drawable, imgName, stringsLogoName, completeState, level, category);
    }


    @Override
    public String getDrawableString(Context context) {
        Hint4Steps hint4Steps = new Hint4Steps(this, context);
        // A value of -1 selects the remote image. For image name n the result is base URL + device
        // folder + n + ".png".
        if( getDrawable()==-1) {
            return context.getString(R.string.remote_images_base_url) + DeviceUtils.getImgRemoteFolder(context) + hint4Steps.getImageViewName() + ".png";
        }else{
            // The resource is looked up by name, not by the stored drawable. That stored id only
            // chooses between local and remote.
            return Integer.toString(ResourceUtils.getResourceId(hint4Steps.getImageViewName(), "drawable", context));
        }
    }

    @Override
    public String getNotResolvedDrawableString(Context context) {
        if( getDrawable()==-1) {
            // Same local-or-remote split as getDrawableString, but always the first step image:
            // imgName "x" becomes "x_1".
            return context.getString(R.string.remote_images_base_url) + DeviceUtils.getImgRemoteFolder(context) + getImgName()+ "_1" + ".png";
        }else{
            return Integer.toString(ResourceUtils.getResourceId(getImgName()+ "_1", "drawable", context));
        }
    }
}
