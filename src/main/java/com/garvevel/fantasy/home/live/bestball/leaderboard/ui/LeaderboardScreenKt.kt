/*
 * Shows a paged leaderboard under a section header, and switches among a full-size loading
 * indicator, an error message and a scrolling list. The switch follows the paging refresh state.
 * List rows are chosen by the runtime type of each loaded item: team entries become clickable
 * rows, and prize cut-off markers become a labelled divider. A click reports only the entry's id
 * to the caller through onClickTeam. While a following page is being fetched, an extra indicator
 * row is added after the entries.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.ui

import com.garvevel.android.designsystem.theme.LocalVarsityTokens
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.garvevel.android.designsystem.theme.VarsityTokensLocalProvider
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.GoldIndicator
import com.garvevel.fantasy.design.component.SectionHeader
import com.garvevel.fantasy.design.component.SectionHeaderUiModel
import com.garvevel.fantasy.design.style.Dimens
import androidx.compose.ui.graphics.RectangleShape

/**
 * The header's dropdown and call-to-action callbacks are remembered empty lambdas, so they do
 * nothing, and each is created only once across recompositions.
 */
@Composable
fun LeaderboardList(leaderboardItems: LazyPagingItems<LeaderboardUiModel>, onClickTeam: (teamId: String) -> Unit) {
    // The scroll state is remembered here rather than inside the LazyColumn branch. This keeps it
    // for as long as this composable stays in the composition, even while the list is swapped out
    // for the loading indicator or the error message.
    val listState = rememberLazyListState()
    val loadState = leaderboardItems.loadState

    Column {
        SectionHeader(
            modifier = Modifier
                .padding(start = Dimens.contentPadding, top = Dimens.contentPadding, end = Dimens.contentPadding),
            model = SectionHeaderUiModel(title = stringResource(id = R.string.Contests_leaderboard)),
            onDropDownArrowClicked = remember { {} },
            onCtaClick = remember { {} },
        )

        // Only refresh is checked here, so a failed initial or reloaded page replaces the whole
        // list. In the else branch, refresh is neither Loading nor Error here, so the list shows
        // whatever items are loaded.
        when (loadState.refresh) {
            is LoadState.Loading -> {
                GoldIndicator(modifier = Modifier.fillMaxSize())
            }

            is LoadState.Error -> {
                ErrorState()
            }

            else -> {
                LazyColumn(
                    state = listState,
                    contentPadding = PaddingValues(vertical = Dimens.contentPadding),
                    verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                    horizontalAlignment = Alignment.Start,
                    userScrollEnabled = loadState.refresh != LoadState.Loading,
                ) {
                    // The list is sized by itemCount. Reading leaderboardItems[index] lets the
                    // paging library load pages as rows come into view. A null result, such as a
                    // placeholder, renders nothing for that index because of ?.run.
                    items(count = leaderboardItems.itemCount) { index ->
                        leaderboardItems[index]?.run {
                            when (this) {
                                is BestBallLeaderboardEntryUiModel -> {
                                    // remember keeps one lambda instance per entry id across
                                    // recompositions, so the row's onClick argument stays stable.
                                    val action = remember(id, onClickTeam) { { onClickTeam(id) } }
                                    LeaderboardEntryRow(
                                        modifier = Modifier.padding(horizontal = Dimens.contentPadding),
                                        entry = this,
                                        onClick = action,
                                    )
                                }

                                is PrizeCutOffUiModel -> {
                                    // This row uses a fixed 16.dp horizontal padding, while entry
                                    // rows use Dimens.contentPadding.
                                    PrizeCutoffText(modifier = Modifier.padding(horizontal = 16.dp))
                                }
                            }
                        }
                    }
                    // Loading indicator at the end of the list while the next page is fetched
                    if (loadState.append is LoadState.Loading) {
                        // This indicator row follows the last entry and exists only while append
                        // is Loading. It fills only the size the lazy list gives the row.
                        item {
                            GoldIndicator(modifier = Modifier.fillMaxSize())
                        }
                    }
                }
            }
        }

    }

}

/**
 * Both spacers have weight 1f, so they split the width left over after the padded label equally.
 * That puts the label in the middle, with a 1.dp gray line on each side.
 */
@Composable
fun PrizeCutoffText(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(
            modifier = Modifier
                .weight(1f)
                .height(1.dp)
                .background(colorResource(id = R.color.gray_900), shape = RectangleShape)
        )
        Text(
            text = stringResource(id = R.string.prize_cutoff),
            modifier = Modifier.padding(Dimens.contentPadding),
            textAlign = TextAlign.Center,
            style = LocalVarsityTokens.current.bodyStandardEmphasis.copy(
                color = colorResource(id = R.color.gray_900),
                textAlign = TextAlign.Center
            )
        )
        Spacer(
            modifier = Modifier
                .weight(1f)
                .height(1.dp)
                .background(colorResource(id = R.color.gray_900), shape = RectangleShape)
        )
    }
}

@Composable
fun ErrorState(modifier: Modifier = Modifier) {
    // The box fills the space given by the caller's modifier, and the message is aligned to its
    // center on both axes.
    Box(
        modifier = modifier.fillMaxSize(),
    ) {
        Text(
            text = stringResource(R.string.Whoops_something_went_wrong),
            style = LocalVarsityTokens.current.title1.copy(
                color = colorResource(id = R.color.gray_900),
                textAlign = TextAlign.Center
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}
