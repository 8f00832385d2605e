/*
 * Builds the tracked picks screen in Compose: section tabs above a paged list with pull to
 * refresh, an empty state view and an optional share dialog. Paging items come from state.picks,
 * and their refresh load state drives both the refresh indicator and the scroll back to the top.
 * User input and outside refresh events are sent to onAction as TrackAction2 values, and every
 * refresh also reloads the pager. A deprecated variant shows the same tabs over a hosted live or
 * results fragment instead of the list.
 */
package com.garvevel.fantasy.home.track.picks.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.core.os.bundleOf
import androidx.fragment.compose.AndroidFragment
import androidx.fragment.compose.rememberFragmentState
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.home.live.pickem.PickemLiveFragment
import com.garvevel.fantasy.home.results.pickem.PickemResultsFragment
import com.garvevel.fantasy.home.live.pickem.PickemLiveEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.track.model.TrackAction2
import com.garvevel.fantasy.home.track.picks.model.TrackPicksSection
import com.garvevel.fantasy.home.track.picks.model.TrackPicksState
import com.garvevel.fantasy.home.track.picks.model.TrackShareDialogState
import com.garvevel.fantasy.home.pickem.v2.success.ui.content.sharelink.ShareLinkDialog
import com.garvevel.fantasy.ui.ButtonSurface
import kotlinx.coroutines.flow.Flow

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TrackPicksScreen(
    modifier: Modifier,
    state: TrackPicksState,
    header: TrackShareDialogState?,
    flow: Flow<PickemEvent>?,
    onAction: (TrackAction2) -> Unit,
) {
    // Read once here and handed to the list content builder, which takes it as an argument.
    val clipboardManager = LocalClipboardManager.current
    // Collects the paging flow held in state.picks; its loadState drives the pull indicator, the
    // empty state check and the scroll to the top.
    val pagingItems = state.picks.collectAsLazyPagingItems()
    val listState = rememberLazyListState()

    // The refreshing flag is true only while the refresh load is Loading. A pull first reports
    // RefreshPicks and then reloads the pager, the same pair of steps the outside Refresh event
    // runs.
    val pullRefreshState =
        rememberPullRefreshState(
            pagingItems.loadState.refresh is LoadState.Loading,
            {
                onAction(TrackAction2.RefreshPicks)
                pagingItems.refresh()
            },
        )

    // Keyed on Unit, so this starts once while the screen is in composition, and a different flow
    // passed later is not collected. A null flow means there is no outside refresh trigger; of
    // the pickem events only Refresh reloads the list.
    LaunchedEffect(Unit) {
        flow?.collect {
            if (it == PickemLiveEvent.Refresh) {
                onAction(TrackAction2.RefreshPicks)
                pagingItems.refresh()
            }
        }
    }

    // Reruns whenever the refresh load state changes, including on first composition. Each time it
    // settles to NotLoading, the list jumps to the first item, so a reloaded list never stays at
    // the old scroll position.
    LaunchedEffect(pagingItems.loadState.refresh) {
        if (pagingItems.loadState.refresh is LoadState.NotLoading) {
            listState.scrollToItem(0)
        }
    }

    Column(modifier = modifier) {
        ButtonSurface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = LocalVarsitySpace.current.small)
                .padding(horizontal = LocalVarsitySpace.current.large),
        ) {
            // The tabs read the same state and report through the same onAction as the list.
            TrackPicksFilteredSectionTabs(state, onAction)
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState, enabled = true),
            contentAlignment = Alignment.TopCenter,
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = LocalVarsitySpace.current.large),
                state = listState,
                contentPadding = PaddingValues(
                    start = LocalVarsitySpace.current.large,
                    end = LocalVarsitySpace.current.large,
                    bottom = LocalVarsitySpace.current.large,
                ),
                verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.medium),
            ) {
                // The builder returns a function on the list scope, which is invoked here with
                // this LazyListScope as its receiver.
                TrackPicksLazyColumnContent(
                    pagingItems,
                    state,
                    onAction,
                    clipboardManager,
                ).invoke(this)
            }

            // Drawn over the list inside the Box, and only when nothing can load before the first
            // item and the list holds no items. The button opens the lobby, the callout the
            // previous bets.
            if (pagingItems.loadState.prepend.endOfPaginationReached && pagingItems.itemCount == 0) {
                TrackPicksEmptyStateView(
                    Modifier.fillMaxSize(),
                    state.sectionsState.selected,
                    state.picksAvailable,
                    state.showPreviousBetsCallout,
                    { onAction(TrackAction2.EmptyActionButtonClicked) },
                    { onAction(TrackAction2.PreviousBetsCalloutClicked) },
                )
            }

            // Declared last in the Box, so it is drawn above both the list and the empty state
            // view, and it uses the same Loading check as the pull state.
            PullRefreshIndicator(
                pagingItems.loadState.refresh is LoadState.Loading,
                pullRefreshState,
                backgroundColor = LocalColors.current.background,
                contentColor = LocalColors.current.primary,
            )
        }
    }

    // The share content appears only while a share dialog state exists, and its callback dismisses
    // it.
    if (header != null) {
        // The dialog takes its picks and its payout model from the share dialog state.
        ShareLinkDialog(
            picks = header.picks,
            payoutUiModel = header.payout,
        ) {
            onAction(TrackAction2.DismissSharePickDialog)
        }
    }
}

/**
 * Shows the same tabs as TrackPicksScreen but hosts fragments in place of the paged list, with no
 * pull to refresh or share dialog.
 */
@Composable
@Deprecated("")
fun TrackPicksFragments(modifier: Modifier, state: TrackPicksState, onAction: (TrackAction2) -> Unit) {
    // Each tab has its own remembered fragment state, so switching tabs does not hand one
    // fragment's saved state to the other.
    val liveFragmentState = rememberFragmentState()
    val resultsFragmentState = rememberFragmentState()
    Column(modifier = modifier) {
        ButtonSurface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = LocalVarsitySpace.current.small)
                .padding(horizontal = LocalVarsitySpace.current.large),
        ) {
            TrackPicksFilteredSectionTabs(state, onAction)
        }
        // Only one fragment is in composition at a time; the selected section decides which one.
        when (state.sectionsState.selected) {
            TrackPicksSection.ACTIVE -> {
                // The fragment gets picksAvailable in its arguments bundle under the
                // picks_available key, the same key the results fragment receives.
                AndroidFragment<PickemLiveFragment>(
                    modifier = Modifier.fillMaxSize(),
                    fragmentState = liveFragmentState,
                    arguments = bundleOf(
                        Pair("picks_available", state.picksAvailable),
                    ),
                )
            }
            TrackPicksSection.RESULTS -> {
                AndroidFragment<PickemResultsFragment>(
                    modifier = Modifier.fillMaxSize(),
                    fragmentState = resultsFragmentState,
                    arguments = bundleOf(
                        Pair("picks_available", state.picksAvailable),
                    ),
                )
            }
        }
    }
}
