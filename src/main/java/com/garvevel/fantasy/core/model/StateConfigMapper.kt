/*
 * Turns a state-configs network response into a PickemConfig. Each pick'em setting comes from the
 * response when StateConfigField yields it for the given admin flag, and otherwise from a freshly
 * built default PickemConfig.
 */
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
        // A null state_config or a null pick_em both give null here, which selects the all-default
        // config below.
        val config = response.state_config?.pick_em
        return if (config != null) {
            // A field hidden for admins falls back to the default config's value.
            val defaults = PickemConfig()
            // Only maximum selection size passes false as the third flag. Free entry is read as
            // false when the response omits it. Visible sports and visible stats have no default
            // fallback, so a null from getOrNull stays null in the result.
            PickemConfig(
                response.state_config.state,
                StateConfigField(config.maximum_selection_size, isAdmin, false).getOrNull() ?: defaults.maximumSelectionSize,
                StateConfigField(config.minimum_selection_size, isAdmin, true).getOrNull() ?: defaults.minimumSelectionSize,
                StateConfigField(config.payout_modifiers, isAdmin, true).getOrNull() ?: defaults.payoutModifiers,
                StateConfigField(
                    config.pickem_pools_enabled, isAdmin, true
                ).getOrNull() ?: defaults.pickemPoolsEnabled,
                StateConfigField(
                    config.pickem_pools_visible, isAdmin, true
                ).getOrNull() ?: defaults.pickemPoolsVisible,
                StateConfigField(
                    config.pickem_pools_free_entry ?: false, isAdmin, true
                ).getOrNull() ?: defaults.isPickemPoolsFreeEntry,
                StateConfigField(
                    config.pickem_packs_enabled, isAdmin, true
                ).getOrNull() ?: defaults.isPickemPacksEnabled,
                StateConfigField(
                    config.visible_sports, isAdmin, true
                ).getOrNull(),
                StateConfigField(
                    config.visible_stats, isAdmin, true
                ).getOrNull(),
            )

        } else {
            // The no-argument PickemConfig carries every default value, including a default state.
            PickemConfig()
        }
    }

}
