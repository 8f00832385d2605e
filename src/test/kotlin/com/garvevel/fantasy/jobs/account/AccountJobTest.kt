package com.garvevel.fantasy.jobs.account

import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Account and settings: the Account tab (home.account.root.AccountFragment) lists the settings; "Change
// password" opens ChangePasswordAuth0Fragment, prefilled with the user's email, whose button asks Auth0 to mail a
// password-change link (POST dbconnections/change_password) and then shows the link-sent screen.
@RunWith(ManifestProvidersRunner::class)
class AccountJobTest {
    companion object {
        private const val EMAIL = "player@example.test" // the user of stubs/server/v1/user.json

        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun changePasswordFromTheAccountTabAsksForTheLinkForTheUsersEmail() {
        val activity = SignedInSteps.startSignedIn()
        AccountSteps.openAccount(activity)

        AccountSteps.tapItem(activity, activity.getString(R.string.account_change_password_item))
        SignedOutSteps.waitForScreen(activity, R.id.changePasswordAuth0Fragment)
        val before = SignedOutSteps.received().size
        SignedInSteps.tapText(activity, activity.getString(R.string.change_password_submit))

        val sent = StartHarness.waitFor("the change-password request") {
            SignedOutSteps.received().drop(before).singleOrNull { it.method == "POST" && it.path == "/dbconnections/change_password" }
        }
        assertEquals(EMAIL, JSONObject(sent.body).getString("email"))
        SignedOutSteps.waitForScreen(activity, R.id.forgotYourPasswordSuccessFragment)
    }
}
