/*
 * Shows a paged best ball leaderboard under a fixed section header, choosing from the paging
 * refresh state between a full-size spinner, an error message, or a lazy list. Rows come from
 * LazyPagingItems: entry models become rows whose click reports the entry id through onClickTeam,
 * and prize cutoff models become a labeled divider. While a further page is appending, an extra
 * spinner row sits at the end of the list. Private previews render the error message and the
 * cutoff divider on their own.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.ui

import androidx.compose.foundation.background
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.LoadingSpinner
import com.garvevel.fantasy.design.component.SectionHeader
import com.garvevel.fantasy.design.component.SectionHeaderUiModel
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme

@Composable
fun BestBallLeaderboardScreen(
    leaderboardItems: LazyPagingItems<BestBallLeaderboardItemModel>,
    onClickTeam: (String) -> Unit,
) {
    // Remembered so the scroll position survives recompositions as new pages arrive.
    val state = rememberLazyListState()
    // Refresh describes the first load or a reload of the whole list, and append describes loading
    // of the next page, so the two are checked separately below.
    val loadState = leaderboardItems.loadState

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The two trailing empty lambdas leave the header's callbacks with nothing to do.
        SectionHeader(
            Modifier.padding(
                start = UnderdogFantasyDimensions.base2x,
                top = UnderdogFantasyDimensions.base2x,
                end = UnderdogFantasyDimensions.base2x,
            ),
            SectionHeaderUiModel(title = stringResource(R.string.Contests_leaderboard)),
            {},
            {},
        )

        // Only the refresh state picks the branch, so the list stays on screen whatever the append
        // state is; append only controls the trailing spinner.
        when (loadState.refresh) {
            is LoadState.Loading -> {
                LoadingSpinner(Modifier.fillMaxSize())
            }

            is LoadState.Error -> {
                BestBallLeaderboardError()
            }

            else -> {
                LazyColumn(
                    state = state,
                    contentPadding = PaddingValues(
                        vertical = UnderdogFantasyDimensions.base2x,
                    ),
                    verticalArrangement = Arrangement.spacedBy(UnderdogFantasyDimensions.base),
                    horizontalAlignment = Alignment.Start,
                    userScrollEnabled = loadState.refresh != LoadState.Loading,
                ) {
                    // Reading leaderboardItems[index] also lets the paging library fetch more data
                    // as the list nears its end, and a null placeholder returns from the item
                    // block so that slot renders nothing.
                    items(leaderboardItems.itemCount) { index ->

                        when (val item = leaderboardItems[index] ?: return@items) {
                            is BestBallLeaderboardEntryUiModel -> {
                                // The click lambda captures this entry's id, so each row reports
                                // its own team to onClickTeam.
                                BestBallLeaderboardItem(Modifier.padding(horizontal = UnderdogFantasyDimensions.base2x), item) { onClickTeam(item.id) }
                            }
                            is PrizeCutOffUiModel -> {
                                PrizeCutOff(Modifier.padding(horizontal = 16.dp))
                            }
                        }
                    }

                    // Added after the data rows, so the spinner appears below the last loaded
                    // entry only while the next page loads.
                    if (loadState.append is LoadState.Loading) {
                        item {
                            LoadingSpinner(Modifier.fillMaxWidth())
                        }
                    }
                }
            }
        }
    }
}

/**
 * Fills the space the parent gives it and centers the generic failure message, which shows in
 * place of the list when a refresh fails.
 */
@Composable
private fun BestBallLeaderboardError(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
    ) {
        Text(
            text = stringResource(R.string.Whoops_something_went_wrong),
            modifier = Modifier.align(Alignment.Center),
            style = VarsityTheme.typography.title2.copy(
                color = colorResource(R.color.gray_900),
                textAlign = TextAlign.Center,
            ),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
internal fun PrizeCutOff(
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Spacer(
            Modifier
                .weight(1f)
                .height(1.dp)
                .background(colorResource(R.color.gray_900)),
        )

        Text(
            modifier = Modifier.padding(UnderdogFantasyDimensions.base2x),
            text = stringResource(R.string.prize_cutoff),
            style = VarsityTheme.typography.bodyStandardEmphasis.copy(
                color = colorResource(R.color.gray_900),
                textAlign = TextAlign.Center,
            ),
            textAlign = TextAlign.Center,
        )

        Spacer(
            Modifier
                .weight(1f)
                .height(1.dp)
                .background(colorResource(R.color.gray_900)),
        )
    }
}

/**
 * The subtle background makes the bounds of the full-size box visible in the preview.
 */
@Preview
@Composable
private fun BestBallLeaderboardErrorPreview() {
    BestBallLeaderboardError(
        modifier = Modifier.background(UnderdogFantasyTheme.colors.borderSubtle),
    )
}

/**
 * The background shows how far the divider row and its weighted lines stretch.
 */
@Preview
@Composable
private fun PrizeCutOffPreview() {
    PrizeCutOff(
        modifier = Modifier.background(UnderdogFantasyTheme.colors.borderSubtle),
    )
}
