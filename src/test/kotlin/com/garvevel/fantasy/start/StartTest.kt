package com.garvevel.fantasy.start

import com.garvevel.fantasy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

// Launch and routing, from the real UdApplication and LaunchActivity, with the stand-in
// server answering from stubs/server/.
@RunWith(ManifestProvidersRunner::class)
class StartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun withNoStoredSessionTheStartEndsOnTheSignedOutOnboardingScreen() {
        val start = StartHarness.start()

        assertEquals(StartHarness.SIGNED_OUT_ACTIVITY, start.target.javaClass.name)
        StartHarness.waitFor("SignedOutActivity's first screen") {
            R.id.onboardFragment.takeIf { StartHarness.currentDestination(start.target) == it }
        }
        assertTrue(StartHarness.shownTexts(start.target).contains("Already have an account? Log in"))
    }

}

// The signed-in start runs in a JVM of its own, as each start is a new process on a device: Branch's SDK keeps its
// session in process-wide state, and a second start in the same JVM waits for a Branch answer that never comes.
@RunWith(ManifestProvidersRunner::class)
class SignedInStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun withASessionTheServerKnowsTheStartEndsInTheSignedInShellWithItsBottomNav() {
        StartHarness.storeSignedInSession(RuntimeEnvironment.getApplication())
        val start = StartHarness.start()

        assertEquals(StartHarness.SIGNED_IN_ACTIVITY, start.target.javaClass.name)
        assertTrue(StartHarness.server.received.any { it.method == "GET" && it.path == "/v1/user" })
        // No pick'em, champions or sportsbook flag in the stand-in's data: the drafts lobby is the first tab.
        StartHarness.waitFor("SignedInActivity's first screen") {
            R.id.draftsFragment.takeIf { StartHarness.currentDestination(start.target) == it }
        }
        val tabs = StartHarness.waitFor("the bottom nav") {
            StartHarness.testTags(start.target.findViewById(R.id.bottomNavigationView)).takeIf { "BottomNav_Drafts" in it }
        }
        assertTrue(tabs.containsAll(listOf("BottomNav_Drafts", "BottomNav_Referrals", "BottomNav_Track", "BottomNav_Account")))
    }
}
