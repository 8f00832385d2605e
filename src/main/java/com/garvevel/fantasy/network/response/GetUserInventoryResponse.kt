/*
 * Holds the inventory payload, which defaults to null when the response omits it.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUserInventoryResponse(
    @Json(name = "inventory")
    val inventory: NetworkInventory? = null,
)
