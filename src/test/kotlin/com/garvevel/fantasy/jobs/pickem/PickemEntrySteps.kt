package com.garvevel.fantasy.jobs.pickem

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.garvevel.fantasy.R
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.StartHarness

/**
 * Steps of the pick'em entry jobs: a signed-in start on the server variant stubs/server/pickem-entry/ (pick'em on,
 * a state config that shows NBA points and rebounds, the Home lobby's "Popular" section with two NBA players' lines),
 * choosing a player's line (Higher or Lower) on their lobby card, and the entry slip (PickemEntrySubmissionFragment,
 * which the variant's entry summary and entry review redesign flags open from the entry bar, or with those flags off
 * the default sheet PickemEntryBottomSheetDialogFragment).
 */
object PickemEntrySteps {
    /**
     * Starts the app signed in, with pick'em on and location allowed, on the answers of [variant] (pickem-entry, or its
     * copies pickem-entry-default and pickem-entry-supercharge with the entry review redesign off); returns SignedInActivity.
     */
    fun startSignedInWithPickemLines(variant: String = "pickem-entry"): Activity {
        StartHarness.server.variant = variant
        return SignedInSteps.startSignedIn(location = true)
    }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")

    /** Taps [choice] ("Higher" or "Lower") on the lobby card of [player], once the card is shown. */
    fun choosePick(activity: Activity, player: String, choice: String) {
        val button = StartHarness.waitFor("the $choice button of $player's card") {
            val nodes = StartHarness.semanticsNodes(activity.window.decorView)
            val name = nodes.firstOrNull { text(it) == player } ?: return@waitFor null
            // The card is the nearest node above the name that holds the choice.
            generateSequence(name.parent) { it.parent }.firstNotNullOfOrNull { card ->
                fun find(node: SemanticsNode): SemanticsNode? =
                    node.takeIf { text(it) == choice } ?: node.children.firstNotNullOfOrNull(::find)
                find(card)
            }?.let { generateSequence(it) { n -> n.parent }.firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        StartHarness.settle()
    }

    /** Taps the entry bar over the lobby (the picks and the multiplier), and waits for the slip sheet [slip]. */
    fun openSlip(activity: Activity, slip: Int = R.id.pickemEntrySubmissionFragment) {
        val bar = activity.findViewById<android.view.View>(R.id.pickemEntryBarComposeView)
        val node = StartHarness.waitFor("the entry bar") {
            StartHarness.semanticsNodes(bar).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        StartHarness.waitFor("the entry slip") { slip.takeIf { StartHarness.currentDestination(activity) == it } }
        StartHarness.settle()
    }

    /** The Compose texts under [root]: by default the top-most window (the slip sheet). */
    fun slipTexts(root: android.view.View = SignedInSteps.windowRoots().last()): List<String> =
        StartHarness.semanticsNodes(root).mapNotNull(::text)

    /** Types [amount] into the slip's entry amount field. */
    fun enterAmount(amount: String) {
        val field = StartHarness.waitFor("the entry amount field") {
            StartHarness.semanticsNodes(SignedInSteps.windowRoots().last())
                .firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText) != null }
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(amount))
        StartHarness.settle()
    }

    /**
     * Enters [amount] in the open slip, taps its submit [button] (by default the redesigned sheet's), and waits for [next]:
     * the submitted screen (PickemEntrySubmittedFragment) unless told otherwise.
     */
    fun submit(activity: Activity, amount: String, button: String? = null, next: Int = R.id.pickemEntrySubmittedFragment) {
        enterAmount(amount)
        SignedInSteps.tapText(activity, button ?: activity.getString(R.string.submit_entry_button_text_ud1, "30"))
        StartHarness.waitFor("the screen after the submit") { next.takeIf { StartHarness.currentDestination(activity) == it } }
    }
}
