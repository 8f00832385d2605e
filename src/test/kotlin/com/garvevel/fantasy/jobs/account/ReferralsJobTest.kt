/*
 * Opens the Referrals tab with the "referrals" variant and waits for the stats to show. It then
 * taps Share and checks that the chooser wraps an ACTION_SEND whose text carries the user's name
 * and the share link.
 */
package com.garvevel.fantasy.jobs.account

import android.content.Intent
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Refer a friend: the Referrals tab (BottomNavReferralsFragment) shows the user's referral stats and offer from
// GET v1/user/referral_stats (variant "referrals": 3 referrals, $30 earned, a share link) and "Share" hands the link on
// to the system share sheet.
@RunWith(ManifestProvidersRunner::class)
class ReferralsJobTest {
    companion object {
        /**
         * The link serves both as the sign that the stats have loaded and as the end of the
         * expected share text.
         */
        private const val LINK = "https://invite.example/standin_player"

        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun theReferralsTabShowsTheStatsAndSharesTheLink() {
        StartHarness.server.variant = "referrals"
        val activity = SignedInSteps.startSignedIn()
        SignedInSteps.tapTab(activity, "BottomNav_Referrals")
        SignedOutSteps.waitForScreen(activity, R.id.bottomNavReferralsFragment)

        val texts = StartHarness.waitFor("the referral stats") {
            // takeIf gives null until the shown texts include the link, so the stats count as
            // loaded only then.
            StartHarness.shownTexts(activity).takeIf { LINK in it }
        }
        // containsAll ignores order. The backslash keeps Kotlin from reading "$100" as a template,
        // so the dollar signs are literal.
        assertTrue(texts.containsAll(listOf("Get \$100", "3", "\$30", "Give a friend \$100 and get \$100\nAfter their first deposit")))

        SignedInSteps.tapText(activity, "Share")
        val chooser = SignedInSteps.startedActivity { it.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("STANDIN_PLAYER is inviting you to play on Pickbox $LINK", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
