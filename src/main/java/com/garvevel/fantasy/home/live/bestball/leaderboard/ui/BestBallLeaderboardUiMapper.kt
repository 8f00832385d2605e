/*
 * Turns a paged list of best-ball leaderboard entries into UI rows and inserts a prize-cutoff
 * marker where paid entries give way to unpaid ones. The separator generator records the last paid
 * entry's points in a local variable. The map transform later reads that variable to work out how
 * far the current user is behind the cutoff. Paging runs both lambdas lazily, so rows mapped
 * before the paid-to-unpaid pair is seen get no behind-cutoff value.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.ui

import androidx.compose.ui.graphics.Color
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.garvevel.fantasy.core.formatAmount
import com.garvevel.fantasy.core.formatAmountString
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.account.avatar.HexColor
import com.garvevel.fantasy.home.account.avatar.toColorInt
import com.garvevel.fantasy.home.live.bestball.leaderboard.domain.BestBallLeaderboardEntry

class BestBallLeaderboardUiMapper @javax.inject.Inject constructor(private val userRepository: UserRepository) {

    fun buildFrom(
        domainModelPaging: PagingData<BestBallLeaderboardEntry>,
    ): PagingData<LeaderboardUiModel> {
        // Each buildFrom call has its own copy, shared by both lambdas. It stays null until a paid
        // entry is followed by an unpaid one.
        var pointsWhenPrizeCutoffWasReached: String? = null

        // Inserts a separator between the last paid entry and the first unpaid one,
        // remembering the points of the last paid entry.
        val separatorGenerator: suspend (
            before: BestBallLeaderboardEntry?,
            after: BestBallLeaderboardEntry?,
        ) -> Any? = { before, after ->
            if (before != null && after != null && before.payout != null && after.payout == null) {
                pointsWhenPrizeCutoffWasReached = before.points
                PrizeCutOffUiModel
            } else {
                null
            }
        }

        val seps = domainModelPaging
            .insertSeparators(generator = separatorGenerator)

        val transform: suspend (Any) -> LeaderboardUiModel = { model ->
            if (model is BestBallLeaderboardEntry) {
                // Missing or unparseable cutoff points count as 0.0. Points are then never below
                // the cutoff, so behindPrizeCutoff stays null.
                val pointsUntilNextPrizeAmount = pointsWhenPrizeCutoffWasReached?.toDoubleOrNull() ?: 0.0

                val points = model.points?.toDoubleOrNull() ?: 0.0

                // Example: a cutoff of 120.5 and an entry with 100 give 20.5. Equal or higher
                // points give null.
                val pointsUntilNextPrize = if (pointsUntilNextPrizeAmount > points) {
                    pointsUntilNextPrizeAmount - points
                } else null

                val isCurrentUser = userRepository.currentUser?.id == model.userId

                BestBallLeaderboardEntryUiModel(
                    isCurrentUser = isCurrentUser,
                    id = model.id,
                    place = model.place,
                    isTied = model.tied,
                    profileImageSource = ImageSource.RemoteImageSource(model.user.profileImageUrl),
                    profileColor = Color(HexColor(model.user.profileImageColor).toColorInt()),
                    badge = model.user.badges.firstOrNull(),
                    userName = model.username.uppercase(),
                    winnings = model.payout?.formatCurrencyString(),
                    points = model.points.formatAmountString(maxDecimals = 2).orEmpty(),
                    behindPrizeCutoff = if (isCurrentUser && pointsUntilNextPrize != null) {
                        pointsUntilNextPrize.formatAmount()
                    } else null,
                )
            } else {
                // The generator only ever inserts PrizeCutOffUiModel, so any non-entry item is
                // one.
                PrizeCutOffUiModel
            }
        }

        // The transform runs on both entries and inserted separators, so the page holds entry rows
        // and PrizeCutOffUiModel in order.
        return seps.map(transform)
    }
}
