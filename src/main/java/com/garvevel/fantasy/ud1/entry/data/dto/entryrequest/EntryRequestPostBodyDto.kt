/*
 * Body of an entry request POST: an idempotency id, product, fee, expected price, the chosen
 * options, a confirmation flag and an optional power-up id.
 */
package com.garvevel.fantasy.ud1.entry.data.dto.entryrequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.ud1.entry.data.dto.EntrySelectionOptionPostBodyDto

@JsonClass(generateAdapter = true)
data class EntryRequestPostBodyDto(
  @Json(name = "idempotency_id") val idempotencyId: String,
  val product: String,
  val fee: String,
  @Json(name = "price_expected") val priceExpected: String,
  val options: List<EntrySelectionOptionPostBodyDto>,
  @Json(name = "confirmed") val isConfirmed: Boolean,
  @Json(name = "power_up_id") val powerUpId: String?
)
