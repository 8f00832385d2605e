/*
 * Models the V3 pool-styles response as a list of styles whose snake_case properties match JSON
 * keys, with rake the only nullable field and Moshi generating adapters for both classes.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPickemPoolStylesV3Response(val pickem_pool_styles: List<NetworkPickemPoolStyle>) {
    @JsonClass(generateAdapter = true)
    data class NetworkPickemPoolStyle(
        val id: String,
        val title: String,
        val active: Boolean,
        val default: Boolean,
        val fees: List<String>,
        val max_fee: String,
        val total_fees: String,
        val rake: Double?,
    )
}
