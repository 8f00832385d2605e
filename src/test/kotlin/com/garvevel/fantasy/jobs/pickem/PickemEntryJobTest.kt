package com.garvevel.fantasy.jobs.pickem

import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Build and submit a pick'em entry: in the Home lobby the user picks Ada Stand Higher and Ben Line Lower, taps
// the entry bar (entry review redesign on: PickemEntrySubmissionFragment, the slip of PickemEntrySlipViewModel),
// which shows both picks and the 3x payout, enters $10 and submits; POST v5/entry_slips carries both options, the fee
// and the payout's multiplier, and PickemEntrySubmittedFragment says the picks are in, paying $30.
@RunWith(ManifestProvidersRunner::class)
class PickemEntryJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun twoPicksAreSubmittedAsAnEntry() {
        val before = StartHarness.server.received.size
        val activity = PickemEntrySteps.startSignedInWithPickemLines()
        PickemEntrySteps.choosePick(activity, "Ada Stand", "Higher")
        PickemEntrySteps.choosePick(activity, "Ben Line", "Lower")

        PickemEntrySteps.openSlip(activity)
        assertEquals(R.id.pickemEntrySubmissionFragment, StartHarness.currentDestination(activity))
        val slip = PickemEntrySteps.slipTexts()
        assertTrue(slip.toString(), slip.containsAll(listOf("Your picks", "Ada Stand", "Higher", "Ben Line", "Lower", "3x")))

        PickemEntrySteps.submit(activity, "10")
        SignedInSteps.waitForText(activity, activity.getString(R.string.your_classic_picks_are_in))
        SignedInSteps.waitForText(activity, activity.getString(R.string.entry_with_fee_for_some_dollars, "\$10", "\$30"))
        val submit = StartHarness.server.received.drop(before).single { it.method == "POST" && it.path == "/v5/entry_slips" }
        assertEquals(StartHarness.sessionToken, submit.authorization)
        for (part in listOf("\"fee\":\"10.0\"", "\"id\":\"option-1-higher\"", "\"id\":\"option-2-lower\"", "\"total_multiplier\":\"3.0\"")) {
            assertTrue(submit.body, submit.body.contains(part))
        }
    }
}
