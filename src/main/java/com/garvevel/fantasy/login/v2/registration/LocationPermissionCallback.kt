/*
 * Reacts to the outcome of a multi-permission request by checking only fine location. A grant is
 * tracked through the fragment's analytics manager and navigates to the onboarding destination. A
 * denial is tracked and written into the fragment's permissionType state.
 */
package com.garvevel.fantasy.login.v2.registration

import android.Manifest
import androidx.activity.result.ActivityResultCallback
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.kyc.KycAmplitudeManager

class LocationPermissionCallback(private val productMapFragment: ProductMapFragment) :
    ActivityResultCallback<Map<String, @JvmSuppressWildcards Boolean>> {
    override fun onActivityResult(permissionMap: Map<String, @JvmSuppressWildcards Boolean>) {
        // A result map without the fine-location key, such as an empty one, counts as not granted.
        val isGranted = permissionMap.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false)
        when {
            isGranted -> {
                productMapFragment.kycAmplitudeManager.trackLocationPermission(KycAmplitudeManager.PermissionStatus.Granted)
                productMapFragment.navigateTo(R.id.onboardFragment)
            }

            else -> {
                productMapFragment.kycAmplitudeManager.trackLocationPermission(KycAmplitudeManager.PermissionStatus.Denied)
                productMapFragment.permissionType.value = ProductMapFragment.LocationPermissionType.Denied
            }
        }
    }
}
