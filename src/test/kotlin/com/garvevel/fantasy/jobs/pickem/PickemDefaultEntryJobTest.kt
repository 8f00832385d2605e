package com.garvevel.fantasy.jobs.pickem

import android.view.View
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Build and submit a pick'em entry through the default entry sheet (entry review redesign off, as the stand-in's default flags have it): the user
// picks Ada Stand Higher and Ben Line Lower, taps the entry bar, which opens PickemEntryBottomSheetDialogFragment with
// both picks and the 3x payout, enters $10 and plays for $30; POST v5/entry_slips carries both options and the fee,
// and PickemEntrySubmittedFragment says the picks are in.
@RunWith(ManifestProvidersRunner::class)
class PickemDefaultEntryJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun twoPicksAreSubmittedThroughTheDefaultSheet() {
        val before = StartHarness.server.received.size
        val activity = PickemEntrySteps.startSignedInWithPickemLines("pickem-entry-default")
        PickemEntrySteps.choosePick(activity, "Ada Stand", "Higher")
        PickemEntrySteps.choosePick(activity, "Ben Line", "Lower")

        PickemEntrySteps.openSlip(activity, R.id.pickemEntryBottomSheetDialog)
        val picks = PickemEntrySteps.slipTexts(activity.findViewById<View>(R.id.nested_scroll_view))
        assertTrue(picks.toString(), picks.containsAll(listOf(activity.getString(R.string.Your_picks), "Ada Stand", "Higher", "Ben Line", "Lower")))
        val payout = PickemEntrySteps.slipTexts(activity.findViewById<View>(R.id.pickem_classic_bottom_sheet))
        assertTrue(payout.toString(), payout.containsAll(listOf("2 correct", "3x")))

        PickemEntrySteps.submit(activity, "10", "Play for \$30")
        SignedInSteps.waitForText(activity, activity.getString(R.string.your_classic_picks_are_in))
        val submit = StartHarness.server.received.drop(before).single { it.method == "POST" && it.path == "/v5/entry_slips" }
        assertEquals(StartHarness.sessionToken, submit.authorization)
        for (part in listOf("\"fee\":\"10.0\"", "\"id\":\"option-1-higher\"", "\"id\":\"option-2-lower\"")) {
            assertTrue(submit.body, submit.body.contains(part))
        }
    }
}
