/*
 * Renders a pool leaderboard as one lazy list: a header with the entrant count, then the current
 * user's entry pinned above the rest of the field, then every field entry, with `state.loadMore()`
 * wired through `OnBottomReached` to page in more entries. Each entry box works out the payout
 * figure it shows, builds its player strip through `getPickemPlayerList`, and stacks over/under
 * picks, rival picks and an optional champions-points bar. Both functions look up appearances and
 * players by id in the container's `appearancesMap` and `playersMap`. `ProfileImageV2` draws a
 * circular avatar with an optional badge, and `isWinner` reads a pool entry's payout.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.OnBottomReached
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.EntrySlip
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.home.pickem.v2.AdjustmentDialogInfo
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.ChampionsPointsBarUiModel
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.ChampionsPointsBreakdownBar

/**
 * A fixed sample `Player` built from literal values, with its sport and team filled in.
 */
val previewPlayer = Player(
    id = "46a89269-ea41-4947-ba20-54816722a5a8",
    firstName = "Pete",
    lastName = "Alonso",
    sport = Sport(
        id = "mlb",
        name = "MLB",
        sequence = 9,
        color = "#D0402E",
        statsScorecardSubTitle = "Inning",
        isActive = true,
        isEnabled = true,
    ),
    position = "1B",
    team = Team("NYM", "fake id", "New York Mets", "Mets", "#FF5910", "#002D72", "#002D72", "#FF5910", "mlb", null),
    imageUrl = "https://assets.example/player-images/mlb/e91e752d-6a11-4f69-8244-77cf03a233d2.png",
)

/**
 * The pinned entry is passed `true` for `isCurrentUser` and every field entry is passed `false`;
 * all three info callbacks are handed through unchanged to each entry box.
 */
@Composable
fun PickemPoolLeaderboard(
    state: PickemPoolLeaderboardState,
    showScoringTypeInfo: (ScoringType) -> Unit,
    showInGameInfo: () -> Unit,
    showAdjustmentInfo: (AdjustmentDialogInfo) -> Unit,
) {
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier.padding(16.dp, 16.dp),
        state = listState,
    ) {
        // A constant key keeps the header as one stable item, so it keeps its identity while field
        // entries are added or moved.
        item(key = "The field") {
            Text(
                text = "The field (${state.totalEntrants})",
                style = TextStyle(
                    color = colorResource(R.color.gray_900),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
            Spacer(Modifier.height(8.dp))
        }
        if (state.selectedSlipContainer != null) {
            // This key and the field keys below share one `LazyColumn`, which rejects duplicate
            // keys, so the pinned `entryId` must not appear again in `contestFieldContainerList`.
            item(key = state.selectedSlipContainer.entryId) {
                Spacer(Modifier.height(8.dp))
                LeaderboardPickemEntryBox(
                    state.selectedSlipContainer,
                    true,
                    showScoringTypeInfo,
                    showInGameInfo,
                    showAdjustmentInfo = showAdjustmentInfo,
                )
                Spacer(Modifier.height(8.dp))
            }
        }
        // Keying by `entryId` lets rows keep their identity when `loadMore` adds entries or the
        // order changes.
        items(
            items = state.contestFieldContainerList,
            key = { it.entryId },
        ) {
            LeaderboardPickemEntryBox(
                it,
                false,
                showScoringTypeInfo,
                showInGameInfo,
                showAdjustmentInfo = showAdjustmentInfo,
            )
            Spacer(Modifier.height(8.dp))
        }
    }

    // Attached to the same `listState` the column uses, so paging follows the user's scrolling
    // through the list.
    listState.OnBottomReached(10) {
        state.loadMore()
    }
}

/**
 * Computes one payout figure, then passes user details and the pick boxes as content to
 * `PickemEntryBox`.
 */
@Composable
fun LeaderboardPickemEntryBox(
    livePickemContainer: ClassicLivePickemContainer,
    isCurrentUser: Boolean,
    showScoringTypeInfo: (ScoringType) -> Unit,
    showInGameInfo: () -> Unit,
    showAdjustmentInfo: (AdjustmentDialogInfo) -> Unit,
) {
    with(livePickemContainer) {
        // The pool payout takes precedence over the slip payout; the boost is added on top
        val poolPayout = entrySlip.pickemPoolEntry?.payout?.toDoubleOrNull()
        // The slip payout is used only when the pool payout is null or does not parse. A pool
        // payout of "0" still wins over a nonzero slip payout.
        val dbRelayPayout = entrySlip.payout?.toDoubleOrNull() ?: 0.0
        // Example: pool payout "12.5" and boost "2" give 14.5. With no pool payout, no slip payout
        // and an unparsable boost, the sum is 0.0.
        val payoutPlusBoost = (poolPayout ?: dbRelayPayout) + (entrySlip.boostPayout.toDoubleOrNull() ?: 0.0)
        val entryFee = entrySlip.fee
        val isFreeToPlay = entrySlip.isFreeToPlay
        // A positive sum gives `PayoutResult(sum, true)`. Otherwise the fee is shown with `false`;
        // for example, a sum of 0.0 and a fee of "5" give `PayoutResult(5.0, false)`. A fee that
        // does not parse becomes 0.0.
        val result =
            if (payoutPlusBoost > 0) PayoutResult(payoutPlusBoost, true) else PayoutResult(
                (entryFee.toDoubleOrNull() ?: 0.0),
                false,
            )
        // Needs `entrySlip.user` and its `profileImageUrl` to be non-null, or the `!!` operators
        // throw.
        PickemEntryBox(
            entryId = entrySlip.user!!.username,
            pickemPlayers = getPickemPlayerList(),
            payoutResult = result,
            entryUser = PickemEntryUser(
                id = entrySlip.user!!.id,
                profileImageUrl = entrySlip.user!!.profileImageUrl!!,
                profileImageColor = entrySlip.user!!.profileImageColor,
                username = entrySlip.user!!.username,
                badges = entrySlip.user!!.badges,
                isCurrentUser = isCurrentUser,
            ),
            freeToPlay = isFreeToPlay,
        ) {
            // Every selection's appearance id and that appearance's `playerId` must be in the
            // maps, or the `!!` lookups throw during composition.
            entrySlip.overUnderSelections.forEachIndexed { index, overUnderSelection ->
                val appearance =
                    appearancesMap[overUnderSelection.option.overUnderLine.overUnder.appearanceStat.appearanceId]!!
                val player =
                    playersMap[appearance.playerId]!!
                PickemEntryHigherLowerPickBox(
                    appearance = appearance,
                    player = player,
                    selection = overUnderSelection,
                    toggleDescription = showScoringTypeInfo,
                    showInGameInfo = showInGameInfo,
                )
                // This puts a gap between picks but not after the last one. For example, two
                // over/under picks and one rival pick give gaps after indices 0 and 1, and none
                // after the rival pick.
                if (index < entrySlip.overUnderSelections.size - 1 || (entrySlip.rivalSelections.isNotEmpty())) {
                    Spacer(Modifier.height(8.dp))
                }
            }
            rivalSelections.forEachIndexed { index, rivalSelection ->
                val selectedAppearance = appearancesMap[rivalSelection.selectedAppearanceId]!!
                val otherAppearance = appearancesMap[rivalSelection.otherAppearanceId]!!
                val selectedPlayer = playersMap[selectedAppearance.playerId]!!
                val otherPlayer = playersMap[otherAppearance.playerId]!!
                PickemRivalsPickBox(
                    selectedPlayer = selectedPlayer,
                    selectedAppearance = selectedAppearance,
                    otherPlayer = otherPlayer,
                    otherAppearance = otherAppearance,
                    selection = rivalSelection,
                    showAdjustmentInfo = showAdjustmentInfo,
                    toggleDescription = showScoringTypeInfo,
                )
                // The last rival pick gets no trailing gap, so the box does not end on empty
                // space.
                if (index < entrySlip.rivalSelections.size - 1) {
                    Spacer(Modifier.height(8.dp))
                }
            }

            // The bar gets its own leading gap because the pick loops leave none after the final
            // pick.
            if (entrySlip.championsPoints != null) {
                Spacer(Modifier.height(8.dp))
                ChampionsPointsBreakdownBar(
                    ChampionsPointsBarUiModel(
                        entryFee = entrySlip.fee.toDoubleOrNull() ?: 0.0,
                        championsPoints = entrySlip.championsPoints,
                        isReadOnly = false,
                    ),
                )
            }
        }
    }
}

/**
 * Over/under players come first, then one player for each rival selection, taken from its selected
 * appearance only. `map` is inline, so `return emptyList()` exits the whole function: one
 * over/under selection with a missing appearance or player empties the entire list. A missing
 * rival entry throws instead.
 */
fun ClassicLivePickemContainer.getPickemPlayerList(): List<PickemPlayer> {
    return entrySlip.overUnderSelections.map { slip ->
        appearancesMap[slip.option.overUnderLine.overUnder.appearanceStat.appearanceId]?.let {
            playersMap[it.playerId]?.let { player ->
                PickemPlayer(player, player.sport, getPickIcon(slip))
            }
        } ?: return emptyList()
    } + entrySlip.rivalSelections.map { rivalSelection ->
        val appearance = appearancesMap[rivalSelection.selectedAppearanceId]!!
        val player = playersMap[appearance.playerId]!!
        PickemPlayer(player, player.sport, getPickIcon(rivalSelection))
    }
}

/**
 * The outer `Box` is 56dp square and the avatar fills it within a 3dp inset.
 */
@Composable
fun ProfileImageV2(
    highlighted: Boolean,
    profileImageSource: ImageSource,
    backgroundColor: Color,
    badgeImageSource: ImageSource?,
    modifier: Modifier = Modifier,
) {
    // A highlighted avatar gets a gold ring; otherwise the ring is dark gray.
    val borderColor = if (highlighted) R.color.gold_100 else R.color.gray_900
    Box(
        modifier = modifier
            .size(56.dp),
    ) {
        // Modifier order matters here. The background and 2dp border are drawn on the circle, then
        // the inner 1dp padding and clip keep the image inside the ring.
        AsyncImage(
            model = profileImageSource.value,
            contentDescription = "profile image",
            modifier = Modifier
                .padding(3.dp)
                .fillMaxSize()
                .background(backgroundColor, CircleShape)
                .border(2.dp, colorResource(borderColor), CircleShape)
                .padding(1.dp)
                .clip(CircleShape),
        )
        // With the `Box`'s default top-start alignment, the badge sits over the avatar's top-left
        // corner at 40% of the box width.
        if (badgeImageSource != null) {
            AsyncImage(
                model = badgeImageSource.value,
                contentDescription = "badge image",
                modifier = Modifier
                    .fillMaxWidth(0.4f),
            )
        }
    }
}

/**
 * A payout that is null or does not parse counts as 0.0, so only a strictly positive parsed payout
 * marks a winner.
 */
val EntrySlip.PickemPoolEntry.isWinner: Boolean
    get() = (payout?.toDoubleOrNull() ?: 0.0) > 0
