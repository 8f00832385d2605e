package com.amplitude.ampli

import com.amplitude.android.events.BaseEvent

/**
* Tracks the user's choice in the promo swap modal
*
* Default Schema:
* - modal_choice: string
              Options: ['Confirm', 'Cancel']
*/
class PromoSwapModalInteraction private constructor() : BaseEvent() {
    constructor(
        /**
         * Type of modal choice: confirm or cancel
         */
        modalChoice: ModalChoice
    ) : this() {
        eventType = "Promo Swap Modal Interaction"
        eventProperties = mutableMapOf<String, Any?>(
            "modal_choice" to modalChoice.value
        )
    }

    /**
     * Values are capitalized, so CONFIRM records "Confirm", matching the schema options case for
     * case.
     */
    enum class ModalChoice(val value: String) {
        CONFIRM("Confirm"),
        CANCEL("Cancel")
    }
}
