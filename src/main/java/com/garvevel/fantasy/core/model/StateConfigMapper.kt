package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.core.model.pickem.StateConfigField
import com.garvevel.fantasy.network.response.GetStateConfigsResponse

import javax.inject.Inject

class StateConfigMapper @Inject constructor() {

    /**
     * Falls back to a default config when the response has no pick'em config.
     */
    fun buildFrom(response: GetStateConfigsResponse, isAdmin: Boolean): PickemConfig {
        // This is null when either state_config or its pick_em is absent, and both cases take the
        // default branch.
        val config = response.state_config?.pick_em
        return if (config != null) {
            PickemConfig(
                response.state_config.state,
                StateConfigField(config.maximum_selection_size, isAdmin, false),
                StateConfigField(config.minimum_selection_size, isAdmin, true),
                StateConfigField(config.payout_modifiers, isAdmin, true),
                StateConfigField(
                    config.pickem_pools_enabled, isAdmin, true
                ),
                StateConfigField(
                    config.pickem_pools_visible, isAdmin, true
                ),
                StateConfigField(
                    config.pickem_pools_free_entry ?: false, isAdmin, true
                ),
                StateConfigField(
                    config.pickem_packs_enabled, isAdmin, true
                ),
                StateConfigField(
                    config.visible_sports, isAdmin, true
                ),
                StateConfigField(
                    config.visible_stats, isAdmin, true
                ),
            )

        } else {
            PickemConfig()
        }
    }

}
