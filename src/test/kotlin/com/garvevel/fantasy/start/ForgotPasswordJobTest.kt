/*
 * Walks from the sign-in form through the forgot-password form, then checks both the request the
 * app sent and the confirmation. The request count is read just before the reset button is tapped,
 * so only what that tap sent is searched. single then fails on a missing or repeated reset.
 */
package com.garvevel.fantasy.start

import android.view.View
import android.widget.EditText
import com.garvevel.fantasy.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Reset a forgotten password: the sign-in screen's forgot-password link opens ForgotYourPasswordFragment; the
// email typed there goes to Auth0's change_password (POST /dbconnections/change_password, on the stand-in), and the
// app shows ForgotYourPasswordSuccessFragment.
@RunWith(ManifestProvidersRunner::class)
class ForgotPasswordJobTest {
    companion object {
        private const val EMAIL = "forgot.job@example.com"

        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Before
    fun device() = SignedOutSteps.noCredentialProvider()

    @Test
    fun theResetRequestReachesTheServerAndTheConfirmationShows() {
        val activity = StartHarness.start().target
        // openSignIn returns the sign-in screen's view, and the forgot-password link is looked up
        // inside it.
        val signIn = SignedOutSteps.openSignIn(activity)

        SignedOutSteps.tapLink(
            SignedOutSteps.waitForView(signIn, R.id.forgotPasswordTextView),
            activity.getString(R.string.sign_in_forgot_password_link_text),
        )
        val form = SignedOutSteps.waitForScreen(activity, R.id.forgotYourPasswordFragment)
        SignedOutSteps.type(SignedOutSteps.waitForView<EditText>(form, R.id.emailEditText), EMAIL)
        // Taken after typing and just before the tap, so drop(before) keeps only the requests the
        // tap caused.
        val before = SignedOutSteps.received().size
        SignedOutSteps.tap(SignedOutSteps.waitForView<View>(form, R.id.button))

        // The received requests are read only after the success screen has opened.
        SignedOutSteps.waitForScreen(activity, R.id.forgotYourPasswordSuccessFragment)
        val reset = SignedOutSteps.received().drop(before).single { it.method == "POST" && it.path == "/dbconnections/change_password" }
        assertEquals(EMAIL, JSONObject(reset.body).getString("email"))
        val title = activity.getString(R.string.forgot_password_title)
        // The title is polled with waitFor rather than asserted once, so text that shows up after
        // the destination changes still passes.
        StartHarness.waitFor("the confirmation \"$title\"") { title.takeIf { it in StartHarness.shownTexts(activity) } }
    }
}
