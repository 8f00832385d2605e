package com.garvevel.fantasy.jobs.pickem

import android.os.Looper
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

// The pick'em lobby's deposit banner: its countdown stops with the lobby's view (its own JVM, as each test class: the app's
// libraries keep process-wide state, and the case fails on its start after PickemLobbyJobTest's case in one JVM).
@RunWith(ManifestProvidersRunner::class)
class DepositBannerTimerJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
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
