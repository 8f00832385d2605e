/*
 * On click, requests the fine location permission through the welcome fragment's permission
 * launcher.
 */
package com.garvevel.fantasy.home.drafts.instant;

import android.view.View;

public final class LocationPermissionClickListener implements View.OnClickListener {

    public final InstantDraftWelcomeFragment fragment;

    public LocationPermissionClickListener(InstantDraftWelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The grant result goes to the launcher's registered callback, not to this listener.
        fragment.getPermissionLauncher().launch("android.permission.ACCESS_FINE_LOCATION");
    }
}
