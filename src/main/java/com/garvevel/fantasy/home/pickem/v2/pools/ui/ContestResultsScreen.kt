/*
 * Draws the contest results screen: a centered title with a close icon, a two-tab row, and a
 * two-page horizontal pager whose pages come from HorizontalPagerContent. The selected tab index
 * lives in saveable state apart from the pager state. A tab tap sets the index and animates the
 * pager. A swipe updates the index through the page-change effect. The close icon and all per-page
 * callbacks go straight to the caller's handlers.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ContestResultsContent(
    poolInfo: PoolInfo,
    showScoringTypeInfo: ResultInfoActionHandler,
    showInGameInfo: NavigateToLiveEventInfo,
    showAdjustmentInfo: AdjustmentDialogActionHandler,
    onUiEvent: (PickemChampionsEvent) -> Unit,
) {
    // PoolTabIndicator reads this state directly, so it must stay within 0..1 to index the two tab
    // positions.
    val tabIndex = rememberSaveable { mutableIntStateOf(0) }
    // Leaderboard page and contest details page
    val pagerState = rememberPagerState(pageCount = { 2 })
    // Used because animateScrollToPage suspends and a tab's onClick cannot.
    val coroutineScope = rememberCoroutineScope()
    // Keeps the selected tab in step with the page shown, including after a swipe.
    LaunchedEffect(pagerState.currentPage) { tabIndex.intValue = pagerState.currentPage }

    Column(modifier = Modifier.fillMaxWidth()) {
        Box(modifier = Modifier.fillMaxWidth().padding(LocalVarsitySpace.current.xl)) {
            Row(modifier = Modifier.wrapContentSize().align(Alignment.Center)) {
                Text(
                    stringResource(R.string.champions_contest_results),
                    modifier = Modifier,
                    style = LocalVarsityTokens.current.title1,
                )
            }
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = "Close the contest results screen",
                modifier = Modifier.clickable {
                    // Emits the close event carried in the pool info rather than building a new
                    // one.
                    onUiEvent(poolInfo.closeChampionsScreenEvent)
                }.align(Alignment.CenterEnd),
                tint = LocalColors.current.iconPrimary,
            )
        }

        // The empty divider lambda removes the default line under the tabs.
        TabRow(
            selectedTabIndex = tabIndex.intValue,
            containerColor = LocalColors.current.backgroundPrimary,
            indicator = { tabPositions -> PoolTabIndicator(tabIndex, tabPositions) },
            divider = { },
        ) {
            // Tab order must match page order: index 0 is the leaderboard page and 1 is the
            // details page.
            listOf("Leaderboard", "Details").forEachIndexed { index, title ->
                Tab(
                    selected = index == tabIndex.intValue,
                    onClick = {
                        tabIndex.intValue = index
                        coroutineScope.launch { pagerState.animateScrollToPage(index) }
                    },
                    text = { Text(title, maxLines = 1) },
                )
            }
        }

        // Every page gets the same poolInfo, and HorizontalPagerContent picks what to draw from
        // the page index.
        HorizontalPager(state = pagerState) { page: Int ->
            HorizontalPagerContent(
                poolInfo,
                onUiEvent,
                showScoringTypeInfo,
                showInGameInfo,
                showAdjustmentInfo,
                page,
            )
        }
    }
}
