/*
 * Renders a weekly-winner team card in one of three ways, chosen from a Validated result: a
 * centered spinner while loading, a centered error message on failure, or a scrolling list once a
 * state is available. The list has three parts: a first item holding the header, three stat
 * columns and a week selector; one row per player entry, keyed by itemKey; and a bottom spacer. A
 * share tap only sets a remembered flag, and that flag makes the caller's composable share content
 * compose during the next recomposition. Player and week-selector clicks go straight to the
 * caller, and a preview feeds in a sample state.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import arrow.core.Validated

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.WeeklyWinnerEntry
import com.garvevel.fantasy.core.ui.composables.CollapsedPlayer
import com.garvevel.fantasy.core.ui.composables.CollapsedPlayerModel
import com.garvevel.fantasy.core.ui.composables.ExpandedPlayerCard
import com.garvevel.fantasy.core.ui.composables.ExpandedPlayerModel
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.ui.composables.LoadingSpinner
import com.garvevel.fantasy.core.ui.composables.StatsTableModel
import com.garvevel.fantasy.core.ui.composables.TwoLineValueAndLabelColumn
import com.garvevel.fantasy.core.ui.composables.WeekSelectorWithPoints
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.of

/**
 * Invalid carries an ApiStatus describing why no state is available, while Valid carries the
 * WeeklyWinnerTeamCardState that drives the whole list; navigation, share content and click
 * handling all come from the caller.
 */
@Composable
internal fun WeeklyWinnerTeamCardScreen(
    result: Validated<ApiStatus, com.garvevel.fantasy.home.live.overview.weeklywinner.WeeklyWinnerTeamCardState>,
    navigateUp: () -> Unit,
    onShare: @Composable () -> Unit,
    onClickPlayer: (playerId: String) -> Unit,
    onClickWeekSelector: () -> Unit,
) {
    // This flag links Header's plain () -> Unit share callback to the composable onShare, which
    // can only be invoked from composition. Because it is held in remember, it survives
    // recomposition but is lost if this screen leaves the composition.
    var share by remember { mutableStateOf(false) }

    // The share content is composed once, then the request is cleared
    if (share) {
        onShare()
        // Resetting the flag in the same composition means onShare is called for this pass only; a
        // later recomposition sees false and skips it unless the user taps share again.
        share = false
    }

    // Only Loading and Error produce any UI for an Invalid result; any other ApiStatus falls
    // through the empty else branch and leaves the screen blank.
    when (result) {
        is Validated.Invalid -> when (result.value) {
            is ApiStatus.Loading -> {
                // The Box fills the screen so the spinner can be centered. The spinner's own
                // align(Center) overrides the Box's TopStart default.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    LoadingSpinner(modifier = Modifier.align(Alignment.Center))
                }
            }
            is ApiStatus.Error -> {
                // This uses the same full-screen Box as the loading case, so the error message is
                // centered the same way as the spinner.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The message is a fixed string resource with no retry action, so recovery
                    // depends on the caller supplying a new result.
                    Text(
                        text = stringResource(R.string.Whoops_something_went_wrong),
                        modifier = Modifier.align(Alignment.Center),
                        style = TextStyle(
                            fontSize = 20.sp,
                            lineHeight = 24.sp,
                            fontWeight = FontWeight(700),
                            color = colorResource(R.color.gray_900)
                        )
                    )
                }
            }
            else -> {}
        }
        is Validated.Valid -> {
            // Every value below is read from this state object, so a new state recomposes the
            // header, the selector and the player rows together.
            val teamCardState = result.value
            LazyColumn(
                modifier = Modifier
                    .background(
                        colorResource(R.color.gray_100)
                    )
                    .fillMaxSize()
            ) {
                // The header, spacer and week selector share one lazy item, so they scroll off as
                // a single block above the player rows.
                item {
                    // The share lambda handed down here only flips the local flag. The actual
                    // share UI runs at the top of this function on the following recomposition.
                    Header(
                        teamCardState,
                        navigateUp = navigateUp,
                        onShare = {
                            share = true
                        }
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The selector shows the chosen week and its point total. A tap goes to
                    // onClickWeekSelector, and picking a week is expected to come back as a new
                    // result.
                    WeekSelectorWithPoints(
                        weekText = teamCardState.week,
                        points = teamCardState.selectedWeekPoints,
                        onClick = onClickWeekSelector,
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                    )
                }
                // Each entry's itemKey becomes its lazy-list key. Keys must be unique across the
                // list, or LazyColumn fails at runtime. Stable keys also keep each row's state
                // tied to its entry when the list changes. The three entry kinds each draw
                // differently: collapsed and expanded players share the same width and padding and
                // forward the clicked player's id, while a position header is plain bold text.
                items(
                    teamCardState.playerItems,
                    key = { it.itemKey }
                ) { playerItem ->
                    when (playerItem) {
                        is ListItem.CollapsedPlayer -> CollapsedPlayer(
                            model = playerItem.model,
                            onClick = onClickPlayer,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 4.dp),
                        )

                        is ListItem.ExpandedPlayer -> ExpandedPlayerCard(
                            model = playerItem.model,
                            onClick = onClickPlayer,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 4.dp),
                        )

                        is ListItem.PositionHeader -> Text(
                            text = playerItem.position,
                            style = TextStyle(
                                fontSize = 16.sp,
                                lineHeight = 24.sp,
                                fontWeight = FontWeight(700),
                                color = colorResource(R.color.gray_900)
                            ),
                            modifier = Modifier.padding(
                                start = 16.dp,
                                top = 16.dp,
                                end = 16.dp,
                            )
                        )
                    }
                }
                // The trailing spacer leaves 36dp of room below the last player row.
                item {
                    Spacer(modifier = Modifier.height(36.dp))
                }
            }
        }
    }
}

/**
 * Draws the team header and then a bordered row of summary figures. Its onShare is a plain
 * callback, so the screen decides when the share UI is composed.
 */
@Composable
private fun Header(
    state: com.garvevel.fantasy.home.live.overview.weeklywinner.WeeklyWinnerTeamCardState,
    navigateUp: () -> Unit,
    onShare: () -> Unit,
) {
    // navigateUp and onShare are passed through unchanged, so the back and share actions are
    // handled by TeamCardHeader's own controls.
    TeamCardHeader(state.headerState, navigateUp, onShare)
    // The border is drawn before the padding is applied, so it hugs the row's outer edge and the
    // 8dp padding sits inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.gray_100))
            .border(1.dp, colorResource(R.color.gray_700_permanent))
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Each of the three columns gets weight 1f, so each takes a third of the row's width
        // whatever its text length. The points value shown here is labelled as this week's.
        TwoLineValueAndLabelColumn(
            value = state.points,
            label = stringResource(R.string.This_week),
            modifier = Modifier.weight(1f)
        )
        // Place is shown as a preformatted string such as "4th" and is not computed here.
        TwoLineValueAndLabelColumn(
            value = state.place,
            label = stringResource(R.string.Place),
            modifier = Modifier.weight(1f)
        )
        // Only the winnings column changes color: green_100 when isWinning is true, gray_700
        // otherwise. For example, the preview's isWinning = true shows "$5,323" in green.
        TwoLineValueAndLabelColumn(
            value = state.amountWinning,
            label = stringResource(R.string.Winning),
            modifier = Modifier.weight(1f),
            color =
            if (state.isWinning) colorResource(R.color.green_100)
            else colorResource(R.color.gray_700)
        )
    }
}

/**
 * The preview builds a full sample state covering all three list entry kinds, including a position
 * header, collapsed players and one expanded player, so each branch of the item renderer can be
 * checked.
 */
@Preview
@Composable
private fun WeeklyWinnerTeamCardScreenPreview() {
    // All four callbacks are empty, so taps do nothing in the preview. In the sample stats table
    // the first header is blank for the row-label column, and the Passing and Rushing titles span
    // header columns 1 to 4 and 5 to 7.
    WeeklyWinnerTeamCardScreen(
        result = Validated.of(
            com.garvevel.fantasy.home.live.overview.weeklywinner.WeeklyWinnerTeamCardState(
                headerState = com.garvevel.fantasy.home.live.overview.weeklywinner.TeamCardHeaderState(
                    isCurrentUser = true,
                    userName = "YOURUSERNAME",
                    pmrLabel = "20 quarters",
                    pmrPercentage = 0.4f,
                    profileImageSource = ImageSource.RemoteImageSource(imageUrl = null),
                    profileColor = WinnerColorProvider(
                        WeeklyWinnerEntry(
                            entryId = "1",
                            liveWeeklyWinnerWeekId = "1",
                            payout = "5323",
                            place = 4,
                            points = "32.3",
                            userId = "1",
                            profileColor = "#0000FF",
                            profileIconUrl = "",
                            userName = "YOURUSERNAME",
                            pmrLabel = "20 quarters",
                            pmrPercentage = 0.4f,
                            badges = emptyList(),
                            picks = emptyList(),
                            weeklyScoresMap = emptyMap()
                        )
                    ),
                    badgeImageSource = null,
                    shouldShowPmrIndicator = true,
                ),
                week = "Week 3",
                selectedWeekPoints = "245.30",
                points = "32.3",
                place = "4th",
                amountWinning = "$5,323",
                isWinning = true,
                playerItems = listOf(
                    ListItem.PositionHeader(
                        position = "QB"
                    ),
                    ListItem.CollapsedPlayer(
                        CollapsedPlayerModel(
                            playerId = "1",
                            positionColorInt = 0xFF9647BB.toInt(),
                            playerName = "Tom Brady",
                            gameDetails = "TB @ DAL",
                            points = "34.50"
                        ),
                    ),
                    ListItem.ExpandedPlayer(
                        ExpandedPlayerModel(
                            playerId = "2",
                            playerImageSource = ImageSource.RemoteImageSource(imageUrl = null),
                            positionColorInt = 0xFF9647BB.toInt(),
                            playerName = "Patrick Mahomes",
                            dataPoints = listOf(
                                ExpandedPlayerModel.DataPoint("Points", "30.9"),
                                ExpandedPlayerModel.DataPoint("Position", "QB"),
                                ExpandedPlayerModel.DataPoint("Wk avg proj", "33.8"),
                                ExpandedPlayerModel.DataPoint("Team", "TB"),
                                ExpandedPlayerModel.DataPoint("Pick number", "24"),
                                ExpandedPlayerModel.DataPoint("Pos rank", "QB5"),
                            ),
                            statsTableModel = StatsTableModel(
                                headers = listOf(
                                    "",
                                    "ATT",
                                    "YDS",
                                    "TD",
                                    "INT",
                                    "YDS",
                                    "TD",
                                    "FUM",
                                    "TOT"
                                ),
                                rows = listOf(
                                    listOf(
                                        "vs Car.",
                                        "3",
                                        "10.1",
                                        "333",
                                        "0",
                                        "3",
                                        "0",
                                        "0",
                                        "34.5"
                                    ),
                                ),
                                titles = listOf(
                                    StatsTableModel.Title(
                                        "Passing",
                                        colStart = 1,
                                        colEnd = 4
                                    ),
                                    StatsTableModel.Title(
                                        "Rushing",
                                        colStart = 5,
                                        colEnd = 7
                                    ),
                                )
                            )
                        )
                    ),
                    ListItem.PositionHeader(
                        position = "RB"
                    ),
                    ListItem.CollapsedPlayer(
                        CollapsedPlayerModel(
                            playerId = "3",
                            positionColorInt = 0xFF9647BB.toInt(),
                            playerName = "Derrick Henry",
                            gameDetails = "TEN @ DAL",
                            points = "34.50"
                        ),
                    ),
                )
            )
        ),
        navigateUp = {},
        onShare = {},
        onClickPlayer = {},
        onClickWeekSelector = {},
    )
}
