package com.garvevel.fantasy.jobs.pickem

import com.garvevel.fantasy.R
import com.garvevel.fantasy.jobs.account.AccountSteps
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Alt lines: with alternate projections on (variant "pickem-lobby"), Ada Stand's points line (20.5) has alternates; the
// alt-lines icon beside it on her card (section "Stand-in lines") opens AltLinesBottomSheetDialogFragment, which lists her lines from
// GET v1/over_unders/ou-1/alternate_projections; the user takes Higher on the 25.5 line, the sheet closes, and the
// slip holds Ada Stand's 25.5 points, Higher.
@RunWith(ManifestProvidersRunner::class)
class AltLinesJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun aChosenAlternateLineGoesOnTheSlip() {
        val activity = PickemEntrySteps.startSignedInWithPickemLines("pickem-lobby")
        PickemSteps.scrollTo(activity, "20.5", times = 2)
        PickemSteps.tapPictureNear(activity, "20.5", last = true)
        SignedOutSteps.waitForScreen(activity, R.id.altLinesFragment)
        AccountSteps.waitForShown(activity, "25.5")
        assertTrue(StartHarness.server.received.any { it.method == "GET" && it.path == "/v1/over_unders/ou-1/alternate_projections" })

        // The sheet's wheel: the tapped 25.5 line turns to the middle, whose Higher button the user takes.
        SignedInSteps.tapText(activity, "25.5")
        SignedInSteps.layOut()
        SignedInSteps.tapText(activity, "Higher")
        SignedOutSteps.waitForScreen(activity, R.id.pickemParentFragment)
        PickemEntrySteps.openSlip(activity)
        val slip = PickemEntrySteps.slipTexts()
        assertTrue(slip.toString(), slip.containsAll(listOf("Ada Stand", "25.5", "Higher")))
    }
}
