/*
 * Models the rejection outcome: none, low balance, or rejected with a free-text reason.
 */
package com.garvevel.fantasy.ud1.entry.domain.model.entryrequest

sealed interface RejectionReason {

    data object NoRejection : RejectionReason {
        override fun toString(): String {
            return "None"
        }
    }

    /**
     * Carries free text; unlike the two objects, it keeps the data-class toString.
     */
    data class Rejected(
        val reason: String
    ) : RejectionReason

    data object LowBalance : RejectionReason {
        override fun toString(): String {
            return "LowBalance"
        }
    }
}
