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
import com.garvevel.fantasy.jv.components.track.v2.JvTrackStreaksCardV2
import com.garvevel.fantasy.home.drafting.PlacedEntryModelMapper
import com.garvevel.fantasy.home.drafting.PlacedEntryV2ModelMapper
import com.garvevel.fantasy.home.live.overview.weeklywinner.ClickHandler
import com.garvevel.fantasy.home.live.pickem.TrackPickAction
import com.garvevel.fantasy.home.live.pickem.TrackPickDispatch
import com.garvevel.fantasy.home.live.pickem.TrackPickForwarder
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.EntryTrackLambda
import com.garvevel.fantasy.home.track.model.TrackAction2
import com.garvevel.fantasy.home.track.picks.model.CardPickItem
import com.garvevel.fantasy.home.track.picks.model.DefaultPickItem
import com.garvevel.fantasy.home.track.picks.model.StreakCardPickItem
import com.garvevel.fantasy.home.track.picks.model.StreakPickItem
import com.garvevel.fantasy.home.track.picks.model.TrackPick

/**
 * Draws one row of a paged picks list by index. Four pick types each map to their own card; the
 * item scope passed in is not used.
 */
class TrackPicksItemContent(
    private val items: LazyPagingItems<TrackPick>,
    private val onPickClick: (TrackAction2) -> Unit,
    private val platformHelper: ClipboardManager,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Returns null while the item at this index has not loaded yet, and then nothing is drawn.
        // Reading the item also tells Paging it was accessed, which can start a load.
        items[index]?.let { pick ->
            when (pick) {
                is DefaultPickItem -> {
                    JvTrackCard(
                        modifier = Modifier.fillMaxWidth(),
                        model = pick.state,
                        onAthleteClick = androidx.compose.runtime.remember(onPickClick) {
                            PlacedEntryClickAdapter(onClick = onPickClick)
                        },
                        onCopyClick =
                            CopyTrackedPickTextAction(context = platformHelper, pick = pick, onPickClick = onPickClick),
                        onTime = androidx.compose.runtime.remember(onPickClick, pick) {
                            TrackedPickTimeAction(pick = pick, onPickClick = onPickClick)
                        },
                        onStatus = androidx.compose.runtime.remember(onPickClick, pick) {
                            TrackedPickStatusAction(pick = pick, onPickClick = onPickClick)
                        },
                        onTap = androidx.compose.runtime.remember(onPickClick, pick) {
                            TrackedPickGroupAction(pick = pick, onPickClick = onPickClick)
                        },
                    )
                }

                is StreakPickItem -> {
                    JvTrackStreaksCard(
                        modifier = Modifier.fillMaxWidth(),
                        model = pick.state,
                        onAthleteClick = androidx.compose.runtime.remember(onPickClick) {
                            PlacedEntryModelMapper(onPickClick, 1)
                        },
                        onCopyClick =
                            CardCopyAction(platformHelper = platformHelper, pick = pick, onPickClick = onPickClick),
                        onShareClick = androidx.compose.runtime.remember(onPickClick, pick) {
                            TrackPickAction(onPickClick, 1, pick)
                        },
                        onSubCardClick = androidx.compose.runtime.remember(onPickClick, pick) {
                            TrackPickDispatch(onPickClick, 1, pick)
                        },
                        onLostBetClick = null,
                        onShowMoreClick = androidx.compose.runtime.remember(pick, onPickClick) {
                            CardOptionalAction(pick = pick, onPickClick = onPickClick)
                        },
                        onRefreshClick = androidx.compose.runtime.remember(onPickClick, pick) {
                            CardRefreshAction(pick = pick, onPickClick = onPickClick)
                        },
                    )
                }

                is CardPickItem -> {
                    JvTrackCardV2(
                        modifier = Modifier.fillMaxWidth(),
                        model = pick.state,
                        onLostRewardClick = androidx.compose.runtime.remember(onPickClick, pick) {
                            PickOpenAction(pick = pick, onAction = onPickClick)
                        },
                        onAthleteClick = androidx.compose.runtime.remember(onPickClick) {
                            PlacedEntryClickMapper(onClick = onPickClick)
                        },
                        onStatus = androidx.compose.runtime.remember(onPickClick, pick) {
                            PickFooterAction(pick = pick, onAction = onPickClick)
                        },
                        onTime = androidx.compose.runtime.remember(onPickClick, pick) {
                            PickDetailAction(pick = pick, onAction = onPickClick)
                        },
                        onTap = androidx.compose.runtime.remember(onPickClick, pick) {
                            PickHeaderAction(pick = pick, onAction = onPickClick)
                        },
                        onCopyClick = CopyPickTextAction(helper = platformHelper, pick = pick, onAction = onPickClick),
                        onFreeRidePickUpClick = androidx.compose.runtime.remember(onPickClick) {
                            TrackPickForwarder(onPickClick, 1)
                        },
                        onCheckMyScoreClick = androidx.compose.runtime.remember(onPickClick) {
                            LeaderboardAction(onAction = onPickClick)
                        },
                        onInformationPopupCalloutClick = pick.infoCalloutActionEvent?.let {
                            TrackItemSelectAction(event = it, onAction = onPickClick)
                        },
                    )
                }

                is StreakCardPickItem -> {
                    JvTrackStreaksCardV2(
                        modifier = Modifier.fillMaxWidth(),
                        model = pick.state,
                        onAthleteClick = androidx.compose.runtime.remember(onPickClick, pick) {
                            PickNavigationAction(pickItem = pick, onAction = onPickClick)
                        },
                        onCopyClick =
                            androidx.compose.runtime.remember(onPickClick) {
                                PlacedEntryV2ModelMapper(onPickClick, 1)
                            },
                        onLostBetClick = androidx.compose.runtime.remember(onPickClick, pick) {
                            PickTimeAction(onAction = onPickClick, pickItem = pick)
                        },
                        onShareClick = androidx.compose.runtime.remember(onPickClick, pick) {
                            PickStatusAction(onAction = onPickClick, pickItem = pick)
                        },
                        onSubCardClick = androidx.compose.runtime.remember(onPickClick, pick) {
                            EntryTrackLambda(onPickClick, pick, 1)
                        },
                        onShowMoreClick = androidx.compose.runtime.remember(onPickClick, pick) {
                            PickRefreshAction(pickItem = pick, onAction = onPickClick)
                        },
                        onRefreshClick = androidx.compose.runtime.remember(pick, onPickClick) {
                            PickOptionalAction(onAction = onPickClick, pickItem = pick)
                        },
                        onInfoClick = PickClipboardAction(helper = platformHelper, pickItem = pick, onAction = onPickClick),
                        onInfoClickV2 = androidx.compose.runtime.remember(onPickClick) {
                            PayoutDescriptionAdapter(onAction = onPickClick)
                        },
                        onSeeOlderBetsClick = androidx.compose.runtime.remember(onPickClick) {
                            ClickHandler(onPickClick, 1)
                        },
                    )
                }
            }
        }
    }
}
