/*
 * Outcome of a validation with only pass or fail, no details.
 */
package com.garvevel.fantasy.core.validators

sealed interface ValidationStatus {
    object Success: ValidationStatus
    object Failed: ValidationStatus
}
