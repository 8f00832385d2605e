/*
 * Passes bulk entry info only when the available and entered counts are both nonzero and entered
 * is at most available: 3 of 5 passes, while 0 of 5 or 6 of 5 fails.
 */
package com.garvevel.fantasy.home.lobby.info

import com.garvevel.fantasy.core.validators.ValidationResult
import com.garvevel.fantasy.core.validators.Validator

class EntryCountValidator @javax.inject.Inject constructor() : Validator<BulkEntriesInfo> {
    override fun validate(info: BulkEntriesInfo) =
        if (info.availableCountEntries != 0 && info.enteredCountEntries != 0 && info.enteredCountEntries <= info.availableCountEntries) {
            ValidationResult.Success
        } else {
            ValidationResult.Failed("validation failed.")
        }
}
