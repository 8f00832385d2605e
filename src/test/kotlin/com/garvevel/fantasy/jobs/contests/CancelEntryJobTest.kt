package com.garvevel.fantasy.jobs.contests

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyColors
import com.garvevel.fantasy.jobs.account.AccountSteps
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Cancel a live pick'em entry: the Track tab's picks page (PickemLiveFragment) shows an entry that can still be
// cancelled (variant `contests-cancel`); its cancel button opens PickemLiveCancellationDialogFragment, which posts the
// cancellation; once the prompt is closed the live list reloads without the entry (variant `contests-cancelled`).
@RunWith(ManifestProvidersRunner::class)
class CancelEntryJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun aLiveEntryIsCancelledAndLeavesTheLiveList() {
        StartHarness.server.variant = "contests-cancel"
        val activity = SignedInSteps.startSignedIn()
        SignedInSteps.tapTab(activity, "BottomNav_Track")
        SignedOutSteps.waitForScreen(activity, R.id.track_fragment)
        SignedInSteps.tapText(activity, activity.getString(R.string.Track_picks))
        // The entry's line (its fee, 10, times its multiplier); a tap opens the entry with its button bar.
        SignedInSteps.tapText(activity, "0 picks for $30")
        // The button's label runs on with the time left to cancel.
        SignedInSteps.tapText(activity, activity.getString(R.string.Live_cancellation), prefix = true)
        SignedOutSteps.waitForScreen(activity, R.id.pickemLiveCancellationDialogFragment)
        // The prompt's and the confirmation's main actions are primary buttons: their labels take the primary
        // button's content colour (dark on the hero colour), not the secondary one's.
        val primaryLabel = UnderdogFantasyColors.lightColors.textPrimaryPermLight
        assertEquals(primaryLabel, labelColor(activity.getString(R.string.live_cancel_entry_positive_button_label)))
        SignedInSteps.tapText(activity, activity.getString(R.string.live_cancel_entry_positive_button_label))
        AccountSteps.waitForShown(activity, activity.getString(R.string.live_cancel_success_title))
        assertEquals(primaryLabel, labelColor(activity.getString(R.string.Got_it)))
        assertTrue(SignedOutSteps.received().any { it.method == "POST" && it.path == "/v1/entry_slips/entry-slip-2/cancellation" })

        // The server no longer lists the entry; closing the prompt reloads the live list.
        StartHarness.server.variant = "contests-cancelled"
        val sent = SignedOutSteps.received().size
        SignedInSteps.tapText(activity, activity.getString(R.string.Got_it))
        StartHarness.waitFor("the live list to reload without the entry") {
            SignedInSteps.layOut()
            true.takeIf {
                SignedOutSteps.received().drop(sent).any { it.path == "/v6/user/active_entry_slips" } &&
                    "0 picks for $30" !in StartHarness.shownTexts(activity)
            }
        }
    }

    /** The colour that the top-most window that shows [text] draws it in. */
    private fun labelColor(text: String): Color = StartHarness.waitFor("the label \"$text\"") {
        SignedInSteps.layOut()
        val node = SignedInSteps.windowRoots().asReversed().firstNotNullOfOrNull { root ->
            StartHarness.semanticsNodes(root).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        }
        val layouts = mutableListOf<TextLayoutResult>()
        node?.config?.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
        layouts.firstOrNull()?.layoutInput?.style?.color
    }
}
