/*
 * Converts NetworkBadge values into Badge, either one at a time or as a whole list.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.shared.Badge
import com.garvevel.fantasy.network.response.shared.NetworkBadge

object BadgeMapper {
    fun buildFrom(networkBadge: NetworkBadge) = with(networkBadge) {
        Badge(
            title = title,
            lightModeUrl = light_mode_url,
            darkModeUrl = dark_mode_url,
        )
    }

    /**
     * Maps each badge through the single overload and keeps the list order.
     */
    fun buildFrom(list: List<NetworkBadge>) = list.map(::buildFrom)
}
