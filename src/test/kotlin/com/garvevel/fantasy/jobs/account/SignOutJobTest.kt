package com.garvevel.fantasy.jobs.account

import android.content.Context
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

// Sign out: the Account tab's "Sign out" button (last on home.account.root.AccountScreen) asks to confirm;
// "Yes" makes AccountViewModel dispatch DismissCommand: the activity signs out (AuthRepository.signOut clears the
// stored session) and starts SignedOutActivity, which opens on its landing (onboarding) screen.
@RunWith(ManifestProvidersRunner::class)
class SignOutJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun signOutFromTheAccountTabClearsTheSessionAndEndsOnTheLandingScreen() {
        val activity = SignedInSteps.startSignedIn()
        AccountSteps.openAccount(activity)

        AccountSteps.tapItem(activity, "Sign out")
        AccountSteps.waitForShown(activity, "You sure you want to sign out? You’ll have to reenter your password to log back in.")
        SignedInSteps.tapText(activity, "Yes")

        val signedOut = SignedOutSteps.follow(StartHarness.SIGNED_OUT_ACTIVITY)
        SignedOutSteps.waitForScreen(signedOut, R.id.onboardFragment)
        val app = RuntimeEnvironment.getApplication()
        // The session that LaunchActivity's auto-login reads (AppPreferences) is gone.
        assertEquals("", app.getSharedPreferences("${app.packageName}_preferences", Context.MODE_PRIVATE).getString("authorization", ""))
    }
}
