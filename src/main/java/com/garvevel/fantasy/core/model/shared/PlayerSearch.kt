package com.garvevel.fantasy.core.model.shared

/**
 * The lobby search match on a player: true when the full name contains [userSearch], ignoring
 * case. The team is matched through the appearance.
 */
fun Player.isApplicableForUserSearch(userSearch: String): Boolean =
    fullName.contains(userSearch, ignoreCase = true)
