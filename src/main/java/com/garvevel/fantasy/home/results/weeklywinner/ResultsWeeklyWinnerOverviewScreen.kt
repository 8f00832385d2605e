/*
 * Shows the weekly winner results screen: a toolbar that stays on top, then either a full-size
 * loading spinner or a scrolling list built from the Success state. The Success state is copied
 * field by field into the header state that ContestSummaryHeader takes. The list always holds the
 * header and adds a week selector only when a week label is given. The list's scroll state is
 * passed to OnBottomReached, which calls loadMore to ask for the next page.
 */
package com.garvevel.fantasy.home.results.weeklywinner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.OnBottomReached
import com.garvevel.fantasy.core.ui.composables.LoadingSpinner
import com.garvevel.fantasy.core.ui.composables.WeekSelector
import com.garvevel.fantasy.core.ui.composables.weeklywinner.Toolbar
import com.garvevel.fantasy.home.live.bestball.ui.ContestSummaryHeader
import com.garvevel.fantasy.home.live.bestball.ui.ContestSummaryHeaderState

/**
 * Every field keeps its name in the header state.
 */
fun ResultsWeeklyWinnerState.Success.toContestSummaryHeaderState(): ContestSummaryHeaderState =
    ContestSummaryHeaderState(
        title = title,
        subtitle = subtitle,
        entryAmount = entryAmount,
        numEntries = numEntries,
        prizeAmount = prizeAmount,
        payout = payout,
        hasWinnings = hasWinnings,
        contestBadges = contestBadges,
    )

/**
 * Holds no state of its own: data comes in through state and selectedWeek, and every user action
 * goes out through the callbacks, so the caller owns loading, paging and navigation.
 */
@Composable
fun ResultsWeeklyWinnerOverviewScreen(
    state: ResultsWeeklyWinnerState,
    selectedWeek: String?,
    navigateUp: () -> Unit,
    navigateToEntry: (entryId: String) -> Unit,
    onClickInfo: () -> Unit,
    onClickWeekSelector: () -> Unit,
    loadMore: () -> Unit,
    onClickLeaderboard: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.gray_100)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Toolbar(navigateUp = navigateUp, onClickInfo = onClickInfo)
        // Both branches render below the same Toolbar, so switching from Loading to Success
        // replaces only the area under it.
        when (state) {
            ResultsWeeklyWinnerState.Loading -> LoadingSpinner(Modifier.fillMaxSize())
            is ResultsWeeklyWinnerState.Success -> WeeklyWinnerContent(
                success = state,
                selectedWeek = selectedWeek,
                navigateToEntry = navigateToEntry,
                loadMore = loadMore,
                onClickWeekSelector = onClickWeekSelector,
                onClickLeaderboard = onClickLeaderboard,
            )
        }
    }
}

@Composable
private fun WeeklyWinnerContent(
    success: ResultsWeeklyWinnerState.Success,
    selectedWeek: String?,
    navigateToEntry: (entryId: String) -> Unit,
    loadMore: () -> Unit,
    onClickWeekSelector: () -> Unit,
    onClickLeaderboard: () -> Unit,
) {
    // Remembered so the scroll position survives recomposition. It is the same object the
    // LazyColumn scrolls and the bottom check below reads, so both see one position.
    val listState = rememberLazyListState()

    // There is no top padding, so the header starts right under the toolbar. The 24 dp bottom
    // padding keeps the last row off the screen edge.
    LazyColumn(
        state = listState,
        contentPadding = PaddingValues(
            start = 16.dp,
            end = 16.dp,
            bottom = 24.dp,
        ),
    ) {
        // The header and its spacer are one item, so they scroll in and out together.
        item {
            ContestSummaryHeader(
                summaryState = success.toContestSummaryHeaderState(),
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(16.dp))
        }

        // A null week leaves out the whole selector item, so the list then holds only the header.
        if (selectedWeek != null) {
            item {
                WeekSelector(
                    selectorLabel = stringResource(R.string.Scoring),
                    weekTitle = selectedWeek,
                    onClick = { onClickWeekSelector() },
                )
                Spacer(Modifier.height(16.dp))
            }
        }
    }

    // Request the next page once the list is scrolled to its end.
    listState.OnBottomReached { loadMore() }
}
