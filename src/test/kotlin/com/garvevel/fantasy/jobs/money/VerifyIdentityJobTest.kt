package com.garvevel.fantasy.jobs.money

import com.garvevel.fantasy.R
import com.garvevel.fantasy.jobs.account.AccountSteps
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Job 24, verify identity (entry): an unverified user (server variant "money-kyc": the stand-in user with
// identification_status "anonymous") finds "Get verified" first on the Account tab; it opens the KYC form
// (home.kyc.v1.KycFragment, KycV2 flag off), which asks the server for the user's identification. Filling in and
// submitting the form is not covered yet.
@RunWith(ManifestProvidersRunner::class)
class VerifyIdentityJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun anUnverifiedUserOpensTheKycFormFromTheAccountTab() {
        StartHarness.server.variant = "money-kyc"
        val activity = SignedInSteps.startSignedIn()
        AccountSteps.openAccount(activity)
        val before = SignedOutSteps.received().size
        AccountSteps.tapItem(activity, "Get verified")

        SignedOutSteps.waitForScreen(activity, R.id.kyc_fragment)
        assertTrue(StartHarness.shownTexts(activity).contains(activity.getString(R.string.kyc_cta_button_text)))
        assertTrue(SignedOutSteps.received().drop(before).any {
            it.method == "GET" && it.path == "/v1/user/identification" && it.authorization == StartHarness.sessionToken
        })
    }
}
