/*
 * Renders a pick'em pool leaderboard and its parts. LeaderboardContent picks a layout from the
 * selected shard's fetch state: a spinner, an error with retry, or a lazy list of entries. It
 * shows a shard selector only when the entry is split over several shards, and it asks for more
 * rows through onUiEvent as the list nears its end. EntrySlipContent turns one entry slip into a
 * leaderboard card, choosing the payout to show and resolving each pick to a player through the
 * container's appearance and player maps. ProfileAvatarImage draws the round avatar with a ring
 * coloured by state and an optional badge.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.garvevel.android.designsystem.components.StatusBanner
import com.garvevel.android.designsystem.components.StatusType2
import com.garvevel.android.designsystem.components.VarsityButton
import com.garvevel.android.designsystem.components.VarsityButtonType
import com.garvevel.android.designsystem.theme.LocalVarsityColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.observeBottomReached
import com.garvevel.fantasy.core.model.domain.AppearanceV3
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.v2.pools.ui.PickemChampionsEvent
import com.garvevel.fantasy.home.pickem.v2.pools.ui.ShardFetchState
import com.garvevel.fantasy.home.pickem.v2.pools.ui.ResultInfoActionHandler
import com.garvevel.fantasy.home.pickem.v2.pools.ui.NavigateToLiveEventInfo
import com.garvevel.fantasy.home.pickem.v2.pools.ui.AdjustmentDialogActionHandler
import com.garvevel.fantasy.home.pickem.v2.pools.ui.LeaderboardInfo

/**
 * All user actions go out as PickemChampionsEvent values through onUiEvent, and this composable
 * changes no state itself; the three handlers are only passed down to the entry rows.
 */
@Composable
internal fun LeaderboardContent(
    leaderboardInfo: LeaderboardInfo,
    onUiEvent: (PickemChampionsEvent) -> Unit,
    showScoringTypeInfo: ResultInfoActionHandler,
    showInGameInfo: NavigateToLiveEventInfo,
    showAdjustmentInfo: AdjustmentDialogActionHandler
) {
    // Remembered above the when so that one state backs both the LazyColumn and the bottom-reached
    // observer, and it is kept across recompositions while the shard state changes.
    val listState = rememberLazyListState()
    Column {
        // With zero or one shard, neither the split notice nor the shard selector is shown, and
        // the content starts directly with the state layout.
        if (leaderboardInfo.poolShardsInfo.size > 1) {
            Box(modifier = Modifier.padding(LocalVarsitySpace.current.standard)) {
                StatusBanner(
                    type = StatusType2.INFO,
                    text = stringResource(R.string.due_to_the_size_of_your_entry_amount_your_entry_has_been_split_into_multiple_pools)
                )
            }
            LazyRow(
                contentPadding = PaddingValues(horizontal = LocalVarsitySpace.current.standard),
                horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.small)
            ) {
                // The builder returns a block that runs on this LazyRow's scope; tapping a shard
                // sends that shard's own onShardSelectedEvent, so no shard lookup happens here.
                PickemPoolLazyRowContent(poolState = leaderboardInfo, itemContent = { shard -> onUiEvent(shard.onShardSelectedEvent) }).invoke(this)
            }
        }
        // Each ShardFetchState case gets its own full-size layout, and only the fetched case
        // carries list content.
        when (leaderboardInfo.selectedShardState) {
            is ShardFetchState.Loading -> Box(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // A 64dp gold spinner centred in a box that fills the space left below the
                // optional shard selector.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(64.dp)
                        .align(Alignment.Center),
                    color = colorResource(R.color.gold_100)
                )
            }
            is ShardFetchState.ErrorFetchingShard -> Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center
            ) {
                // The title is a literal string, not a string resource, so it is not localised
                // like the message below it.
                Text(
                    text = "Pick'em Champions",
                    modifier = Modifier.fillMaxWidth(),
                    color = LocalVarsityColors.current.textPrimary,
                    fontSize = 36.sp,
                    fontFamily = FontFamily(Font(R.font.kanit_black_italic)),
                    textAlign = TextAlign.Center
                )
                Text(
                    text = stringResource(R.string.please_make_sure_you_are_connected_to_the_internet),
                    modifier = Modifier.fillMaxWidth(),
                    color = LocalVarsityColors.current.textPrimary,
                    textAlign = TextAlign.Center
                )
                // A fixed 32dp gap separates the message from the retry button.
                Spacer(modifier = Modifier.height(32.dp))
                // The retry event is read from the error state itself, so the retry targets the
                // shard that failed.
                VarsityButton(
                    type = VarsityButtonType.PRIMARY,
                    text = stringResource(R.string.try_again),
                    onClick = { onUiEvent(leaderboardInfo.selectedShardState.retrySelectShardEvent) })
            }
            is ShardFetchState.ShardFetched -> {
                // Only start, top and end get outer padding; the bottom gap is content padding, so
                // it scrolls in after the last row instead of clipping the list.
                LazyColumn(
                    modifier = Modifier
                        .padding(
                            start = LocalVarsitySpace.current.standard,
                            top = LocalVarsitySpace.current.standard,
                            end = LocalVarsitySpace.current.standard
                        ),
                    state = listState,
                    contentPadding = PaddingValues(bottom = LocalVarsitySpace.current.standard)
                ) {
                    PickemPoolLazyColumnContent(
                        poolState = leaderboardInfo,
                        onSlipTap = showScoringTypeInfo,
                        onSlipAction = showInGameInfo,
                        onSlipDismiss = showAdjustmentInfo
                    ).invoke(this)
                }
            }
        }
    }
    // The observer is attached in every state. The safe cast yields null unless a shard was
    // fetched, and a missing loadMoreLeaderboardItemsEvent also sends nothing. Example: while
    // Loading, reaching the bottom sends no event.
    listState.observeBottomReached(thresholdDp = 10) {
        (leaderboardInfo.selectedShardState as? ShardFetchState.ShardFetched)?.selectedShard?.loadMoreLeaderboardItemsEvent?.let(onUiEvent)
    }
}

@Composable
internal fun EntrySlipContent(
    livePickemContainer: ClassicLivePickemContainer,
    poolIdForShard: String,
    hasEliminatedSlips: Boolean,
    showScoringTypeInfo: ResultInfoActionHandler,
    showInGameInfo: NavigateToLiveEventInfo,
    showAdjustmentInfo: AdjustmentDialogActionHandler
) {
    val entrySlip = livePickemContainer.entrySlip
    // Matches the slip's pool entries to the shown shard by pool id; with no match the value is
    // null, and both the payout and the entry box receive that null.
    val selectedShardEntry = entrySlip.pickemPoolEntries.find { it.pickemPoolId == poolIdForShard }
    // A payout string that is not numeric becomes null here, just like a missing one.
    val entrySlipPayout = selectedShardEntry?.payout?.toDoubleOrNull()
    // Shard payout wins over slip payout, and a zero fee or no payout falls back to the fee. A
    // shard payout of "0" parses to 0.0, not null, so the slip payout is not tried. Example: shard
    // "12.50" gives PayoutResult(12.5, true); no match, slip payout null and fee "5" give
    // PayoutResult(5.0, false).
    val score =
        if ((entrySlipPayout ?: entrySlip.payout?.toDoubleOrNull() ?: 0.0) > 0.0) {
            // Recomputes the condition's expression, so the value shown is the same positive
            // payout that passed the test.
            PayoutResult(entrySlipPayout ?: entrySlip.payout?.toDoubleOrNull() ?: 0.0, true)
        } else {
            // A fee that is missing a number falls back to 0.0, so a slip with no payout and an
            // unparseable fee shows 0.0.
            PayoutResult(entrySlip.fee.toDoubleOrNull() ?: 0.0, false)
        }

    // The card requires a non-null user; a null one throws NullPointerException before anything is
    // drawn.
    val user = entrySlip.user!!
    // An over/under pick whose appearance or player can't be resolved leaves the card without players.
    val players = run {
        entrySlip.overUnderSelections.map { selection ->
            val appearanceWrapper =
                livePickemContainer.appearancesMap[
                        selection.option.overUnderLine.overUnder.appearanceStat.appearanceId
                ] ?: return@run emptyList()
            // Any appearance that is not a PlayerAppearance gives a null playerId, so no player is
            // found for that pick.
            val playerId = (appearanceWrapper.appearance as? AppearanceV3.PlayerAppearance)?.playerId
            // The early return empties the whole list, not just this pick, so one unresolved pick
            // hides every player on the card.
            val player = livePickemContainer.playersMap[playerId] ?: return@run emptyList()

            PickemPlayer(
                player = player,
                sport = player.sport,
                pickIcon = livePickemContainer.getPickIcon(selection)
            )
        } + entrySlip.rivalSelections.map { selection ->
            val playerId = (livePickemContainer.appearancesMap[selection.selectedAppearanceId]?.appearance as? AppearanceV3.PlayerAppearance)?.playerId
            // Rival picks are appended after the over/under picks. A missing appearance here gives
            // no early return of its own, but it leaves playerId null and then ends in the same
            // whole-list return.
            val player = livePickemContainer.playersMap[playerId] ?: return@run emptyList()
            PickemPlayer(
                player = player,
                sport = player.sport,
                pickIcon = livePickemContainer.getPickIcon(selection)
            )
        }
    }

    // The user's profileImageUrl must also be non-null, because it is force-unwrapped into
    // PickemEntryUser.
    LeaderboardEntryCard(
        title = user.username,
        playerList = players,
        payoutResult = score,
        entryUser = PickemEntryUser(
            user.id,
            user.profileImageUrl!!,
            user.profileImageColor,
            user.username,
            user.badges,
            hasEliminatedSlips
        ),
        isBonus = entrySlip.isFreeToPlay,
        entryContent = {
            PickemEntryBoxContent(
                entry = livePickemContainer,
                entrySlip = selectedShardEntry,
                onPlayerTap = showScoringTypeInfo,
                onPlayerAction = showInGameInfo,
                onPlayerDismiss = showAdjustmentInfo
            )
        }
    )
}

@Composable
@JvmName("ProfileAvatarImage")
fun ProfileAvatarImage(
    isWinning: Boolean,
    profileImageSource: ImageSource.RemoteImageSource,
    backgroundColor: Color,
    badgeImage: ImageSource.RemoteImageSource?,
    modifier: Modifier
) {
    // These are resource ids, turned into colours in composition by colorResource at the border.
    val borderColor = if (isWinning) R.color.gold_100 else R.color.gray_900
    Box(
        modifier = modifier.size(56.dp)
    ) {
        // Modifier order matters. The 3dp outer inset leaves room around the ring, then the fill
        // and the 2dp ring are drawn on a circle, and the 1dp inner padding with clip keeps the
        // picture inside the ring.
        AsyncImage(
            modifier = Modifier
                .padding(3.dp)
                .fillMaxSize()
                .background(backgroundColor, CircleShape)
                .border(2.dp, colorResource(borderColor), CircleShape)
                .padding(1.dp)
                .clip(CircleShape),
            model = profileImageSource.value,
            contentDescription = "profile image"
        )

        // The badge is drawn only when given, over the avatar at 40% of the box width, at the
        // Box's default top-start alignment.
        badgeImage?.let {
            AsyncImage(
                modifier = Modifier.fillMaxWidth(0.4F),
                model = badgeImage.value,
                contentDescription = "badge image"
            )
        }
    }
}

// The lobby Sport model has no alias, fantasy-game or rdg fields; id, colour and period label
// carry the sample's values.
private val leaderboardSportInit = Sport(
    id = "9",
    name ="mlb",
    color = "#D0402E",
    periodLabel = "Inning",
)
