package com.garvevel.fantasy.start

import com.garvevel.fantasy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Sign in: from the landing screen to SignInFragment, email and password typed, "Log in" tapped; Auth0's token
// request (POST /oauth/token, on the stand-in: stubs/server/POST/oauth/token.json) and the user request follow, and the
// app opens the signed-in shell.
@RunWith(ManifestProvidersRunner::class)
class SignInJobTest {
    companion object {
        private const val EMAIL = "signin.job@example.com"
        private const val PASSWORD = "Typed-password-1"

        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Before
    fun device() = SignedOutSteps.noCredentialProvider()

    @Test
    fun theTypedCredentialsReachTheServerAndTheAppOpensTheSignedInShell() {
        val start = StartHarness.start()
        val before = SignedOutSteps.received().size
        SignedOutSteps.signIn(start.target, EMAIL, PASSWORD)
        val signedIn = SignedOutSteps.follow(StartHarness.SIGNED_IN_ACTIVITY)

        val sent = SignedOutSteps.received().drop(before)
        val body = SignedOutSteps.tokenRequest(sent) { it == "password" }
        assertEquals(EMAIL, body.getString("username"))
        assertEquals(PASSWORD, body.getString("password"))
        // The user is fetched with the session that the token answer gave.
        assertTrue(sent.any {
            it.method == "GET" && it.path == "/v1/user" && it.authorization == StartHarness.sessionToken
        })
        assertEquals(StartHarness.SIGNED_IN_ACTIVITY, signedIn.javaClass.name)
        StartHarness.waitFor("SignedInActivity's first screen") {
            R.id.draftsFragment.takeIf { StartHarness.currentDestination(signedIn) == it }
        }
    }
}
