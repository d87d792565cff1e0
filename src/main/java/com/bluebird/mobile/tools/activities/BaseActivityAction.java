package com.bluebird.mobile.tools.activities;

import android.app.Activity;

/**
 * A piece of an activity's behaviour kept in its own class: the activity creates it and calls
 * onCreateAction() from its own onCreate.
 */
public abstract class BaseActivityAction {

    private final Activity activity;

    public BaseActivityAction(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public abstract void onCreateAction();
}
