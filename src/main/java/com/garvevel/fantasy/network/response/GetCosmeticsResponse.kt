/*
 * Holds the cosmetics response body: a list of cosmetics plus a Meta block with a base path,
 * colors and an extension, each empty when absent.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.network.response.shared.NetworkCosmetic

@JsonClass(generateAdapter = true)
data class GetCosmeticsResponse(
    val cosmetics: List<NetworkCosmetic> = listOf(),
    val meta: Meta = Meta()
) {
    @JsonClass(generateAdapter = true)
    data class Meta(
        val base_path: String = "",
        val colors: List<String> = listOf(),
        val extension: String = ""
    )
}
