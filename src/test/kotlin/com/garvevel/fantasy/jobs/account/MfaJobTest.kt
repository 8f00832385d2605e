package com.garvevel.fantasy.jobs.account

import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Job 25, MFA: with the gameplay-settings and MFA-on-sign-in flags on and a sportsbook user (variant "mfa"), the
// Account tab's "Settings" opens GameplaySettingsFragment, whose "Login and security" section offers multi-factor
// authentication; with no phone on file, tapping it opens AddMfaFragment on its phone-number step for the user.
// (Its "Continue" is left out: KycV2ViewModel needs the Places client, whose API key this build does not have.)
@RunWith(ManifestProvidersRunner::class)
class MfaJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun settingsOpenTheAddMfaPhoneStep() {
        StartHarness.server.variant = "mfa"
        val activity = SignedInSteps.startSignedIn()
        AccountSteps.openAccount(activity)

        AccountSteps.tapItem(activity, activity.getString(R.string.account_settings_item))
        SignedOutSteps.waitForScreen(activity, R.id.gameplaySettingsFragment)
        AccountSteps.waitForShown(activity, activity.getString(R.string.Login_and_security))
        SignedInSteps.tapText(activity, activity.getString(R.string.Multidashfactor_authentication))

        SignedOutSteps.waitForScreen(activity, R.id.addMfaFragment)
        AccountSteps.waitForShown(activity, activity.getString(R.string.kyc_phone_number_label))
        assertTrue(StartHarness.shownTexts(activity).any { it.contains("standin_player") })
    }
}
