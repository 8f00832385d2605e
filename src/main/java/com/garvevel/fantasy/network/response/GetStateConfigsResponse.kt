/*
 * Models a state configuration response as nested nullable objects. A missing state_config,
 * pick_em or state key defaults to null, so callers must handle each level being absent.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetStateConfigsResponse (
        val state_config: StateConfigResponse? = null
) {
    @JsonClass(generateAdapter = true)
    data class StateConfigResponse (
        val pick_em: PickemConfigResponse? = null,
        val state: String? = null,
    ) {
        /**
         * Only pickem_pools_free_entry and the two lists have defaults; the six other fields carry
         * no default value.
         */
        @JsonClass(generateAdapter = true)
        data class PickemConfigResponse(
            val maximum_selection_size: Int,
            val minimum_selection_size: Int,
            val payout_modifiers: Boolean,
            val pickem_pools_enabled: Boolean,
            val pickem_pools_visible: Boolean,
            val pickem_packs_enabled: Boolean,
            val pickem_pools_free_entry: Boolean? = null,
            val visible_sports: List<String> = emptyList(),
            val visible_stats: List<String> = emptyList()
        )
    }

}
