package com.garvevel.fantasy.ui

import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.FocusState
import com.garvevel.fantasy.util.passwordRequirementLazy

/**
 * Requests autofill for [autofillNode] when its field gains focus and cancels the request
 * when focus is lost. Nothing happens while the lazy flag is set or no [Autofill] is available.
 */
class AutofillFocusListener(
    private val autofill: Autofill?,
    private val autofillNode: AutofillNode,
) : Function1<FocusState, Unit> {

    override fun invoke(focusState: FocusState) {

        // Focus changes that arrive while the lazy flag is true are dropped, not queued. A field
        // that is already focused when the flag clears gets no autofill request until its focus
        // changes again.
        if(passwordRequirementLazy.value.not()) {
            if (autofill != null) {
                if (focusState.isFocused ) {
                    autofill.requestAutofillForNode(autofillNode)
                } else {
                    // Any non-focused state cancels, including a callback for a field that never
                    // had focus.
                    autofill.cancelAutofillForNode(autofillNode)
                }
            }
        }
    }
}
