/*
 * An analytics event recording whether the user confirmed or cancelled a modal, plus an optional
 * don't-show-again flag added only when given.
 */
package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

class RemoveTokenizedPackSelectionModalInteraction(
    modalChoice: ModalChoice,
    dontShowAgain: Boolean? = null,
) : BaseEvent() {
    init {
        eventType = "Remove Tokenized Pack Selection Modal Interaction"
        eventProperties =
            mutableMapOf<String, Any?>(
            ).apply {
                // The key contains an apostrophe, so anything reading it must match that exact
                // spelling.
                dontShowAgain?.also { put("don't_show_again", it) }
                put("modal_choice", modalChoice.value)
            }
    }

    enum class ModalChoice(val value: String) {
        CONFIRM("Confirm"),
        CANCEL("Cancel"),
    }
}
