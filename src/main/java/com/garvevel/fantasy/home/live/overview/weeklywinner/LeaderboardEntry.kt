/*
 * Holds one leaderboard row: a place with a tie flag, the user's display data, and winnings and
 * points as strings, plus a float pmrPercent.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.ui.graphics.Color
import com.garvevel.fantasy.core.model.shared.Badge
import com.garvevel.fantasy.core.ui.composables.ImageSource

data class LeaderboardEntry(
    val isCurrentUser: Boolean,
    val id: String,
    val place: Int,
    val isTied: Boolean,
    val profileImageSource: ImageSource,
    val profileColor: Color,
    val badge: Badge?,
    val userName: String,
    val winnings: String,
    val pmrPercent: Float,
    val points: String
)
