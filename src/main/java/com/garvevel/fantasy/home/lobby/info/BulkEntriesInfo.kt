/*
 * Holds the entered and available entry counts that the bulk entries validator compares.
 */
package com.garvevel.fantasy.home.lobby.info

data class BulkEntriesInfo(
    val enteredCountEntries: Int,
    val availableCountEntries: Int,
)
