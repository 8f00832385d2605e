/*
 * Holds the display data for one leaderboard entrant: identity, avatar image and color, name,
 * badges, and whether it is the viewing user.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

import com.garvevel.fantasy.core.model.shared.Badge
import com.garvevel.fantasy.home.account.avatar.HexColor

data class PickemEntryUser(
    val id: String,
    val profileImageUrl: String,
    val profileImageColor: HexColor,
    val username: String,
    val badges: List<Badge>,
    val isCurrentUser: Boolean,
)
