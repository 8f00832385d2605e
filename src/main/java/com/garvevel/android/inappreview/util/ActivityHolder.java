package com.garvevel.android.inappreview.util;

import android.app.Activity;

/**
 * Holder for an activity reference.
 */
public final class ActivityHolder {
    /**
     * Starts null and is not synchronized, so check for null before use.
     */
    public Activity activity;
}
