/*
 * Draws the weekly-winner team card screen from an Either of API status or loaded state.
 * renderScreen shows a centered spinner while loading, an error message on failure and nothing for
 * any other status. Otherwise it shows a LazyColumn with a single item built by
 * WeeklyWinnerItemContent, which in turn calls renderStats. A share request travels back through a
 * remembered Boolean: the item sets it, and the next composition of renderScreen composes onShare
 * once and clears it.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import arrow.core.Either
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.GoldIndicator
import com.garvevel.fantasy.core.ui.composables.TwoLineValueAndLabelColumn
import com.garvevel.fantasy.network.ApiStatus

object WeeklyWinnerLeaderboardContent {

    /**
     * Draws the team card header, then a bordered stats row with points, place and winning amount.
     */
    @Composable
    fun renderStats(
        stats: WeeklyWinnerTeamCardState,
        navigateUp: () -> Unit,
        onShare: () -> Unit,
    ) {
        TeamCardHeader(stats.headerState, navigateUp, onShare)
        // Each column below has weight 1, so the three stats split the row width equally.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalColors.current.gray900)
                .border(1.dp, colorResource(id = R.color.gray_700_permanent))
                .padding(8.dp)
        ) {
            TwoLineValueAndLabelColumn(
                label = stringResource(id = R.string.This_week),
                value = stats.points,
                modifier = Modifier.weight(1.0f),
            )

            TwoLineValueAndLabelColumn(
                label = stringResource(id = R.string.Place),
                value = stats.place,
                modifier = Modifier.weight(1.0f),
            )

            TwoLineValueAndLabelColumn(
                label = stringResource(id = R.string.Winning),
                value = stats.amountWinning,
                modifier = Modifier.weight(1.0f),
                color = if (stats.isWinning) {
                    colorResource(id = R.color.green_100)
                } else {
                    colorResource(id = R.color.gray_700)
                },
            )
        }
    }

    @Composable
    fun renderScreen(
        result: Either<ApiStatus, WeeklyWinnerTeamCardState>,
        navigateUp: () -> Unit,
        onShare: @Composable () -> Unit,
        onClickPlayer: (String) -> Unit,
        onClickWeekSelector: () -> Unit
    ) {
        // Remembered so the flag survives recomposition; it starts false, so onShare is not
        // composed until the item sets it.
        val shareTeamRequested = remember { mutableStateOf(false) }
        if (shareTeamRequested.value) {
            // Clearing the flag right after composing onShare means the following composition
            // skips it, so each share request composes onShare once.
            onShare()
            shareTeamRequested.value = false
        }
        // Left holds an ApiStatus and selects the loading, failure or empty view; Right holds the
        // loaded team card state.
        result.fold(
            ifLeft = {
                when(it) {
                    is ApiStatus.Loading -> Box(modifier = Modifier.fillMaxSize()) {
                        GoldIndicator(modifier = Modifier.align(Alignment.Center))
                    }
                    is ApiStatus.ApiFailure -> Box(modifier = Modifier.fillMaxSize()) {
                        Text(
                            text = stringResource(id = R.string.Whoops_something_went_wrong),
                            modifier = Modifier.align(Alignment.Center),
                            style = TextStyle(
                                color = colorResource(id = R.color.gray_900),
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 24.sp
                            )
                        )
                    }
                    else -> Unit
                }
            },
            ifRight = { teamCard ->
                LazyColumn(Modifier.background(LocalColors.current.gray900).fillMaxSize()) {
                    item {
                        // A new WeeklyWinnerItemContent is built and invoked with this
                        // LazyItemScope each time the item composes; passing shareTeamRequested
                        // lets a share tap reach the check above.
                        WeeklyWinnerItemContent(teamCard, navigateUp, onClickWeekSelector, shareTeamRequested)(this)
                    }
                }
            }
        )
    }
}
