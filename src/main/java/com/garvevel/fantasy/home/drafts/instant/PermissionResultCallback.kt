/*
 * Handles the location permission answer for the welcome screen: a grant fetches the current
 * location, and a denial stops the button's loading state and shows a message.
 */
package com.garvevel.fantasy.home.drafts.instant

import androidx.activity.result.ActivityResultCallback

class PermissionResultCallback(private val fragment: InstantDraftWelcomeFragment) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(isPermissionGranted: Boolean) {
        if (isPermissionGranted) {
            fragment.fetchCurrentLocation()
        } else {
            fragment.loadingMaterialButtonManager.setLoading(false)
            fragment.showMessage(0, "Location required to join")
        }
    }
}
