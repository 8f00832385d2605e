package com.garvevel.fantasy.ud1.entry.data.dto.entryrequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.EntryRequestStatus

@JsonClass(
    generateAdapter = false
)
enum class EntryRequestStatusDto {
@Json(name = "pending")
PENDING,

@Json(name = "accepted")
ACCEPTED,

@Json(name = "canceled")
CANCELED,

@Json(name = "rejected")
REJECTED;

    /**
     * There is no else branch, so adding a constant fails compilation until it is mapped here.
     */
    fun toDomain(): EntryRequestStatus {
        return when (this) {
            PENDING -> EntryRequestStatus.PENDING
            ACCEPTED -> EntryRequestStatus.ACCEPTED
            CANCELED -> EntryRequestStatus.CANCELED
            REJECTED -> EntryRequestStatus.REJECTED
        }
    }
}
