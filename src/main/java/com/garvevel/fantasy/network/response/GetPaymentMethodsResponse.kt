/*
 * Holds the payment-methods reply: a list of methods plus payment, withdrawal and refund settings,
 * each falling back to an empty list or a no-argument instance when its key is absent.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPaymentMethodsResponse(
  val paymentMethods: List<NetworkPaymentMethod> = listOf(),
  val settings: NetworkPaymentSettings = NetworkPaymentSettings(),
  val withdrawalSettings: NetworkWithdrawalSettings = NetworkWithdrawalSettings(),
  val refundSettings: NetworkRefundSettings = NetworkRefundSettings(),
)
