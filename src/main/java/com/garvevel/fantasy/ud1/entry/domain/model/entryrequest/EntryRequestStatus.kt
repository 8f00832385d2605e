/*
 * Lists the lifecycle states an EntryRequest reports through its status field.
 */
package com.garvevel.fantasy.ud1.entry.domain.model.entryrequest

enum class EntryRequestStatus {
    PENDING,
    ACCEPTED,
    CANCELED,
    REJECTED
}
