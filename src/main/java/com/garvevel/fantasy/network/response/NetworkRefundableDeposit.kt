/*
 * Refundable deposit in a response; every property has a default, so any key may be missing.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class NetworkRefundableDeposit(
  public val id: String = "",
  public val amount: String = "",
  public val paymentMethod: NetworkPaymentMethod = NetworkPaymentMethod(),
)
