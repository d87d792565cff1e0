package logo.quiz.commons.utils;

import android.content.Context;
import android.content.res.Configuration;

public class DeviceUtils {

    /**
     * Folder of the remote images for this screen: bigger images for tablets.
     */
    public static String getImgRemoteFolder(Context context) {
        return isTablet(context) ? "xhdpi/" : "hdpi/";
    }

    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
