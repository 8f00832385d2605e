/*
 * Holds one NetworkCreditCard under the credit_card key, with a generated Moshi adapter.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkCreditCardWrapper(
    val credit_card: NetworkCreditCard
)
