/*
 * Draws the weekly leaderboard as a top bar with a back arrow and the week title, followed by a
 * body chosen from state.entries. A Left status shows a gold spinner while loading or a centered
 * error message on failure. A Right list shows the optional percentile row, then a lazy list built
 * by WeeklyWinnersListContent. Scrolling near the end of that list calls loadMore to fetch the
 * next page. The back arrow and team clicks are handed out through navigateUp and onClickTeam, and
 * cameFromResults only passes through to the list content.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import arrow.core.Either
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.observeBottomReached
import com.garvevel.fantasy.core.ui.composables.GoldIndicator
import com.garvevel.fantasy.core.ui.composables.PercentileRow
import com.garvevel.fantasy.network.ApiStatus

@Composable
fun LeaderboardScreen(
    weekTitle: String,
    state: LeaderboardScreenState,
    cameFromResults: Boolean,
    navigateUp: KindedTargetCallback,
    loadMore: LoadMoreTeamEntriesCallback,
    onClickTeam: WeeklyWinnerFragmentCallback<String>
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalColors.current.background)
    ) {
        LeaderboardTopBar(weekTitle, navigateUp)
        Spacer(modifier = Modifier.height(25.dp))

        // Left holds an ApiStatus and Right holds the loaded entries, so only one branch renders
        // per composition.
        when (val entries = state.entries) {
            is Either.Left -> {
                // These are two separate checks, so a Left status that is neither Loading nor
                // ApiFailure renders nothing below the spacer.
                if (entries.value is ApiStatus.Loading)
                    GoldIndicator(Modifier.fillMaxSize())
                if (entries.value is ApiStatus.ApiFailure) {
                    // The Box fills the space left under the top bar, so the message is centered
                    // in that area rather than in the whole screen.
                    Box(modifier = Modifier.fillMaxSize()) {
                        Text(
                            modifier = Modifier.align(Alignment.Center),
                            text = stringResource(R.string.Whoops_something_went_wrong),
                            textAlign = TextAlign.Center,
                            style = TextStyle(
                                color = colorResource(id = R.color.gray_900),
                                fontSize = 20.sp,
                                lineHeight = 24.sp,
                                fontWeight = FontWeight(700),
                                textAlign = TextAlign.Center
                            )
                        )
                    }
                }
            }
            is Either.Right -> {
                val teams: List<LeaderboardEntry> = entries.value
                // When the chart state is null, both the percentile row and its 24dp spacer are
                // skipped, and the list sits right under the top spacer.
                state.scoringDistributionChartState?.let {
                    PercentileRow(
                        it,
                        Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                }
                // This state is remembered only inside the Right branch, so switching back to a
                // Left status drops it and the scroll position restarts at the top. The same
                // instance also drives observeBottomReached below.
                val listState = rememberLazyListState()
                // The 56dp bottom padding leaves empty space after the last row, and the rows are
                // spaced 12dp apart.
                LazyColumn(
                    state = listState,
                    contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 56.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    content = WeeklyWinnersListContent(teams, cameFromResults, onClickTeam)
                )
                // Requests the next page once the list nears its end
                observeBottomReached(listState, 10) { loadMore() }
            }
        }
    }
}

@Composable
fun LeaderboardTopBar(
    weekTitle: String,
    navigateUp: KindedTargetCallback
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The back icon is tinted with the same gray as the title, and a click on it only calls
        // navigateUp.
        Image(
            painter = painterResource(id = R.drawable.abc_ic_ab_back_material),
            "navigate up",
            colorFilter = ColorFilter.tint(colorResource(id = R.color.gray_900)),
            modifier = Modifier.clickable { navigateUp() }
        )
        // weight(1f) gives the title the width left after the icon, so the centered text sits
        // slightly right of the bar's true center.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.Week_Leaderboard, weekTitle),
            color = colorResource(id = R.color.gray_900),
            style = TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight(700),
                textAlign = TextAlign.Center
            )
        )
    }
}
