/*
 * Pairs referenceId and uuid with error and errorCode, which are mutable and nullable, and Moshi
 * generates its JSON adapter.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadResult(
  val referenceId: String,
  val uuid: String,
  var error: String?,
  var errorCode: Int?,
)
