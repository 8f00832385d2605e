/*
 * Moshi model holding one nullable power-up, mapped to and from the JSON key power_up.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkPowerUpResponse

@JsonClass(generateAdapter = true)
data class RedeemLineReducerVoucherResponse(
    @Json(name = "power_up")
    val powerUp: NetworkPowerUpResponse?
)
