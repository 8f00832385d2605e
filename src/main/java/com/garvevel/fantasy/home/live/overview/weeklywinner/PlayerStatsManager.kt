package com.garvevel.fantasy.home.live.overview.weeklywinner

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.WeeklyWinnerEntry
import com.garvevel.fantasy.core.model.findDraftFilter
import com.garvevel.fantasy.core.model.getMatchupSeparator
import com.garvevel.fantasy.core.model.getOpponentName
import com.garvevel.fantasy.core.model.getTeamName
import com.garvevel.fantasy.core.model.mapper.DraftFiltersMapper
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.api.CoreApiService
import com.garvevel.fantasy.util.ContestSlotProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

// MARK: - Player Stats Manager
class PlayerStatsManager @javax.inject.Inject constructor(
    private val statsApi: CoreApiService,
    private val appearanceWorker: AppearanceWorker,
    private val statsMapper: DraftFiltersMapper,
    private val statsLoader: StatsLoader,
    private val draftFiltersUtil: ContestSlotProvider
) {
    // Flow to observe player stats state
    private val _appearanceStatesFlow = MutableStateFlow<List<PlayerStats>>(emptyList())
    /**
     * Rows are unique per player ID and ordered by pick number, then by name.
     */
    val appearanceStatesFlow: StateFlow<List<PlayerStats>> = _appearanceStatesFlow.asStateFlow()

    /**
     * Fetch player stats for a set of appearances.
     */
    suspend fun fetchPlayerStats(
        weekId: Int,
        slateId: String,
        seasonId: String,
        sport: String,
        picks: List<WeeklyWinnerEntry.Pick>
    ) {
        // 1. Extract all appearance IDs
        val allAppearanceIds = picks.map { it.appearanceId }

        // 2. Get the slate appearances and map each player to its pick number
        val appearances = appearanceWorker.playersFromSeasonAppearanceIds(
            slateId,
            seasonId,
            allAppearanceIds
        )
        // Keys are player IDs and values are the pick number of the first pick whose appearanceId
        // matches. The value is null when no pick matches, and if two appearances share a player,
        // the later one wins.
        val playerIdToPickNumber = appearances.associate { sa ->
            val pick = picks.find { it.appearanceId == sa.id }
            // A null pick number becomes 0 when rows are built, so players without a matched pick
            // sort ahead of every numbered pick.
            sa.player_id to pick?.pickNumber
        }

        // 3. Fetch Appearances for week, game, and playerIds
        val playerIds = appearances.map { it.player_id }
        // Week appearances are matched back to slate appearances by player ID, not by appearance
        // ID, because the two use different identifiers.
        val appearancesForWeek = appearanceWorker.weekAppearancesFromPlayerIds(
            weekId = weekId,
            seasonId = seasonId,
            playerIds = playerIds
        )
        val matches = appearanceWorker.matchesForAppearances(weekId = weekId, appearancesForWeek)
        val draftFilters = draftFiltersUtil.getDraftFilters(sport)

        // 4. Map to PlayerStats
        _appearanceStatesFlow.update {
            appearances.map { slateAppearance ->
                val storedPlayers = statsLoader.loadPlayersForSlate(slateId)
                val player = storedPlayers?.players?.find { slateAppearance.player_id == it.id }
                val appearance = appearancesForWeek.find { it.player_id == slateAppearance.player_id }
                // A match is looked up only when a week appearance exists. Without one, matchup,
                // team and opponent all come out empty.
                val match = matches.find { appearance != null && it.id == appearance.match_id }
                val teamId = slateAppearance.team_id

                // Matchup reads "<team> <separator> <opponent>", or stays empty if any part is missing
                val matchup = match?.let { game ->
                    val playerTeamId = teamId ?: ""
                    val teamName = game.getTeamName(playerTeamId)
                    val separator = game.getMatchupSeparator(playerTeamId)
                    val opponentName = game.getOpponentName(playerTeamId)
                    // All three parts must resolve, or the matchup stays empty rather than showing
                    // half a label.
                    if (teamName != null && separator != null && opponentName != null) {
                        "$teamName $separator $opponentName"
                    } else {
                        ""
                    }
                } ?: ""

                // Missing data falls back to empty strings, a score of "-", a position colour of 0
                // and a pick number of 0, so a row is always built. Rows are then deduplicated by
                // player, keeping the first, and ordered by pick number, then by name.
                PlayerStats(
                    weekId = weekId,
                    sport = sport,
                    playerId = slateAppearance.player_id,
                    appearanceId = appearance?.id ?: "",
                    positionId = slateAppearance.position_id,
                    positionColor = findDraftFilter(slateAppearance.position_id, draftFilters)?.color ?: 0L,
                    name = "${player?.firstName ?: ""} ${player?.lastName ?: ""}",
                    teamName = match?.getTeamName(teamId ?: "") ?: "",
                    imageUrl = player?.imageUrl ?: "",
                    matchup = matchup,
                    opponent = match?.getOpponentName(teamId ?: "") ?: "",
                    score = appearance?.score?.points ?: "-",
                    pickNumber = playerIdToPickNumber[slateAppearance.player_id] ?: 0,
                    expanded = false,
                    statsLoaded = null
                )
            }
                .distinctBy { it.playerId }
                .sortedWith(compareBy<PlayerStats> { it.pickNumber }.thenBy { it.name })
        }
    }

    /**
     * Handle click on a player row. Expands stats if needed.
     */
    suspend fun onClickPlayer(playerId: String) {
        // Clicks on a player not in the list are ignored.
        val stats = _appearanceStatesFlow.value.find { it.playerId == playerId } ?: return
        // Once stats have been loaded, later clicks only toggle expansion and make no network
        // call.
        if (stats.statsLoaded != null) {
            // Toggle expanded state
            _appearanceStatesFlow.update {
                _appearanceStatesFlow.value.map {
                    if (it.playerId == playerId) {
                        it.copy(expanded = !it.expanded)
                    } else it
                }
            }
            return
        }

        // If the request fails, the state is left untouched and the row stays collapsed, so the
        // next click retries.
        val appearanceInfo = statsApi.getAppearanceInformation(
            stats.weekId.toString(),
            stats.sport,
            stats.appearanceId
        ).getOrElse { return }

        _appearanceStatesFlow.update {
            _appearanceStatesFlow.value.map { playerStats ->
                if (playerStats.playerId == playerId) {
                    // On first load this flips the row's current expanded flag, which starts as
                    // false, so the row opens.
                    val expanded = !playerStats.expanded
                    val draftFilters = statsMapper.draftFiltersUtil.getDraftFilters(playerStats.sport)
                    val statsTable = appearanceInfo.appearance.statsTable
                    val statsTableModel = PlayerStats.ExpandedStats.StatsTableModel(
                        headers = statsTable.headers,
                        rows = statsTable.rows,
                        titles = statsTable.titles?.map { title ->
                            PlayerStats.ExpandedStats.StatsTableModel.Title(
                                title = title.titleText,
                                colStart = title.colStart,
                                colEnd = title.colEnd
                            )
                        } ?: emptyList()
                    )
                    val context = statsMapper.context
                    val projection = appearanceInfo.appearance.projection
                    // The data points always appear in this fixed order. ADP and projected points
                    // are empty when the appearance has no projection.
                    val weeklyPerformance = PlayerStats.ExpandedStats(
                        dataPointModels = listOf(
                            PlayerStats.ExpandedStats.DataPoint(
                                title = context.getString(R.string.Points),
                                value = playerStats.score
                            ),
                            PlayerStats.ExpandedStats.DataPoint(
                                title = context.getString(R.string.Position),
                                value = findDraftFilter(playerStats.positionId, draftFilters)?.displayName ?: ""
                            ),
                            PlayerStats.ExpandedStats.DataPoint(
                                title = context.getString(R.string.ADP),
                                value = projection?.adp ?: ""
                            ),
                            PlayerStats.ExpandedStats.DataPoint(
                                title = context.getString(R.string.Proj),
                                value = projection?.points ?: ""
                            ),
                            PlayerStats.ExpandedStats.DataPoint(
                                title = context.getString(R.string.Team),
                                value = playerStats.teamName
                            ),
                            PlayerStats.ExpandedStats.DataPoint(
                                title = context.getString(R.string.Opponent),
                                value = playerStats.opponent
                            ),
                            PlayerStats.ExpandedStats.DataPoint(
                                title = context.getString(R.string.Pick_number),
                                value = playerStats.pickNumber.toString()
                            )
                        ),
                        statsTableModel = statsTableModel
                    )
                    // Setting statsLoaded marks this row as fetched, which sends later clicks down
                    // the toggle-only path.
                    playerStats.copy(expanded = expanded, statsLoaded = weeklyPerformance)
                } else playerStats
            }
        }
    }
}
