package com.garvevel.fantasy.start

import com.garvevel.fantasy.R
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Onboarding / landing: signed out, the landing screen (login.onboard.OnboardFragment) leads to sign-in through
// its "Log in" link and to sign-up through its pages' sign-up button.
@RunWith(ManifestProvidersRunner::class)
class OnboardingJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Before
    fun device() = SignedOutSteps.noCredentialProvider()

    @Test
    fun theLandingScreenLeadsToSignInAndToSignUp() {
        val activity = StartHarness.start().target

        val signIn = SignedOutSteps.openSignIn(activity)

        SignedOutSteps.tapUp(signIn)
        val landing = SignedOutSteps.waitForScreen(activity, R.id.onboardFragment)
        SignedOutSteps.tap(SignedOutSteps.waitForView(landing, R.id.signUpButton))
        SignedOutSteps.waitForScreen(activity, R.id.signUpFragment)
    }
}
