/*
 * Handles the location request launched by OnboardFragment2 by calling the fragment's navigateUp2
 * unless fine location was granted.
 */
package com.garvevel.fantasy.login.v2.legacy

import androidx.activity.result.ActivityResultCallback

class PermissionResultCallback(val fragment: OnboardFragment2) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(permissionMap: Map<String, Boolean>) {
        val locationPermission = "android.permission.ACCESS_FINE_LOCATION"

        // A missing key counts as denied, so an empty result map or a coarse-only grant also
        // reaches navigateUp2.
        val isFineLocationPermissionGranted = permissionMap.getOrDefault(locationPermission, false)

        if (!isFineLocationPermissionGranted) {
            fragment.navigateUp2()
        }
    }
}
