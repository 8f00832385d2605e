package com.garvevel.fantasy.jobs.account

import android.view.View
import android.widget.EditText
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

// Job 26, account and settings: the Account tab (home.AccountFragment) lists the settings; "Change password" opens
// ChangePasswordFragment, whose button sends the typed passwords (PATCH v1/user) and, once the success dialog is
// confirmed, signs the user out.
@RunWith(ManifestProvidersRunner::class)
class AccountJobTest {
    companion object {
        private const val CURRENT = "Current-password-1"
        private const val NEW = "New-password-2!"

        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun changePasswordFromTheAccountTabSendsThePasswordsAndSignsOut() {
        val activity = SignedInSteps.startSignedIn()
        SignedInSteps.tapTab(activity, "BottomNav_Account")
        val account = SignedOutSteps.waitForScreen(activity, R.id.accountFragment)

        SignedInSteps.tapRow(SignedOutSteps.waitForView(account, R.id.epoxyRecyclerView), "Change password")
        val screen = SignedOutSteps.waitForScreen(activity, R.id.changePasswordFragment)
        SignedOutSteps.type(SignedOutSteps.waitForView<EditText>(screen, R.id.currentPasswordEditText), CURRENT)
        SignedOutSteps.type(SignedOutSteps.waitForView<EditText>(screen, R.id.newPasswordEditText), NEW)
        val before = SignedOutSteps.received().size
        SignedOutSteps.tap(SignedOutSteps.waitForView<View>(screen, R.id.button))

        val sent = SignedOutSteps.received().drop(before).single { it.method == "PATCH" && it.path == "/v1/user" }
        val user = JSONObject(sent.body).getJSONObject("user")
        assertEquals(CURRENT, user.getString("current_password"))
        assertEquals(NEW, user.getString("password"))
        assertEquals(StartHarness.sessionToken, sent.authorization)

        SignedInSteps.confirmDialog("Your password has been changed. Log in again with your new password.")
        SignedOutSteps.follow(StartHarness.SIGNED_OUT_ACTIVITY)
    }
}
