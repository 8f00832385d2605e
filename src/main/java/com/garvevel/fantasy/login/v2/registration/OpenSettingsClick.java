/*
 * Click action used for the Denied case. It opens the system application-details settings page for
 * this app's package as a new task, then sets the fragment's permission type to Unknown.
 */
package com.garvevel.fantasy.login.v2.registration;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenSettingsClick implements Function0<Unit> {
    public final ProductMapFragment receiver;

    public OpenSettingsClick(ProductMapFragment receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Unit invoke() {
        // The package URI is built from the activity's package name, so the settings page shown is
        // this app's own.
        ProductMapFragment fragment = this.receiver;
        // requireActivity throws if the fragment is detached.
        fragment.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.parse("package:" + fragment.requireActivity().getPackageName()))
                .addCategory("android.intent.category.DEFAULT").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Setting Unknown right after settings are launched makes the next read of this state take
        // the Unknown case rather than Denied.
        fragment.getPermissionType().setValue(ProductMapFragment.LocationPermissionType.Unknown);
        return Unit.INSTANCE;
    }
}
