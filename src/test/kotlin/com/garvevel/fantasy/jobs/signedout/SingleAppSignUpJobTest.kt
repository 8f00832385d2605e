package com.garvevel.fantasy.jobs.signedout

import android.content.pm.PackageManager
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

// Sign up with the single-app registration flag on too (variant `signup-single-app`): signed_out_nav_graph_v2 starts at
// ProductMapFragment, which asks for the location ("Share location"); once the user allows it the landing screen
// (onboardFragment) opens, and its sign-up button opens the sign-up pages (SignUpFragment, see SignUpJobTest).
@RunWith(ManifestProvidersRunner::class)
class SingleAppSignUpJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Before
    fun device() = SignedOutSteps.noCredentialProvider()

    @Test
    fun theProductMapAsksForTheLocationThenSignUpOpens() {
        StartHarness.server.variant = "signup-single-app"
        val activity = StartHarness.start().target
        SignedOutSteps.waitForScreen(activity, R.id.productMapFragment)
        SignedInSteps.tapText(activity, activity.getString(R.string.Share_location))

        // The system asks; the user allows.
        val request = StartHarness.waitFor("the location permission request") { shadowOf(activity).lastRequestedPermission }
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        SignedOutSteps.tap(SignedOutSteps.waitForView(SignedOutSteps.waitForScreen(activity, R.id.onboardFragment), R.id.signUpButton))
        SignedOutSteps.waitForScreen(activity, R.id.signUpFragment)
    }
}
