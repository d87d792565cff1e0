package com.bluebird.mobile.tools.ui.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class FontUtils {

    // A Typeface read from the assets is kept, so each font file is read once.
    private static final Map<String, Typeface> typefaces = new HashMap<>();

    /**
     * Sets the font from src/main/assets/<fontAssetName> on the view.
     */
    public static void setFont(TextView view, String fontAssetName, Context context) {
        Typeface typeface = typefaces.get(fontAssetName);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), fontAssetName);
            typefaces.put(fontAssetName, typeface);
        }
        view.setTypeface(typeface);
    }
}
