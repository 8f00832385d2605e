package com.garvevel.android.designsystem.components

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Sets the click action, labelled with the description followed by the
 * optional label, and marked as suspended when not enabled.
 */
class SuspendableSemantics(
    private val label: String?,
    private val description: String,
    private val isEnabled: Boolean,
    private val onClick: () -> Unit,
) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // For example, description "Deposit", label "Now" and disabled gives "Deposit Now is
        // suspended".
        var theDescription = description
        when {
            label != null -> theDescription = "$theDescription $label"
        }
        if (!isEnabled) {
            theDescription += " is suspended"
        }
        // The click action is set even when disabled. It always reports the click as handled.
        val action = AccessibilityAction(
            label = theDescription,
            action = {
                onClick()
                true
            },
        )
        receiver[SemanticsActions.OnClick] = action
    }
}
