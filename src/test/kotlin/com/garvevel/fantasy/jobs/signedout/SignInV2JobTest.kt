package com.garvevel.fantasy.jobs.signedout

import com.garvevel.fantasy.R
import com.garvevel.fantasy.jobs.money.MoneySteps
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Sign in through SignInFragmentV2: with the registration-optimization and new-login flags on (variant `signin-v2`)
// SignedOutActivity takes signed_out_nav_graph_v2, whose landing screen (OnboardFragment2) opens logInFragment2; the
// typed credentials go to the token endpoint (POST /oauth/token) and the session is stored. The screen then goes to
// onboardingRgHomeFragment (the onboarding screen of the OnboardRg* classes), as SignInFragmentV2 asks: nothing there
// opens the signed-in shell, which the app's next start opens (LaunchActivity's auto-login with the stored session).
@RunWith(ManifestProvidersRunner::class)
class SignInV2JobTest {
    companion object {
        private const val EMAIL = "signin.v2@example.com"
        // The trailing space is part of the password and reaches the token endpoint as typed.
        private const val PASSWORD = "Typed-password-2 "

        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Before
    fun device() = SignedOutSteps.noCredentialProvider()

    @Test
    fun theTypedCredentialsSignTheUserInAndTheNextStartOpensTheSignedInShell() {
        StartHarness.server.variant = "signin-v2"
        val activity = StartHarness.start().target
        val onboard = SignedOutSteps.waitForScreen(activity, R.id.onboardFragment2)
        SignedOutSteps.tapLink(SignedOutSteps.waitForView(onboard, R.id.bottomTextView), "Log in")
        SignedOutSteps.waitForScreen(activity, R.id.logInFragment2)

        MoneySteps.typeInto(activity, activity.getString(R.string.username_or_email), EMAIL)
        MoneySteps.typeInto(activity, activity.getString(R.string.Password), PASSWORD)
        SignedInSteps.tapText(activity, activity.getString(R.string.log_in))
        SignedOutSteps.waitForScreen(activity, R.id.onboardingRgHomeFragment)

        val token = SignedOutSteps.tokenRequest { it == "password" }
        assertEquals(EMAIL, token.getString("username"))
        assertEquals(PASSWORD, token.getString("password"))
        assertEquals(StartHarness.SIGNED_IN_ACTIVITY, StartHarness.start().target.javaClass.name)
    }
}
