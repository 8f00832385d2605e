package com.garvevel.fantasy.jobs.pickem

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garvevel.fantasy.R
import com.garvevel.fantasy.jobs.account.AccountSteps
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Line reducer ("reveal the deal"): the Account tab's "Promotions" lists the Home lobby's line-reducer voucher
// (variant "line-reducer", VoucherOfferMapper's link); its "Play now" goes through DeepLinkUtil's lineReducer branch to
// LineReducerFragment, which deals the voucher's line cards (GET /v1/line_reducer/cards); the user flips Ben Line's
// card, and POST /v1/line_reducer/selections carries the voucher and that card's over/under.
@RunWith(ManifestProvidersRunner::class)
class LineReducerJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun theVoucherOpensTheLineReducerAndTheFlippedCardIsSent() {
        val activity = PickemEntrySteps.startSignedInWithPickemLines("line-reducer")
        AccountSteps.openAccount(activity)
        AccountSteps.tapItem(activity, activity.getString(R.string.Promotions))
        SignedOutSteps.waitForScreen(activity, R.id.promoInventoryFragment)
        AccountSteps.tapItem(activity, activity.getString(R.string.Play_now))
        SignedOutSteps.waitForScreen(activity, R.id.LineReducerFragment)
        val cards = StartHarness.waitFor("the line cards request") {
            StartHarness.server.received.lastOrNull { it.method == "GET" && it.path == "/v1/line_reducer/cards" }
        }
        assertEquals("voucher_id=standin-voucher", cards.query)
        AccountSteps.waitForShown(activity, activity.getString(R.string.flip_a_card_to_reveal_a_discount))

        // The dealt cards show while they fly to their slots; the user taps Ben Line's (rebounds 8.5).
        val card = StartHarness.waitFor("Ben Line's card") {
            SignedInSteps.layOut()
            val nodes = StartHarness.semanticsNodes(activity.window.decorView)
            nodes.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Rebounds" } == true }
                ?.let { name -> generateSequence(name) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        }
        card.config[SemanticsActions.OnClick].action!!.invoke()
        val selection = StartHarness.waitFor("the selection request") {
            SignedInSteps.layOut()
            StartHarness.server.received.lastOrNull { it.method == "POST" && it.path == "/v1/line_reducer/selections" }
        }
        val body = JSONObject(selection.body)
        assertEquals("standin-voucher", body.getString("voucher_id"))
        assertEquals("ou-2", body.getString("over_under_id"))
    }
}
