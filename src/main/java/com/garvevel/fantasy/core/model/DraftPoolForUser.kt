/*
 * Pairs a draft pool with the user's entry count, optional payouts text and a selected index that
 * defaults to 0.
 */
package com.garvevel.fantasy.core.model

data class DraftPoolForUser(
    val draftPool: DraftPool,
    val userDraftPoolEntryCount: Int,
    val userDraftPoolEntryPayouts: String?,
    val selectedIndex: Int = 0
)
