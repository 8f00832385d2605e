/*
 * Builds the display state for a weekly-winner team card: a week selector, a header for the
 * winning entry and a list of player rows grouped under position headers. fetchData loads the
 * weeks and then, each time a week is selected, fetches the entry and after it that entry's player
 * stats. uiState combines the entry result, the player appearance states and the week selector
 * items into one Either, which holds either an ApiStatus or the finished card state. The selected
 * week lives in weeksManager.selectedWeekFlow; fetchData's collector, weekSelectorItems and
 * uiState all read it, and selectWeek changes it.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.garvevel.fantasy.core.toOrdinal
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.model.findFilterByPositionId
import com.garvevel.fantasy.core.model.mapper.DraftFiltersMapper
import com.garvevel.fantasy.core.model.shared.resolveUrl
import com.garvevel.fantasy.core.ui.composables.CollapsedPlayerModel
import com.garvevel.fantasy.core.ui.composables.ExpandedPlayerModel
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.core.ui.composables.StatsTableModel
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.unwrapValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Keeps no loading state of its own: the entry, the player stats and the weeks each sit in their
 * manager, and this class only starts their loads and maps their flows.
 */
class WeeklyWinnerTeamCardViewModel @javax.inject.Inject constructor(
    private val teamCardManager: WeeklyWinnerTeamCardManager,
    private val playerStatsManager: PlayerStatsManager,
    private val weeksManager: WeeklyWinnerWeeksManager,
    private val playerStatsMapper: DraftFiltersMapper,
    private val context: Context,
    private val userRepository: UserRepository
) : ViewModel() {

    // Week selector items
    val weekSelectorItems: Flow<List<WeekItem>> =
        combine(
            weeksManager.weeksFlow,
            weeksManager.selectedWeekFlow.filterNotNull()
        ) { weeksResult, currentWeek ->
            weeksResult.unwrapValue()?.map { weekItem ->
                WeekItem(
                    id = weekItem.id,
                    title = weekItem.week.title,
                    isSelected = weekItem.id == currentWeek.id,
                    isCurrentWeek = weekItem.isCurrentWeek
                )
            } ?: listOf()
        }

    /**
     * Launches two coroutines in viewModelScope that run at the same time. The second one suspends
     * until a non-null week is selected, so no entry is requested before fetchWeeks or selectWeek
     * sets one.
     */
    fun fetchData(
        slateId: String,
        weeklyWinnerId: String,
        weeklyWinnerEntryId: String,
        scoringTypeId: String,
        contestStyleId: String,
        cameFromResults: Boolean,
        initialWeekId: String?
    ) {
        viewModelScope.launch {
            // initialWeekId and cameFromResults are passed to fetchWeeks unchanged; fetchWeeks
            // decides which week is selected first.
            weeksManager.fetchWeeks(weeklyWinnerId, initialWeekId, cameFromResults)
        }
        // Reloads the entry and its player stats each time a week is selected
        viewModelScope.launch {
            // This collect does not finish while viewModelScope is active, so every later
            // selectWeek call triggers another entry fetch.
            weeksManager.selectedWeekFlow
                .filterNotNull()
                .collect { selectedWeekItem ->
                    val weekNumber = selectedWeekItem.week.id
                    // The fetch is keyed by the inner week's id (week.id), not by the selector
                    // item's id. The player stats are requested only from the callback, so they
                    // always get the entry that was just fetched.
                    teamCardManager.fetchEntry(weeklyWinnerEntryId, scoringTypeId, weekNumber, slateId)
                    { weeklyWinnerEntry ->
                        val selectedWeek = selectedWeekItem
                        if (selectedWeek != null)
                            playerStatsManager.fetchPlayerStats(
                                selectedWeek.week.id,
                                slateId,
                                scoringTypeId,
                                contestStyleId,
                                weeklyWinnerEntry
                            )
                    }
                }
        }
    }

    /**
     * A week picked in the week selector sheet; the selected-week collector in fetchData then
     * reloads the entry for it.
     */
    fun selectWeek(weekId: String) {
        weeksManager.selectWeek(weekId)
    }

    /**
     * Launched in viewModelScope, so the manager call is cancelled if the ViewModel is cleared
     * before it completes.
     */
    fun onClickPlayer(playerId: String) {
        viewModelScope.launch {
            playerStatsManager.onClickPlayer(playerId)
        }
    }

    /**
     * Each call builds a new flow. combine emits only after all three sources have emitted at
     * least once. A Left entry result passes its ApiStatus straight through, so the player list
     * and the week selector are ignored until the entry loads. contestStyleId picks the slot
     * filters used for position names and colors.
     */
    fun uiState(contestStyleId: String): Flow<Either<ApiStatus, WeeklyWinnerTeamCardState>> =
        combine(
            teamCardManager.state,
            playerStatsManager.appearanceStatesFlow,
            weekSelectorItems
        ) { weeklyWinnerEntry, playerStatsItems, weekSelectorItems ->
            Triple(weeklyWinnerEntry, playerStatsItems, weekSelectorItems)
        }.map { (weeklyWinnerEntry, playerStatsItems, weekSelectorItems) ->
            when (weeklyWinnerEntry) {
                is Either.Left -> Either.Left(weeklyWinnerEntry.value)
                is Either.Right -> {
                    val winningEntry = weeklyWinnerEntry.value
                    val currentUser = userRepository.currentUser
                    // With no signed-in user the left side becomes "", so the header treats the
                    // entry as the current user's only when its userName is also empty.
                    val isCurrentUser = currentUser?.username.orEmpty() == winningEntry.userName

                    val profileImageSource =
                        ImageSource.RemoteImageSource(winningEntry.profileIconUrl)
                    val profileColor = WinnerColorProvider(winningEntry)
                    // Only the first badge is used. The result is null when there are no badges or
                    // when resolveUrl returns null.
                    val badgeImageSource = winningEntry.badges.firstOrNull()?.let { badge ->
                        badge.resolveUrl(context)?.let { imageSource ->
                            ImageSource.RemoteImageSource(
                                imageUrl = imageSource
                            )
                        }
                    }
                    // The PMR indicator appears only when the selected item is also the current
                    // week. isCurrentWeek is compared with == true, so a null value counts as not
                    // current.
                    val hasCurrentWeekBeenSelected =
                        weekSelectorItems.any { weekSelectorItem ->
                            weekSelectorItem.isCurrentWeek == true && weekSelectorItem.isSelected
                        }
                    val headerState = TeamCardHeaderState(
                        isCurrentUser = isCurrentUser,
                        userName = winningEntry.userName,
                        pmrLabel = winningEntry.pmrLabel,
                        pmrPercentage = winningEntry.pmrPercentage,
                        profileImageSource = profileImageSource,
                        profileColor = profileColor,
                        badgeImageSource = badgeImageSource,
                        shouldShowPmrIndicator = hasCurrentWeekBeenSelected
                    )
                    // Read from selectedWeekFlow.value at the moment of mapping, not from the
                    // combined inputs. It falls back to "" when no week is selected.
                    val title = weeksManager.selectedWeekFlow.value?.week?.title.orEmpty()
                    val place = toOrdinal(winningEntry.place)
                    val payout = formatCurrencyString(winningEntry.payout)
                    // The payout string is parsed as a number: "12.50" gives 12.5 > 0, which is
                    // true. "0" gives false, and a string that does not parse also gives false.
                    val hasWon = winningEntry.payout.toDoubleOrNull()?.let {
                        it > 0
                    } ?: false

                    // Loaded again on every emission, because uiState does not cache it.
                    val filters = playerStatsMapper.draftFiltersUtil.loadAlwaysSlots(contestStyleId)
                    val items = buildList {
                        // Holds the last header added, so a header is emitted only when the
                        // position changes from the previous player.
                        var previousPositionName: String? = null
                        playerStatsItems.forEach { playerStatsModel ->
                            val displayType = filters.findFilterByPositionId(
                                positionId = playerStatsModel.positionId
                            )

                            val positionName = displayType?.displayType ?: "unknown"

                            // Grouping depends on the order of playerStatsItems: positions QB, RB,
                            // RB, QB produce headers QB, RB, QB, so QB appears twice. Players
                            // whose position matches no filter fall under "unknown".
                            if (positionName != previousPositionName) {
                                add(ListItem.PositionHeader(positionName))
                                previousPositionName = positionName
                            }

                            // The same lookup is repeated for the color. When no filter matches,
                            // the color falls back to 0.
                            val playerPositionColor = filters.findFilterByPositionId(
                                positionId = playerStatsModel.positionId
                            )?.color ?: 0

                            // isExpanded comes from appearanceStatesFlow and chooses between the
                            // detailed model with data points and a stats table, or the one-line
                            // collapsed model.
                            if (playerStatsModel.isExpanded)
                                add(
                                    ListItem.ExpandedPlayer(
                                        model = ExpandedPlayerModel(
                                            playerId = playerStatsModel.playerId,
                                            playerImageSource = ImageSource.RemoteImageSource(
                                                imageUrl = playerStatsModel.imageUrl
                                            ),
                                            positionColorInt = playerPositionColor,
                                            playerName = playerStatsModel.name,
                                            dataPoints = playerStatsModel.expandedStats?.dataPoints?.map { dataPoint ->
                                                ExpandedPlayerModel.DataPoint(
                                                    label = dataPoint.label,
                                                    value = dataPoint.value
                                                )
                                            } ?: emptyList(),
                                            statsTableModel = StatsTableModel(
                                                headers = playerStatsModel.expandedStats?.statsTableModel?.headers
                                                    ?: emptyList(),
                                                // Only the first row of the table is shown
                                                rows = buildList {
                                                    // An empty list when the expanded stats or their
                                                    // rows are missing.
                                                    playerStatsModel.expandedStats?.statsTableModel?.rows
                                                        ?.firstOrNull()
                                                        ?.let { add(it) }
                                                },
                                                titles = playerStatsModel.expandedStats?.statsTableModel?.titles?.map { title ->
                                                    StatsTableModel.Title(
                                                        text = title.text,
                                                        colStart = title.colStart,
                                                        colEnd = title.colEnd
                                                    )
                                                } ?: emptyList()
                                            )
                                        )
                                    )
                                )
                            else
                                add(
                                    ListItem.CollapsedPlayer(
                                        model = CollapsedPlayerModel(
                                            positionColorInt = playerPositionColor,
                                            playerId = playerStatsModel.playerId,
                                            playerName = playerStatsModel.name,
                                            gameDetails = playerStatsModel.gameDetails,
                                            points = playerStatsModel.points
                                        )
                                    )
                                )
                        }
                    }

                    // The map is keyed by the selector item's id, not by week.id. A missing key or
                    // no selected week gives an empty value.
                    val selectedWeekPoints =
                        winningEntry.weeklyScoresMap[weeksManager.selectedWeekFlow.value?.id].orEmpty()

                    // points is the entry's total as given, and selectedWeekPoints is the score
                    // for the selected week only.
                    Either.Right(
                        WeeklyWinnerTeamCardState(
                            headerState = headerState,
                            week = title,
                            points = winningEntry.points,
                            selectedWeekPoints = selectedWeekPoints,
                            place = place,
                            amountWinning = payout,
                            isWinning = hasWon,
                            playerItems = items,
                        )
                    )
                }
            }
        }
}
