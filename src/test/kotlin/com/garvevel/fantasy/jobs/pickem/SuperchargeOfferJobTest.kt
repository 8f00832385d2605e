package com.garvevel.fantasy.jobs.pickem

import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// The supercharge offer after a submit: with android_supercharge on (variant pickem-entry-supercharge) and a
// post_submission_offer in the answer of POST v5/entry_slips, submitting two picks through the default entry sheet opens
// SuperchargeOfferDialogFragment (OfferSelectionHandler) instead of going straight to the submitted screen; declined, the
// offer closes onto the submitted screen (SuperchargeOfferListener) without taking it; accepted, the offer is taken.
@RunWith(ManifestProvidersRunner::class)
class SuperchargeOfferJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun theOfferShowsAfterTheSubmit() {
        val activity = PickemEntrySteps.startSignedInWithPickemLines("pickem-entry-supercharge")
        PickemEntrySteps.choosePick(activity, "Ada Stand", "Higher")
        PickemEntrySteps.choosePick(activity, "Ben Line", "Lower")
        PickemEntrySteps.openSlip(activity, R.id.pickemEntryBottomSheetDialog)

        PickemEntrySteps.submit(activity, "10", "Play for \$30", R.id.supercharge_offer_dialog)
        assertTrue(StartHarness.server.received.any { it.method == "POST" && it.path == "/v5/entry_slips" })
        val headline = activity.getString(R.string.supercharge_headline_text)
        StartHarness.waitFor("the offer's headline") { headline.takeIf { PickemEntrySteps.slipTexts().contains(it) } }

        // Declined, the offer closes onto the submitted screen, untaken.
        val before = StartHarness.server.received.size
        SignedInSteps.tapText(activity, activity.getString(R.string.supercharge_decline_button_text))
        StartHarness.waitFor("the submitted screen") {
            R.id.pickemEntrySubmittedFragment.takeIf { StartHarness.currentDestination(activity) == it }
        }
        assertTrue(StartHarness.server.received.drop(before).none { it.method == "PUT" && it.path.startsWith("/v1/entry_slip_post_submission_offers") })
    }

    @Test
    fun theAcceptButtonTakesTheOffer() {
        val activity = PickemEntrySteps.startSignedInWithPickemLines("pickem-entry-supercharge")
        PickemEntrySteps.choosePick(activity, "Ada Stand", "Higher")
        PickemEntrySteps.choosePick(activity, "Ben Line", "Lower")
        PickemEntrySteps.openSlip(activity, R.id.pickemEntryBottomSheetDialog)
        PickemEntrySteps.submit(activity, "10", "Play for \$30", R.id.supercharge_offer_dialog)

        // The button that offers $5 more accepts the offer (PUT v1/entry_slip_post_submission_offers/<id>), then closes.
        val before = StartHarness.server.received.size
        SignedInSteps.tapText(activity, activity.getString(R.string.supercharge_accept_button_text, "\$5"))
        StartHarness.waitFor("the submitted screen") {
            R.id.pickemEntrySubmittedFragment.takeIf { StartHarness.currentDestination(activity) == it }
        }
        assertTrue(StartHarness.server.received.drop(before).any { it.method == "PUT" && it.path == "/v1/entry_slip_post_submission_offers/stand-in-offer-1" })
    }
}
