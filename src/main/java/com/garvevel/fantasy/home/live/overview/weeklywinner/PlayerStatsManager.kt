/*
 * Builds the list of per-player stat rows for a weekly-winner entry and publishes it through a
 * StateFlow. fetchPlayerStats turns the picks into slate appearances, week appearances, matches
 * and draft filters using the injected collaborators, then replaces the whole list. onClickPlayer
 * works only on rows already in that list. The first click on a row loads the weekly appearance
 * from the API and stores expanded stats. Later clicks only flip isExpanded, so fetchPlayerStats
 * must run before clicks have any effect.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.WeeklyWinnerEntry
import com.garvevel.fantasy.core.model.findFilterByPositionId
import com.garvevel.fantasy.core.model.getOpponentName
import com.garvevel.fantasy.core.model.getTeamName
import com.garvevel.fantasy.core.model.getVersusSymbol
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
     * Read-only view for observers; it stays an empty list until fetchPlayerStats has run once.
     */
    val appearanceStatesFlow: StateFlow<List<PlayerStats>> = _appearanceStatesFlow.asStateFlow()

    /**
     * Fetch player stats for a set of appearances.
     */
    suspend fun fetchPlayerStats(
        weekId: Int,
        slateId: String,
        seasonId: String,
        contestStyleId: String,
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
        // If two slate appearances share a player_id, associate keeps the later one's pick number.
        // If no pick matches the appearance id, the value is null, which becomes a pick number of
        // 0 in the row.
        val playerIdToPickNumber = appearances.associate { sa ->
            val pick = picks.find { it.appearanceId == sa.id }
            sa.player_id to pick?.pickNumber
        }

        // 3. Fetch Appearances for week, game, and playerIds
        val playerIds = appearances.map { it.player_id }
        // Week appearances are looked up by player rather than by appearance id, so each row is
        // later matched to its week data through player_id.
        val appearancesForWeek = appearanceWorker.weekAppearancesFromPlayerIds(
            week = weekId,
            scoringTypeId = seasonId,
            playerIds = playerIds
        )
        // Each row finds its game among these matches through its week appearance's match_id.
        val matches = appearanceWorker.matchesForAppearances(weekId, appearancesForWeek)
        // Loaded once per fetch and shared by every row to look up the position rank.
        val draftFilters = draftFiltersUtil.loadAlwaysSlots(contestStyleId)

        // 4. Map to PlayerStats
        _appearanceStatesFlow.update {
            // The previous list is discarded and rebuilt from these appearances.
            // MutableStateFlow.update may run this lambda again if another update lands at the
            // same time, and the stored slate players are loaded once for each appearance on every
            // run.
            appearances.map { slateAppearance ->
                val storedPlayers = statsLoader.loadPlayersForSlate(slateId)
                // With no stored slate or no matching player, the name still gets its middle
                // space. For example, first name "Jo" with no last name gives "Jo ".
                val player = storedPlayers?.players?.find { slateAppearance.player_id == it.id }
                val appearance = appearancesForWeek.find { it.player_id == slateAppearance.player_id }
                // A match is only found when a week appearance exists, so a player without week
                // data gets an empty matchup, team name and opponent.
                val match = matches.find { appearance != null && it.id == appearance.match_id }
                // A null team id is passed to the match helpers as an empty string, both here and
                // in the row fields below.
                val teamId = slateAppearance.team_id

                // Matchup reads "<team> <separator> <opponent>", or stays empty if any part is missing
                val matchup = match?.let { game ->
                    val playerTeamId = teamId ?: ""
                    val teamName = game.getTeamName(playerTeamId)
                    val separator = game.getVersusSymbol(playerTeamId)
                    val opponentName = game.getOpponentName(playerTeamId)
                    // If any one of the three parts is null, the matchup is an empty string rather
                    // than a partial one.
                    if (teamName != null && separator != null && opponentName != null) {
                        "$teamName $separator $opponentName"
                    } else {
                        ""
                    }
                } ?: ""

                // Missing data falls back to empty strings, a score of "-", a position rank of 0
                // and a pick number of 0, so a row is always built. Rows are then deduplicated by
                // player, keeping the first, and ordered by pick number, then by name.
                PlayerStats(
                    weekId = weekId,
                    contestStyleId = contestStyleId,
                    playerId = slateAppearance.player_id,
                    appearanceId = appearance?.id ?: "",
                    positionId = slateAppearance.position_id,
                    positionRank = draftFilters.findFilterByPositionId(slateAppearance.position_id)?.rank ?: 0L,
                    name = "${player?.first_name ?: ""} ${player?.last_name ?: ""}",
                    teamName = match?.getTeamName(teamId ?: "") ?: "",
                    imageUrl = player?.image_url ?: "",
                    gameDetails = matchup,
                    opponent = match?.getOpponentName(teamId ?: "") ?: "",
                    points = appearance?.score?.points ?: "-",
                    pickNumber = playerIdToPickNumber[slateAppearance.player_id] ?: 0,
                    isExpanded = false,
                    expandedStats = null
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
        // Clicks on a player who is not in the current list do nothing.
        val stats = _appearanceStatesFlow.value.find { it.playerId == playerId } ?: return
        // A non-null expandedStats means the weekly appearance was already loaded, so no network
        // call is needed.
        if (stats.expandedStats != null) {
            // Toggle expanded state
            _appearanceStatesFlow.update {
                // Only the clicked row changes; every other row is returned as it is.
                _appearanceStatesFlow.value.map {
                    if (it.playerId == playerId) {
                        it.copy(isExpanded = !it.isExpanded)
                    } else it
                }
            }
            // Returning here skips the API request for rows that are already loaded.
            return
        }

        // On failure the click returns with the row unchanged and expandedStats still null, so the
        // next click tries the request again.
        val appearanceInfo = statsApi.getWeeklyAppearance(
            stats.weekId.toString(),
            stats.contestStyleId,
            stats.appearanceId
        ).getOrElse { return }

        _appearanceStatesFlow.update {
            // The list is read only after the suspending API call returns, so rows fetched in the
            // meantime are what get mapped.
            _appearanceStatesFlow.value.map { playerStats ->
                if (playerStats.playerId == playerId) {
                    // expandedStats was null, so isExpanded is normally false here and a
                    // successful first load opens the row.
                    val expanded = !playerStats.isExpanded
                    // Loaded through the mapper's draftFiltersUtil for this row's contest style;
                    // it supplies the position name shown in the Position data point.
                    val draftFilters = statsMapper.draftFiltersUtil.loadAlwaysSlots(playerStats.contestStyleId)
                    val statsTable = appearanceInfo.appearance.stats_table
                    // Headers and rows are passed through as they are, while null titles become an
                    // empty list. Each title's col_start and col_end are carried into colStart and
                    // colEnd.
                    val statsTableModel = PlayerStats.ExpandedStats.StatsTableModel(
                        headers = statsTable.headers,
                        rows = statsTable.rows,
                        titles = statsTable.titles?.map { title ->
                            PlayerStats.ExpandedStats.StatsTableModel.Title(
                                text = title.text,
                                colStart = title.col_start,
                                colEnd = title.col_end
                            )
                        } ?: emptyList()
                    )
                    val context = statsMapper.context
                    val projection = appearanceInfo.appearance.projection
                    // Seven data points are built in a fixed order, with labels taken from string
                    // resources. A missing projection leaves ADP and Proj empty, and Points reuses
                    // the row's value, which is "-" when there was no score.
                    val weeklyPerformance = PlayerStats.ExpandedStats(
                        dataPoints = listOf(
                            PlayerStats.ExpandedStats.DataPoint(
                                label = context.getString(R.string.Points),
                                value = playerStats.points
                            ),
                            PlayerStats.ExpandedStats.DataPoint(
                                label = context.getString(R.string.Position),
                                value = draftFilters.findFilterByPositionId(playerStats.positionId)?.name ?: ""
                            ),
                            PlayerStats.ExpandedStats.DataPoint(
                                label = context.getString(R.string.ADP),
                                value = projection?.adp ?: ""
                            ),
                            PlayerStats.ExpandedStats.DataPoint(
                                label = context.getString(R.string.Proj),
                                value = projection?.points ?: ""
                            ),
                            PlayerStats.ExpandedStats.DataPoint(
                                label = context.getString(R.string.Team),
                                value = playerStats.teamName
                            ),
                            PlayerStats.ExpandedStats.DataPoint(
                                label = context.getString(R.string.Opponent),
                                value = playerStats.opponent
                            ),
                            PlayerStats.ExpandedStats.DataPoint(
                                label = context.getString(R.string.Pick_number),
                                value = playerStats.pickNumber.toString()
                            )
                        ),
                        statsTableModel = statsTableModel
                    )
                    // Setting expandedStats marks this row as fetched, which sends later clicks down
                    // the toggle-only path.
                    playerStats.copy(isExpanded = expanded, expandedStats = weeklyPerformance)
                } else playerStats
            }
        }
    }
}
