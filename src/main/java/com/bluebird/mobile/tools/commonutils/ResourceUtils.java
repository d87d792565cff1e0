package com.bluebird.mobile.tools.commonutils;

import android.content.Context;
import android.content.res.Resources;

public class ResourceUtils {

    /**
     * Id of the app's resource of that name and type ("drawable", ...); throws
     * Resources.NotFoundException when there is none.
     */
    public static int getResourceId(String name, String type, Context context) {
        int id = context.getResources().getIdentifier(name, type, context.getPackageName());
        if (id == 0) {
            throw new Resources.NotFoundException(type + "/" + name);
        }
        return id;
    }
}
