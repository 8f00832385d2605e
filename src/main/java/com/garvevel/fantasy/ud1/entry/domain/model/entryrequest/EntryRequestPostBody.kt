/*
 * Payload passed to EntryRepository.submitEntryRequest; the same idempotencyId field also appears
 * on the resulting EntryRequest.
 */
package com.garvevel.fantasy.ud1.entry.domain.model.entryrequest

import com.garvevel.fantasy.ud1.entry.domain.model.EntrySelectionOption

data class EntryRequestPostBody(
    val fee: Double?,
    val odds: Double?,
    val selectionOptions: List<EntrySelectionOption>,
    val idempotencyId: String,
    val isConfirmed: Boolean,
    val entryLevelPowerUpId: String?
)
