/*
 * Renders one row of the paged picks list, choosing among four card composables by the concrete
 * type of the pick at the given index and wiring every card callback to the one track action
 * handler. Most callback objects are remembered keyed on the handler, the pick, or both, so
 * recompositions with unchanged inputs reuse them; the clipboard-backed copy actions, the streak
 * card's back action and the live-updates refresh action are created anew on each composition.
 */
package com.garvevel.fantasy.home.track.picks.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.paging.compose.LazyPagingItems
import com.garvevel.fantasy.jv.components.track.JvTrackCard
import com.garvevel.fantasy.jv.components.track.JvTrackStreaksCard
import com.garvevel.fantasy.jv.components.track.v2.JvTrackCardV2
import com.garvevel.fantasy.jv.components.track.v2.JvTrackStreaksCard as JvTrackStreaksCardV2
import com.garvevel.fantasy.home.live.overview.weeklywinner.ClickHandler
import com.garvevel.fantasy.home.live.pickem.TrackPickAction
import com.garvevel.fantasy.home.live.pickem.TrackPickDispatch
import com.garvevel.fantasy.home.track.model.TrackAction2
import com.garvevel.fantasy.home.track.picks.model.CardPickItem
import com.garvevel.fantasy.home.track.picks.model.DefaultPickItem
import com.garvevel.fantasy.home.track.picks.model.StreakCardPickItem
import com.garvevel.fantasy.home.track.picks.model.StreakPickItem
import com.garvevel.fantasy.home.track.picks.model.TrackPick

/**
 * index is expected to be within the paged item count; reading through LazyPagingItems also tells
 * the paging library which position is shown, which can trigger loading of further pages.
 */
@Composable
fun TrackPicksItemContent(
    index: Int,
    pagingItems: LazyPagingItems<TrackPick>,
    onPickClick: (TrackAction2) -> Unit,
    platformState: ClipboardManager,
) {
        val items = pagingItems
        val platformHelper = platformState
        // A null entry, such as a placeholder not yet loaded, renders nothing, as does any pick
        // type outside these four branches.
        items[index]?.let { pick ->
            when (pick) {
                is DefaultPickItem -> {
                    // The pick's state drives the card; all callbacks except the entry click are
                    // built from this pick.
                    JvTrackCard(
                        modifier = Modifier.fillMaxWidth(),
                        state = pick.state,
                        onEntryClick = androidx.compose.runtime.remember(onPickClick) {
                            // Keyed only on the handler because the adapter builds its action from
                            // the tapped athlete item rather than from the pick.
                            PlacedEntryClickAdapter(onClick = onPickClick)
                        },
                        onCopyIdClick = CopyTrackedPickTextAction(platformHelper, pick, onPickClick),
                        onDetailsClick = androidx.compose.runtime.remember(onPickClick, pick) {
                            // Keyed on both handler and pick, so when a different pick lands at
                            // this index after a refresh the callback is rebuilt instead of
                            // staying bound to the old pick.
                            TrackedPickStatusAction(pick, onPickClick)
                        },
                        onShareClick = androidx.compose.runtime.remember(onPickClick, pick) {
                            TrackedPickGroupAction(pick, onPickClick)
                        },
                        onCancelClick = androidx.compose.runtime.remember(onPickClick, pick) {
                            TrackedPickTimeAction(pick, onPickClick)
                        },
                    )
                }

                is StreakPickItem -> {
                    // Streak picks reuse the entry adapter but route share, cash out, play again,
                    // deposit and timer expiry through their own callbacks; onBack receives the
                    // clipboard manager and is not remembered.
                    JvTrackStreaksCard(
                        modifier = Modifier.fillMaxWidth(),
                        state = pick.state,
                        onSelect = androidx.compose.runtime.remember(onPickClick) {
                            PlacedEntryClickAdapter(onClick = onPickClick)
                        },
                        onShare = androidx.compose.runtime.remember(onPickClick, pick) {
                            TrackPickDispatch(onPickClick, 1, pick)
                        },
                        onBack = CardCopyAction(platformHelper, pick, onPickClick),
                        onCashOut = androidx.compose.runtime.remember(pick, onPickClick) {
                            // Its keys are listed in the other order; that changes nothing, since
                            // a change in either key rebuilds the value.
                            CardOptionalAction(pick, onPickClick)
                        },
                        onPlayAgain = androidx.compose.runtime.remember(onPickClick, pick) {
                            TrackPickAction(onPickClick, 1, pick)
                        },
                        onOpenDepositFlow = androidx.compose.runtime.remember(onPickClick) {
                            // Depends only on the handler, so the same instance is kept whichever
                            // pick this row shows.
                            ClickHandler(onPickClick, 1)
                        },
                        onTimerExpiry = androidx.compose.runtime.remember(onPickClick, pick) {
                            CardRefreshAction(pick, onPickClick)
                        },
                    )
                }

                is CardPickItem -> {
                    // Card picks get a separate entry mapper; share sends the pick's own
                    // shareEvent, so that event alone decides what the handler does.
                    JvTrackCardV2(
                        modifier = Modifier.fillMaxWidth(),
                        state = pick.state,
                        onCardClick = androidx.compose.runtime.remember(onPickClick, pick) {
                            PickHeaderAction(pick, onPickClick)
                        },
                        onPlacedEntryClick = androidx.compose.runtime.remember(onPickClick) {
                            PlacedEntryClickMapper(onPickClick)
                        },
                        onPayoutDetailsClick = androidx.compose.runtime.remember(onPickClick, pick) {
                            PickDetailAction(pick, onPickClick)
                        },
                        onShareClick = androidx.compose.runtime.remember(onPickClick, pick) {
                            { onPickClick(pick.shareEvent) }
                        },
                        onCancelClick = androidx.compose.runtime.remember(onPickClick, pick) {
                            PickFooterAction(pick, onPickClick)
                        },
                        onCopyIdClick = CopyPickTextAction(platformHelper, pick, onPickClick),
                        onPayoutDescriptionIconClick = androidx.compose.runtime.remember(onPickClick) {
                            // Keyed only on the handler, like the entry mapper, since it takes no
                            // pick.
                            PayoutDescriptionAdapter(onPickClick)
                        },
                        onLiveUpdatesUnavailableFallbackClick = androidx.compose.runtime.remember(onPickClick) {
                            ClickHandler(onPickClick, 1)
                        },
                        onLiveUpdatesRefresh = pick.infoCalloutActionEvent?.let {
                            // Null when the pick carries no infoCalloutActionEvent, which leaves
                            // the card without a refresh callback; otherwise a new action wraps
                            // that event on every composition.
                            TrackItemSelectAction(onPickClick, it)
                        },
                    )
                }

                is StreakCardPickItem -> {
                    // Streak card picks mirror the card branch for entries, payout details, share
                    // and payout description, add edit and refresh, and pass null for delete, so
                    // the card gets no delete callback.
                    JvTrackStreaksCardV2(
                        modifier = Modifier.fillMaxWidth(),
                        state = pick.state,
                        onCardClick = androidx.compose.runtime.remember(onPickClick, pick) {
                            PickNavigationAction(pick, onPickClick)
                        },
                        onPlacedEntryClick = androidx.compose.runtime.remember(onPickClick) {
                            PlacedEntryClickMapper(onPickClick)
                        },
                        onPayoutDetailsClick = androidx.compose.runtime.remember(onPickClick, pick) {
                            PickStatusAction(pick, onPickClick)
                        },
                        onShareClick = androidx.compose.runtime.remember(onPickClick, pick) {
                            { onPickClick(pick.shareEvent) }
                        },
                        onCancelClick = androidx.compose.runtime.remember(onPickClick, pick) {
                            PickTimeAction(pick, onPickClick)
                        },
                        onEditClick = androidx.compose.runtime.remember(pick, onPickClick) {
                            PickOptionalAction(pick, onPickClick)
                        },
                        onDeleteClick = null,
                        onRefreshClick = androidx.compose.runtime.remember(onPickClick, pick) {
                            PickRefreshAction(pick, onPickClick)
                        },
                        onPayoutDescriptionIconClick = androidx.compose.runtime.remember(onPickClick) {
                            PayoutDescriptionAdapter(onPickClick)
                        },
                        onLiveUpdatesUnavailableFallbackClick = androidx.compose.runtime.remember(onPickClick) {
                            ClickHandler(onPickClick, 1)
                        },
                    )
                }
            }
        }
}
