/*
 * Models the user-features payload as nested objects whose defaults make each level optional. The
 * two checks report whether a feature's status equals "enabled", ignoring case.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUserFeaturesResponse(
    val features: Feature = Feature(),
) {
    @JsonClass(generateAdapter = true)
    data class Feature(
        val pick_em: PickemFeature = PickemFeature(),
        val swap: SwapFeature = SwapFeature()
    ) {
        @JsonClass(generateAdapter = true)
        data class PickemFeature(
            val status: String = "",
            val copy: String? = null
        )
        @JsonClass(generateAdapter = true)
        data class SwapFeature(
            val status: String = "",
            val copy: String? = null
        )
    }

    /**
     * An empty or missing status, which is the default, never matches, so a feature counts as
     * disabled unless the server sends a value such as "Enabled".
     */
    fun isPickemEnabled() = features.pick_em.status.equals("enabled", ignoreCase = true)
    fun isSwapEnabled() = features.swap.status.equals("enabled", ignoreCase = true)
}
