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

// Sign in with MFA on (flag android_mfa_on_sign_in, variant `mfa-signin`): the token answer to the typed credentials is
// Auth0's refusal mfa_required (403, with its MFA token); the app asks for a challenge (POST /mfa/challenge) and opens
// SignInMfaChallengeFragment; the typed code goes to the token endpoint with the MFA grant, whose answer (variant
// `mfa-signin-code`: the stand-in's session) signs the user in, and the app opens the signed-in shell.
@RunWith(ManifestProvidersRunner::class)
class SignInMfaJobTest {
    companion object {
        private const val EMAIL = "mfa.job@example.com"
        private const val PASSWORD = "Typed-password-1"
        private const val CODE = "246810"

        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Before
    fun device() = SignedOutSteps.noCredentialProvider()

    @Test
    fun theCodeAskedForAfterTheCredentialsSignsTheUserIn() {
        StartHarness.server.variant = "mfa-signin"
        val activity = StartHarness.start().target
        SignedOutSteps.signIn(activity, EMAIL, PASSWORD)

        SignedOutSteps.waitForScreen(activity, R.id.signInMfaChallengeFragment)
        val challenge = JSONObject(SignedOutSteps.received().single { it.method == "POST" && it.path == "/mfa/challenge" }.body)
        assertEquals("stand-in-mfa-token-1", challenge.getString("mfa_token"))

        StartHarness.server.variant = "mfa-signin-code"
        MoneySteps.typeInto(activity, activity.getString(R.string.Enter_code), CODE)
        SignedInSteps.tapText(activity, activity.getString(R.string.Continue))
        SignedOutSteps.follow(StartHarness.SIGNED_IN_ACTIVITY)

        val grant = SignedOutSteps.tokenRequest { it.endsWith("mfa-oob") }
        assertEquals(CODE, grant.getString("binding_code"))
        assertEquals("stand-in-oob-code-1", grant.getString("oob_code"))
    }
}
