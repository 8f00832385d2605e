package com.garvevel.fantasy.home.lobby.info

import com.garvevel.fantasy.core.validators.ValidationResult
import com.garvevel.fantasy.core.validators.Validator
import javax.inject.Inject

/**
 * Validates that the input bulk entries count is a valid number for a bulk entries selection.
 */
class BulkEntriesValidator @Inject constructor() : Validator<BulkEntriesInfo> {
    /**
     * Fails when either count is zero or more entries are entered than are available.
     */
    override fun validate(data: BulkEntriesInfo): ValidationResult =
        if (data.availableCountEntries == 0 || data.enteredCountEntries == 0 || data.enteredCountEntries > data.availableCountEntries) {
            // One generic message covers all three failing checks.
            ValidationResult.Failed("validation failed.")
        } else {
            // For example, 3 entered of 5 available passes, but 6 of 5 or 0 of 5 fails.
            ValidationResult.Success
        }
}
