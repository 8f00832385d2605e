package com.garvevel.fantasy.core;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Positive button of the upgrade-required dialog: opens this app's store page so the user can
 * update. The market scheme is tried first; with no store app, the web store page is opened.
 */
public final class UpgradeClickListener implements DialogInterface.OnClickListener {
    public final UdApplication application;
    public final BaseActivity activity;

    public UpgradeClickListener(UdApplication application, BaseActivity activity) {
        this.application = application;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String packageName = this.application.getPackageName();
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
