/*
 * Response model whose refundable deposit is optional and defaults to null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class NetworkRefundSettings(
  public val refundableDeposit: NetworkRefundableDeposit? = null,
)
