/*
 * Lays out the weekly winner overview screen as one scrolling list and asks for more data once the
 * user scrolls to its end. WeeklyWinnerContent creates the list state, lets
 * WeeklyWinnerOverviewContent fill the list, and hands that same state to observeBottomReached
 * together with the loadMore callback. The leaderboard button, the drafted teams title and each
 * team card are drawn as separate composables. Each one adds its own fixed gap below itself, so
 * the sections need no other spacing between them.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.observeBottomReached
import com.garvevel.fantasy.home.live.bestball.ui.ContestResultCard
import com.garvevel.fantasy.home.live.bestball.ui.TeamSummaryCardState

@Composable
fun WeeklyWinnerContent(
    state: WeeklyWinnerState.SuccessState,
    expanded: Boolean,
    subtitle: String?,
    navigateToEntry: TeamCardNavigator,
    loadMore: LoadMoreCallback,
    onClickWeekSelector: ScoringActions,
    onClickLeaderboard: LeaderboardNavigation
) {
    // One remembered state object serves both the list and the bottom-of-list check, so paging
    // follows this list's actual scroll position and is kept across recompositions.
    val listState = rememberLazyListState()

    LazyColumn(
        state = listState,
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp)
    ) {
        // This runs in the LazyColumn builder scope, which is not composable, so it adds list
        // items instead of drawing directly.
        WeeklyWinnerOverviewContent(
            subtitle = subtitle,
            state = state,
            onClickWeekSelector = onClickWeekSelector,
            onClickLeaderboard = onClickLeaderboard,
            expanded = expanded,
            navigateToEntry = navigateToEntry
        )
    }
    // loadMore is triggered from the scroll state, not from any item, so each new page only
    // follows scrolling that reaches the end of the list.
    listState.observeBottomReached(onTriggerRequested = loadMore)
}

@Composable
fun LeaderboardButton(navigation: LeaderboardNavigation) {
    // The navigation value is passed straight as the click handler, so LeaderboardNavigation has
    // to be a no-argument callback.
    Button(
        onClick = navigation,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(id = R.color.gold_100),
            contentColor = colorResource(id = R.color.gray_900_permanent)
        )
    ) {
        Text(text = stringResource(id = R.string.Leaderboard))
    }

    // This 24dp gap belongs to the button, so whatever comes next needs no top padding of its own.
    Spacer(modifier = Modifier.height(24.dp))
}

@Composable
fun DraftedTeamsTitle() {
    Text(
        text = stringResource(id = R.string.Teams_drafted),
        style = TextStyle(
            color = colorResource(id = R.color.gray_900),
            fontSize = 20.sp,
            lineHeight = 24.sp,
            fontWeight = FontWeight(700),
        )
    )

    Spacer(modifier = Modifier.height(8.dp))
}

@Composable
fun TeamCardsSection(team: TeamSummaryCardState, selected: Boolean, navigator: TeamCardNavigator) {
    ContestResultCard(
        state = team,
        selected = selected,
        navigation = { navigator(team) },
        modifier = Modifier.fillMaxWidth()
    )

    // Each card brings its own 8dp gap, so a list of cards is spaced evenly with no separators.
    Spacer(modifier = Modifier.height(8.dp))
}
