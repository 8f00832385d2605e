/*
 * Adds the weekly winner overview rows to a LazyListScope when invoked. The order is a team entry
 * row, a scoring section when a subtitle is given, and a chart card when the chart result is a
 * success. After those, the cards result adds either a placeholder for a loading or failed state,
 * or the overview, a header and one row per team summary.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.garvevel.fantasy.network.ApiStatus

/**
 * Lazy list content of the weekly winner overview.
 */
class WeeklyWinnerOverviewContent(
    private val subtitle: String?,
    private val viewModelState: WeeklyWinnerState.SuccessState,
    private val onAction: WeeklyWinnerActions,
    private val overviewState: WeeklyWinnerOverviewState,
    private val isCompact: Boolean,
    private val navigation: TeamCardNavigator,
) : (LazyListScope) -> Unit {

  override fun invoke(scope: LazyListScope) {
    scope.apply {
      item { TeamEntryItemContent(viewModelState) }

      // The scoring section appears only for a non-null subtitle, which it receives as its text.
      subtitle?.let { item { ScoringSectionItem(it, onAction) } }
      // Only a successful chart result adds the chart card; an error there adds nothing.
      viewModelState.teamsContent.chartResult.onRight { item { WeeklyWinnerTeamCardItem(it) } }
      // The left branch is the error: Loading adds a spacer, ApiFailure adds a card, and any other
      // error adds no row at all.
      viewModelState.teamsContent.cardsResult.fold(
          { error ->
            if (error is ApiStatus.Loading) {
              item {
                spacerItem()
              }
            }
            if (error is ApiStatus.ApiFailure) {
              item {
                cardItem()
              }
            } },
      ) { teamSummaryList ->
        item {
          WeeklyWinnerOverviewItemContent(
            state = overviewState,
          )
        }
        item {
          headerItem()
        }
        // Rows are keyed by team summary id, so ids must be unique within the list because Compose
        // lazy lists reject duplicate keys.
        items(teamSummaryList, key = { it.id }) { teamSummary ->
          TeamSummaryItem(
            teamSummary = teamSummary,
            isCompact = isCompact,
            navigation = navigation,
          )
        }
      }
    }
  }
}
