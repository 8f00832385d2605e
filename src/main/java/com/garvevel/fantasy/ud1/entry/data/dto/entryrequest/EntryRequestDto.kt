/*
 * Response shape of an entry request, in which every field is required, plus its conversion to the
 * domain EntryRequest.
 */
package com.garvevel.fantasy.ud1.entry.data.dto.entryrequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.EntryRequest

@JsonClass(generateAdapter = true)
data class EntryRequestDto(
  val id: String,
  @Json(name = "idempotency_id") val idempotencyId: String,
  val status: EntryRequestStatusDto,
  @Json(name = "reject_reason") val rejectReason: RejectionReasonDto,
  @Json(name = "validation_status") val validationStatus: ValidationStatusDto,
  val title: String,
  val detail: String
) {
  fun toDomain(): EntryRequest {
    return EntryRequest(
        id,
        idempotencyId,
        status.toDomain(),
        rejectReason.toDomain(),
        validationStatus.toDomain(),
        title,
        detail,
    )
  }
}
