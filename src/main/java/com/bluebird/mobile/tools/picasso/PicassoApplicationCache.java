package com.bluebird.mobile.tools.picasso;

import android.content.Context;

import com.squareup.picasso.Picasso;

/**
 * One Picasso (and so one memory cache of images) for the whole application.
 */
public class PicassoApplicationCache {

    private static Context application;
    private static Picasso picasso;

    public static synchronized Picasso with(Context context) {
        if (picasso == null || application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            picasso = new Picasso.Builder(application).build();
        }
        return picasso;
    }
}
