/*
 * Request body with six required string fields and four optional ones (a nested Customer, auth
 * token, transaction id and MetaDataPostBody), each defaulting to null.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EstablishDataPostBody(
  val accessId: String,
  val merchantId: String,
  val currency: String,
  val env: String,
  val paymentType: String,
  val merchantReference: String,
  val customer: Customer? = null,
  val authToken: String? = null,
  val transactionId: String? = null,
  val metadata: MetaDataPostBody? = null
)
