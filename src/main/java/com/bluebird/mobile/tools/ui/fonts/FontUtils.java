package com.bluebird.mobile.tools.ui.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class FontUtils {

    /**
     * Sets the font from src/main/assets/<fontAssetName> on the view.
     */
    public static void setFont(TextView view, String fontAssetName, Context context) {
        view.setTypeface(Typeface.createFromAsset(context.getAssets(), fontAssetName));
    }
}
