/*
 * Converts a network badge response into the domain Badge, copying the title and both the light
 * and dark mode image URLs unchanged.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.shared.Badge
import com.garvevel.fantasy.network.response.shared.NetworkBadge

object NetworkBadgeMapper {
  fun mapBadge(networkBadge: NetworkBadge): Badge {
    return Badge(
      title = networkBadge.title,
      lightModeUrl = networkBadge.light_mode_url,
      darkModeUrl = networkBadge.dark_mode_url,
    )
  }
}
