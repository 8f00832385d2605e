package com.garvevel.fantasy.jobs.pickem

import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Browse the pick'em lobby: signed in with the pick'em flag on, the start opens PickemParentFragment with the
// Pick'em tab in the bottom nav; its pager's lobby page (PickemLobbyFragment) asks for the user's state config and
// the Home lobby's featured sections (/v8/pickem_lobby) and shows the loaded lobby, not an error.
@RunWith(ManifestProvidersRunner::class)
class PickemLobbyJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun thePickemTabOpensTheLobbyLoadedFromTheServer() {
        val before = StartHarness.server.received.size
        val activity = PickemEntrySteps.startSignedInWithPickemLines()

        StartHarness.waitFor("the pick'em screen") {
            R.id.pickemParentFragment.takeIf { StartHarness.currentDestination(activity) == it }
        }
        val tabs = StartHarness.waitFor("the bottom nav") {
            StartHarness.testTags(activity.findViewById(R.id.bottomNavigationView)).takeIf { "BottomNav_PickEm" in it }
        }
        assertTrue(tabs.containsAll(listOf("BottomNav_PickEm", "BottomNav_Drafts")))

        PickemSteps.loadedLobby(PickemSteps.lobby(activity))
        val sent = StartHarness.server.received.drop(before).filter { it.method == "GET" }
        assertTrue(sent.any { it.path == "/v1/user/state_configs" && it.authorization == StartHarness.sessionToken })
        assertTrue(sent.any { it.path == "/v8/pickem_lobby" })
        assertEquals(R.id.pickemParentFragment, StartHarness.currentDestination(activity))
    }
}
