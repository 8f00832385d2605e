/*
 * Turns a weekly-winner leaderboard response into display entries, one per week entry and in the
 * response's order. Each entry is flagged if its username matches the signed-in user, and its PMR
 * percentage is fetched from PmrWorker for that entry's appearance ids.
 */
package com.garvevel.fantasy.core.model.mapper

import androidx.compose.ui.graphics.Color
import com.garvevel.fantasy.core.formatAmount
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.model.shared.Badge
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.account.avatar.HexColor
import com.garvevel.fantasy.home.account.avatar.toColorInt
import com.garvevel.fantasy.home.live.overview.weeklywinner.LeaderboardEntry
import com.garvevel.fantasy.home.live.overview.weeklywinner.PmrWorker
import com.garvevel.fantasy.network.response.GetWeeklyWinnerLeaderboardResponse

class LeaderMapper @javax.inject.Inject constructor(
    private val pmrWorker: PmrWorker,
    private val userRepository: UserRepository,
) {

    /**
     * slateId, weekNumber and sport fill no entry field directly. They are passed unchanged to
     * pmrWorker.percentRemaining, which is called once for each entry.
     */
    suspend fun buildFrom(
        response: GetWeeklyWinnerLeaderboardResponse,
        slateId: String,
        weekNumber: Int,
        sport: String
    ): List<LeaderboardEntry> {
        return response.weekly_winner_week_entries.map { entry ->
            val user = entry.user
            // The match is on username alone, and currentUser is read again for every entry.
            val isCurrentUser = user.username == userRepository.currentUser?.username

            // A null payout gives an empty winnings string, not a formatted zero.
            LeaderboardEntry(
                id = entry.weekly_winner_entry_id,
                userName = user.username,
                place = entry.place,
                isTied = entry.tied,
                isCurrentUser = isCurrentUser,
                profileImageSource = ImageSource.RemoteImageSource(user.profile_icon_url),
                profileColor = Color(HexColor(user.profile_color).toColorInt()),
                badge = user.badges.firstOrNull()?.let {
                    // Only the first badge in the user's list is shown, and an empty list leaves
                    // the badge null.
                    Badge(
                        title = it.title,
                        lightModeUrl = it.light_mode_url,
                        darkModeUrl = it.dark_mode_url
                    )
                },
                points = entry.points.formatAmount(true, true),
                winnings = entry.payout?.formatCurrencyString() ?: "",
                pmrPercent = pmrWorker.percentRemaining(
                    slateId,
                    weekNumber,
                    sport,
                    entry.appearance_ids
                ).pmrPercentage
            )
        }
    }

}
