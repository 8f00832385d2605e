/*
 * Represents an entry request, pairing its lifecycle status with separate rejection and validation
 * results.
 */
package com.garvevel.fantasy.ud1.entry.domain.model.entryrequest

data class EntryRequest(
    val id: String,
    val idempotencyId: String,
    val status: EntryRequestStatus,
    val rejectionReason: RejectionReason,
    val validationStatus: ValidationStatus,
    val title: String,
    val detail: String
)
