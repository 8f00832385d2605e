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

// Contact support: at start CustomerSupportManager logs the user in to Intercom with the hash of
// GET v1/intercom/identity_verification (variant "support"); the Account tab's "Contact support"
// (home.account.root.AccountFragment) presents Intercom's home, which opens Intercom's own screen.
@RunWith(ManifestProvidersRunner::class)
class ContactSupportJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun contactSupportOpensIntercomForTheSignedInUser() {
        StartHarness.server.variant = "support"
        val activity = SignedInSteps.startSignedIn()
        AccountSteps.openAccount(activity)
        assertTrue(SignedOutSteps.received().any {
            it.method == "GET" && it.path == "/v1/intercom/identity_verification" && it.authorization == StartHarness.sessionToken
        })

        AccountSteps.tapItem(activity, activity.getString(R.string.account_contact_support_item))

        SignedInSteps.startedActivity { it.component?.className == "io.intercom.android.sdk.m5.IntercomRootActivity" }
    }
}
