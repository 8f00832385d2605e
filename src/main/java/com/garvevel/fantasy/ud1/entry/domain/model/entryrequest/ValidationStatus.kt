/*
 * Models the validation outcome: a singleton Success, or Failed carrying a reason string.
 */
package com.garvevel.fantasy.ud1.entry.domain.model.entryrequest

sealed interface ValidationStatus {
    data object Success : ValidationStatus {
        override fun toString(): String {
            return "Success"
        }
    }

    data class Failed(val reason: String) : ValidationStatus
}
