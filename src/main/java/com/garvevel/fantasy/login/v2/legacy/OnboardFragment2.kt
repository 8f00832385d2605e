/*
 * Extends the shared onboarding screen with flag-driven navigation and an up-front location
 * request. The sign-up and registration-start actions are overridden to choose destinations, and
 * when SingleAppRegistration is enabled the new view launches a fine-and-coarse location request
 * whose result goes to PermissionResultCallback.
 */
package com.garvevel.fantasy.login.v2.legacy

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.ActionOnlyNavDirections
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.login.onboard.OnboardFragment

class OnboardFragment2 : OnboardFragment() {

    override fun navigateToSignUp() =
        navigate(ActionOnlyNavDirections(R.id.to_registrationFragment))

    /**
     * The flag is read on each tap. When NewLoginWithBiometrics is off, ToLogInFragment() is used,
     * which carries a null username.
     */
    override fun navigateToRegistrationStart() =
        if (featureFlagReader.isEnabled(Feature.NewLoginWithBiometrics)) {
            navigate(ActionOnlyNavDirections(R.id.to_logInFragment2))
        } else {
            navigate(ToLogInFragment())
        }

    /**
     * This is registered as a property initializer so it exists before the fragment is started, as
     * the Activity Result API requires.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultCallback(this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on each view creation, so the request is launched again whenever the view is
        // rebuilt with the flag on.
        if (featureFlagReader.isEnabled(Feature.SingleAppRegistration)) {
            locationPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
    }
}
