/*
 * Renders the weekly-winner overview as one scrolling list built from a
 * WeeklyWinnerState.SuccessState. WeeklyWinnerContent always puts the contest summary header
 * first. It then adds the week selector, the scoring chart and the team section only when their
 * inputs allow it, so each of these can be present or missing on its own. The team section reads
 * the Either in teamSummaryCards to choose between a loading shimmer, the leaderboard button with
 * the team cards, or an error view. User actions are not handled here; they leave through the
 * lambdas the caller passes in. Three previews feed the same contest data with a success, a
 * loading and a failure team list in turn.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import arrow.core.Either

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.OnBottomReached
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.model.domain.ContestStyle
import com.garvevel.fantasy.core.ui.composables.ContestBadgeType
import com.garvevel.fantasy.core.ui.composables.ScoringDistributionChart
import com.garvevel.fantasy.core.ui.composables.ScoringDistributionChartState
import com.garvevel.fantasy.core.ui.composables.WeekSelector
import com.garvevel.fantasy.home.live.bestball.ui.ContestSummaryHeader
import com.garvevel.fantasy.home.live.bestball.ui.ContestSummaryHeaderState
import com.garvevel.fantasy.home.live.bestball.ui.TeamSummaryCard
import com.garvevel.fantasy.home.live.bestball.ui.TeamSummaryCardState
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.toFailureResult
import com.garvevel.fantasy.network.toLoadingResult
import com.garvevel.fantasy.network.toSuccessResult
import com.garvevel.fantasy.network.response.GetEntryStylesResponse

/**
 * Copies the header fields of the success state one to one into the header's own state.
 * teamsContent, weeklyWinner and cameFromResults are left out, so the header never sees team or
 * chart data. A new field shown in the header must be added both here and to
 * ContestSummaryHeaderState.
 */
internal fun WeeklyWinnerState.SuccessState.toContestSummaryHeaderState(): ContestSummaryHeaderState {
  return ContestSummaryHeaderState(
    title = title,
    subtitle = subtitle,
    entryAmount = entryAmount,
    numEntries = numEntries,
    prizeAmount = prizeAmount,
    payout = payout,
    hasWinnings = hasWinnings,
    contestBadges = contestBadges,
  )
}

/**
 * Takes already-loaded summary data and only decides which list items to emit. A null selectedWeek
 * hides the week selector, and the two Either values in state.teamsContent pick the chart and team
 * items.
 */
@Composable
internal fun WeeklyWinnerContent(
  state: WeeklyWinnerState.SuccessState,
  shouldShowPmrIndicator: Boolean,
  selectedWeek: String?,
  navigateToEntry: (entryId: String) -> Unit,
  loadMore: () -> Unit,
  onClickWeekSelector: () -> Unit,
  onClickLeaderboard: () -> Unit,
) {
  // Remembered so the scroll position survives recomposition, and shared with the bottom check
  // after the list so both read the same position.
  val lazyListState = rememberLazyListState()

  // No top padding is set, so the header starts at the top edge; the 24dp bottom padding keeps the
  // last card off the screen edge.
  LazyColumn(
    state = lazyListState,
    contentPadding = PaddingValues(
      start = 16.dp,
      end = 16.dp,
      bottom = 24.dp,
    ),
  ) {
    // The header and its 16dp gap share one item, so they scroll as a unit and the gap never
    // appears on its own.
    item {
      ContestSummaryHeader(
        summaryState = state.toContestSummaryHeaderState(),
        modifier = Modifier.fillMaxWidth(),
      )
      Spacer(
        modifier = Modifier.height(16.dp),
      )
    }

    // With selectedWeek null no selector item is emitted at all, rather than an empty row; the
    // non-null week is bound as it and used as the title.
    selectedWeek?.let {
      item {
        WeekSelector(
          selectorLabel = stringResource(R.string.Scoring),
          weekTitle = it,
          onClick = { onClickWeekSelector() },
        )

        Spacer(modifier = Modifier.height(16.dp))
      }
    }

    // Binding the value in the when subject lets the Right branch smart-cast and read value. A
    // Left adds nothing whatever it holds, so the chart has no loading or error look of its own.
    when (val scoringDistributionChartState = state.teamsContent.scoringDistributionChartState) {
      is Either.Left -> Unit
      is Either.Right -> {
        val chartState = scoringDistributionChartState.value
        // The chart and its 16dp gap form one item. fillMaxSize fills the width, but the list
        // gives items unbounded height, so the chart's own content decides how tall it is.
        item {
          ScoringDistributionChart(
            modifier = Modifier.fillMaxSize(),
            state = chartState,
          )

          Spacer(modifier = Modifier.height(16.dp))
        }
      }
    }

    // Read once into a local so the three checks below test the same value and can smart-cast it.
    val teamSummaryCards = state.teamsContent.teamSummaryCards

    // The three if blocks are exclusive by type: a value is either Right or Left, and a Left is
    // tested for Loading and Error separately. A Left holding any other value shows no team
    // section at all. While loading, the label, shimmer and gap share one item.
    if (teamSummaryCards is Either.Left && teamSummaryCards.value is ApiStatus.Loading) {
      item {
        TeamsDraftedLabel()

        BestBallListShimmer()

        Spacer(Modifier.height(16.dp))
      }
    }

    // On success the button and label are separate items placed before the cards, so the list
    // order is button, label, then one item per team.
    if (teamSummaryCards is Either.Right) {
      val teams = teamSummaryCards.value

      item {
        ViewLeaderBoardButton(onClickLeaderboard)
      }

      item {
        TeamsDraftedLabel()
      }

      // Keys come from entryId so Compose keeps each card's item state when the list grows or
      // reorders. LazyColumn throws if two teams share an entryId, so ids must be unique within
      // the list.
      items(
        teams,
        key = { it.entryId },
      ) { team ->
        TeamCards(
          state = team,
          shouldShowPmrIndicator = shouldShowPmrIndicator,
          navigateToEntry = navigateToEntry,
        )
      }
    }

    // Only a Left whose value is ApiStatus.Error reaches here.
    if (teamSummaryCards is Either.Left && teamSummaryCards.value is ApiStatus.Error) {
      item {
        GenericErrorView(
          tryAgain = { },
        )
      }
    }
  }

  // Placed after the LazyColumn so it observes the same lazyListState; loadMore is passed through
  // as the action, and this composable keeps no paging state of its own.
  lazyListState.OnBottomReached { loadMore() }
}

/**
 * One card plus an 8dp gap below it. The click reports state.entryId, so the caller learns which
 * entry was tapped without tracking list positions.
 */
@Composable
private fun TeamCards(
  state: TeamSummaryCardState,
  shouldShowPmrIndicator: Boolean,
  navigateToEntry: (entryId: String) -> Unit,
) {
  TeamSummaryCard(
    state = state,
    showPmr = shouldShowPmrIndicator,
    onClick = { navigateToEntry(state.entryId) },
    modifier = Modifier.fillMaxWidth(),
  )

  Spacer(
    modifier = Modifier.height(8.dp),
  )
}

/**
 * Used by both the loading and success branches, so the heading and its 8dp gap look the same in
 * both.
 */
@Composable
internal fun TeamsDraftedLabel() {
  // FontWeight(700) is the same weight as FontWeight.Bold; the text is 20sp on a 24sp line height.
  Text(
    text = stringResource(R.string.Teams_drafted),
    style = TextStyle(
      fontSize = 20.sp,
      lineHeight = 24.sp,
      fontWeight = FontWeight(700),
      color = colorResource(id = R.color.gray_900),
    ),
  )
  Spacer(Modifier.height(8.dp))
}

/**
 * The 24dp spacer after the Button belongs to this composable, so the gap before the Teams drafted
 * label comes only when the button is shown.
 */
@Composable
private fun ViewLeaderBoardButton(
  onClick: () -> Unit,
) {
  Button(
    onClick = { onClick() },
    modifier = Modifier.fillMaxWidth(),
    shape = RoundedCornerShape(4.dp),
    colors = ButtonDefaults.buttonColors(
      containerColor = colorResource(id = R.color.gold_100),
      contentColor = colorResource(id = R.color.gray_900_permanent),
    ),
  ) {
    // Button content is laid out in a row, so the text, an 8dp gap and the arrow icon line up left
    // to right.
    Text(
      text = stringResource(R.string.View_leaderboard),
      style = TextStyle(
        fontSize = 16.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight(700),
      ),
    )

    Spacer(
      modifier = Modifier.width(8.dp),
    )

    Icon(
      painter = painterResource(id = R.drawable.ic_arrow_forward),
      contentDescription = "",
    )
  }

  Spacer(
    modifier = Modifier.height(24.dp),
  )
}

// region Previews
@PreviewNexus4CornerBrief
@Composable
internal fun LiveWeeklyWinnerOverviewScreenSuccessPreview() {
  // The badge color is given as a lambda calling colorResource, so the color is read from
  // resources inside composition rather than when the list is built.
  val contestBadges = listOf(
    ContestBadgeType.TextBadge("G") {
      colorResource(R.color.green_100)
    },
  )

  // The two teams have distinct entryIds, "id" and "id2", which keeps the item keys unique. The
  // chart is a Right and selectedWeek is "Week 4", so every kind of item in the list renders.
  WeeklyWinnerContent(
    state = WeeklyWinnerState.SuccessState(
      title = "NFL Weekly winners",
      subtitle = "NFL 2023 season",
      entryAmount = "$25",
      numEntries = 4,
      prizeAmount = "$5M",
      payout = "$0",
      hasWinnings = false,
      contestBadges = contestBadges,
      teamsContent = WeeklyWinnerState.SuccessState.TeamsContent(
        scoringDistributionChartState = Either.toSuccessResult(
          ScoringDistributionChartState(
            100,
            25,
            "65.7",
            listOf(
              ScoringDistributionChartState.Entry("1", 5),
              ScoringDistributionChartState.Entry("2", 8),
              ScoringDistributionChartState.Entry("3", 35),
              ScoringDistributionChartState.Entry("4", 1),
              ScoringDistributionChartState.Entry("5", 37),
              ScoringDistributionChartState.Entry("6", 100),
              ScoringDistributionChartState.Entry("7", 56),
              ScoringDistributionChartState.Entry("8", 94),
            ),
          ),
        ),
        teamSummaryCards = Either.toSuccessResult(
          listOf(
            TeamSummaryCardState(
              "id",
              "draft id",
              "120.10",
              "Brady, Kamara, Hall, Hill, Metcalf",
              0.8f,
              "$4,500",
              true,
              "3rd",
            ),
            TeamSummaryCardState(
              "id2",
              "draft id",
              "40.10",
              "Brady, Kamara, Hall, Hill, Metcalf",
              0.1f,
              "$0",
              false,
              "100th",
            ),
          ),
        ),
      ),
      weeklyWinner = WeeklyWinner(
        id = "id",
        cutoffAt = "",
        description = null,
        entryCount = 4,
        role = Enums.UserOrEntryRole.EXPERT_1,
        imageUrl = "",
        maxEntries = 150,
        prizeBreakdownInfo = "",
        rulesUrl = null,
        slate = Lobby.Slate(),
        entryStyle = GetEntryStylesResponse.EntryStyle(),
        draftEntryStyle = GetEntryStylesResponse.EntryStyle(),
        weeklyEntryStyle = GetEntryStylesResponse.EntryStyle(),
        contestStyle = ContestStyle(),
        status = Enums.DraftStatus.SETTLED,
        title = "NFL Weekly winners",
        userWeeklyWinnerEntryCount = 4,
        userWeeklyWinnerEntryPayouts = null,
        badges = arrayListOf(),
        sportColor = 0,
      ),
      cameFromResults = false,
    ),
    shouldShowPmrIndicator = false,
    selectedWeek = "Week 4",
    navigateToEntry = { },
    loadMore = { },
    onClickWeekSelector = { },
    onClickLeaderboard = { },
  )
}

@PreviewNexus4CornerBrief
@Composable
internal fun LiveWeeklyWinnerOverviewScreenLoadingPreview() {
  // The team list here is Either.toLoadingResult(), so the shimmer branch renders while the chart still
  // shows.
  val contestBadges = listOf(
    ContestBadgeType.TextBadge("G") {
      colorResource(R.color.green_100)
    },
  )

  WeeklyWinnerContent(
    state = WeeklyWinnerState.SuccessState(
      title = "NFL Weekly winners",
      subtitle = "NFL 2023 season",
      entryAmount = "$25",
      numEntries = 4,
      prizeAmount = "$5M",
      payout = "$0",
      hasWinnings = false,
      contestBadges = contestBadges,
      teamsContent = WeeklyWinnerState.SuccessState.TeamsContent(
        scoringDistributionChartState = Either.toSuccessResult(
          ScoringDistributionChartState(
            100,
            25,
            "65.7",
            listOf(
              ScoringDistributionChartState.Entry("1", 5),
              ScoringDistributionChartState.Entry("2", 8),
              ScoringDistributionChartState.Entry("3", 35),
              ScoringDistributionChartState.Entry("4", 1),
              ScoringDistributionChartState.Entry("5", 37),
              ScoringDistributionChartState.Entry("6", 100),
              ScoringDistributionChartState.Entry("7", 56),
              ScoringDistributionChartState.Entry("8", 94),
            ),
          ),
        ),
        teamSummaryCards = Either.toLoadingResult(),
      ),
      weeklyWinner = WeeklyWinner(
        id = "id",
        cutoffAt = "",
        description = null,
        entryCount = 4,
        role = Enums.UserOrEntryRole.EXPERT_1,
        imageUrl = "",
        maxEntries = 150,
        prizeBreakdownInfo = "",
        rulesUrl = null,
        slate = Lobby.Slate(),
        entryStyle = GetEntryStylesResponse.EntryStyle(),
        draftEntryStyle = GetEntryStylesResponse.EntryStyle(),
        weeklyEntryStyle = GetEntryStylesResponse.EntryStyle(),
        contestStyle = ContestStyle(),
        status = Enums.DraftStatus.SETTLED,
        title = "NFL Weekly winners",
        userWeeklyWinnerEntryCount = 4,
        userWeeklyWinnerEntryPayouts = null,
        badges = arrayListOf(),
        sportColor = 0,
      ),
      cameFromResults = false,
    ),
    shouldShowPmrIndicator = false,
    selectedWeek = "Week 4",
    navigateToEntry = { },
    loadMore = { },
    onClickWeekSelector = { },
    onClickLeaderboard = { },
  )
}

@PreviewNexus4CornerBrief
@Composable
internal fun LiveWeeklyWinnerOverviewScreenLoadingErrorPreview() {
  val contestBadges = listOf(
    ContestBadgeType.TextBadge("G") {
      colorResource(R.color.green_100)
    },
  )

  // Same data as the other previews except teamSummaryCards, which is a failure result wrapping an
  // ApiStatus.ErrorResponse. The error view appears only if that value counts as ApiStatus.Error
  // in the check inside WeeklyWinnerContent.
  WeeklyWinnerContent(
    state = WeeklyWinnerState.SuccessState(
      title = "NFL Weekly winners",
      subtitle = "NFL 2023 season",
      entryAmount = "$25",
      numEntries = 4,
      prizeAmount = "$5M",
      payout = "$0",
      hasWinnings = false,
      contestBadges = contestBadges,
      teamsContent = WeeklyWinnerState.SuccessState.TeamsContent(
        scoringDistributionChartState = Either.toSuccessResult(
          ScoringDistributionChartState(
            100,
            25,
            "65.7",
            listOf(
              ScoringDistributionChartState.Entry("1", 5),
              ScoringDistributionChartState.Entry("2", 8),
              ScoringDistributionChartState.Entry("3", 35),
              ScoringDistributionChartState.Entry("4", 1),
              ScoringDistributionChartState.Entry("5", 37),
              ScoringDistributionChartState.Entry("6", 100),
              ScoringDistributionChartState.Entry("7", 56),
              ScoringDistributionChartState.Entry("8", 94),
            ),
          ),
        ),
        teamSummaryCards = Either.toFailureResult(
          ApiStatus.ErrorResponse(BasicApiError(BasicApiError.Error())),
        ),
      ),
      weeklyWinner = WeeklyWinner(
        id = "id",
        cutoffAt = "",
        description = null,
        entryCount = 4,
        role = Enums.UserOrEntryRole.EXPERT_1,
        imageUrl = "",
        maxEntries = 150,
        prizeBreakdownInfo = "",
        rulesUrl = null,
        slate = Lobby.Slate(),
        entryStyle = GetEntryStylesResponse.EntryStyle(),
        draftEntryStyle = GetEntryStylesResponse.EntryStyle(),
        weeklyEntryStyle = GetEntryStylesResponse.EntryStyle(),
        contestStyle = ContestStyle(),
        status = Enums.DraftStatus.SETTLED,
        title = "NFL Weekly winners",
        userWeeklyWinnerEntryCount = 4,
        userWeeklyWinnerEntryPayouts = null,
        badges = arrayListOf(),
        sportColor = 0,
      ),
      cameFromResults = false,
    ),
    shouldShowPmrIndicator = false,
    selectedWeek = "Week 4",
    navigateToEntry = { },
    loadMore = { },
    onClickWeekSelector = { },
    onClickLeaderboard = { },
  )
}
// endregion
