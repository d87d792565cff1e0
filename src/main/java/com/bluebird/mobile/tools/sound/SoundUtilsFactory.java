/*
 * Gives a new SoundUtils on every call, holding the application context of the context passed in.
 */
package com.bluebird.mobile.tools.sound;

import android.content.Context;

public class SoundUtilsFactory {

    public static SoundUtils getInstance(Context context) {
        return new SoundUtils(context.getApplicationContext());
    }
}
