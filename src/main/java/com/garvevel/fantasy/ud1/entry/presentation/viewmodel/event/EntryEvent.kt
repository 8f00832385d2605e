/*
 * Defines the inputs the entry view model accepts: initialization, a fee change, deposit needs and
 * launches, power-up removal, review dismissal, entry submission and upregistration. Singleton
 * events carry no data and return a fixed hashCode and a short toString name. Data events carry
 * what their handling needs, and their toString leaves out the "Event" suffix.
 */
package com.garvevel.fantasy.ud1.entry.presentation.viewmodel.event

import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.EntryRequestPostBody

sealed interface EntryEvent {
    object InitializeEvent : EntryEvent {
        override fun hashCode(): Int {
            // This constant hash stays the same across runs, so hashed collections and logs see a
            // stable value for the singleton.
            return 1798667218
        }

        override fun toString(): String {
            return "Initialize"
        }
    }

    /**
     * The fee is kept as the raw string from the caller. Any number parsing is left to whoever
     * handles the event.
     */
    data class UpdateEntryFeeEvent(val entryFee: String) : EntryEvent {
        override fun toString(): String {
            return "UpdateEntryFee(entryFee=$entryFee)"
        }
    }

    object DepositNeededEvent : EntryEvent {
        override fun hashCode(): Int {
            return -442094479
        }

        override fun toString(): String {
            return "DepositNeeded"
        }
    }

    object LaunchDepositScreenEvent : EntryEvent {
        override fun hashCode(): Int {
            return 611857845
        }

        override fun toString(): String {
            return "LaunchDepositScreen"
        }
    }

    /**
     * Names the PowerUp instance to take off the entry.
     */
    data class RemovePowerUpEvent(val powerUp: PowerUp) : EntryEvent {
        override fun toString(): String {
            return "RemovePowerUp(powerUp=$powerUp)"
        }
    }

    object UserDismissedEntryReviewEvent : EntryEvent {
        override fun hashCode(): Int {
            return -1881293010
        }

        override fun toString(): String {
            return "UserDismissedEntryReview"
        }
    }

    /**
     * Carries the complete post body, so the handler needs no other state to send the request.
     */
    data class SubmitEntryRequestEvent(val entryRequest: EntryRequestPostBody) : EntryEvent {
        override fun toString(): String {
            return "SubmitEntryRequest(entryRequest=$entryRequest)"
        }
    }

    object UpregisterUserEvent : EntryEvent {
        override fun hashCode(): Int {
            return 1283080811
        }

        override fun toString(): String {
            return "UpregisterUser"
        }
    }
}
