package com.garvevel.fantasy.jobs.pickem

import android.os.Looper
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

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

    // Variant `pickem-deposit-banner`: the user signs in, so the app fetches their promotions (GET v1/user/promotions:
    // one deposit match counting down to 2099), with the deposit banner's timer on (android_deposit_promo_timer); the
    // lobby's banner counts down. The user opens the Account tab: the lobby's view is gone, and its timer stops with it
    // instead of ticking on over the gone view.
    @Test
    fun theDepositBannerTimerStopsWhenTheLobbyIsLeft() {
        StartHarness.server.variant = "pickem-deposit-banner"
        SignedOutSteps.noCredentialProvider()
        SignedOutSteps.signIn(StartHarness.start().target, "banner.job@example.com", "Typed-password-1")
        val activity = SignedOutSteps.follow(StartHarness.SIGNED_IN_ACTIVITY)
        val lobby = PickemSteps.lobby(activity)
        val timer = lobby.binding.promoCodeLayoutV2.depositTimerTextView
        StartHarness.waitFor("the banner's countdown") { timer.text.toString().takeIf { Regex("\\d+:\\d\\d:\\d\\d").matches(it) } }

        SignedInSteps.tapTab(activity, "BottomNav_Account")
        StartHarness.waitFor("the lobby's view to be gone") { Unit.takeIf { lobby.view == null } }
        val shown = timer.text.toString()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(shown, timer.text.toString())
    }
}
