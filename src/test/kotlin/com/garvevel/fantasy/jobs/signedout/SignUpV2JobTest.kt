package com.garvevel.fantasy.jobs.signedout

import com.garvevel.fantasy.R
import com.garvevel.fantasy.jobs.money.MoneySteps
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Sign up with the registration-optimization flag on (variant `signup-v2`): SignedOutActivity takes
// signed_out_nav_graph_v2; its landing screen's sign-up button opens RegistrationFragment, one form (email, username,
// password); its submit button sends the registration (POST /dbconnections/signup) and the first sign-in (POST
// /oauth/token), and the app opens the signed-in shell.
@RunWith(ManifestProvidersRunner::class)
class SignUpV2JobTest {
    companion object {
        private const val USERNAME = "signupv2job"
        private const val EMAIL = "signup.v2@example.com"
        private const val PASSWORD = "Typed-password-3"

        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Before
    fun device() = SignedOutSteps.noCredentialProvider()

    @Test
    fun theFilledFormIsRegisteredAndTheAppOpensTheSignedInShell() {
        StartHarness.server.variant = "signup-v2"
        val activity = StartHarness.start().target
        SignedOutSteps.tap(SignedOutSteps.waitForView(SignedOutSteps.waitForScreen(activity, R.id.onboardFragment2), R.id.signUpButton))
        SignedOutSteps.waitForScreen(activity, R.id.registrationFragment)

        MoneySteps.typeInto(activity, "Email", EMAIL)
        MoneySteps.typeInto(activity, "Username", USERNAME)
        MoneySteps.typeInto(activity, "Password", PASSWORD)
        SignedInSteps.tapTag(activity.window.decorView, "signup_submit_button")
        SignedOutSteps.follow(StartHarness.SIGNED_IN_ACTIVITY)

        val signup = JSONObject(SignedOutSteps.received().single { it.method == "POST" && it.path == "/dbconnections/signup" }.body)
        assertEquals(EMAIL, signup.getString("email"))
        assertEquals(USERNAME, signup.getString("username"))
        assertEquals(PASSWORD, signup.getString("password"))
        val token = SignedOutSteps.tokenRequest { it == "password" }
        assertEquals(EMAIL, token.getString("username"))
    }
}
