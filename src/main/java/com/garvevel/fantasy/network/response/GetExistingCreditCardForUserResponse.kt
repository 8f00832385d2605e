/*
 * Holds a list of NetworkCreditCard values; credit_cards is empty when the JSON omits it.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkCreditCard

@JsonClass(generateAdapter = true)
public data class GetExistingCreditCardForUserResponse(
  public val credit_cards: List<NetworkCreditCard> = emptyList(),
)
