/*
 * Loads live-contest data for a sport's slates and for a single draft from the fantasy and stats
 * APIs, and turns the network responses into app models. The per-slate fetchers take the slate
 * list returned by fetchLiveSlatesAndOverviews and make one request, in turn, for each slate whose
 * count for that contest kind is nonzero; the results come back as maps keyed by slate id. Request
 * failures are turned into nulls or empty results rather than thrown. fetchDraftDetails produces
 * the UdResult that callers keep in a MutableLiveData; onWeekSelected and
 * onLiveDraftDetailsPlayerExpanded read that LiveData and post updates to it, so they return early
 * until it holds data.
 */
package com.garvevel.fantasy.home.live

import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.LiveDraftDetails
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.model.Match.TeamGame
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.DraftPoolForUser
import com.garvevel.fantasy.core.model.TournamentRound
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.model.mapper.AppearanceInformationMapper
import com.garvevel.fantasy.core.model.mapper.DraftPoolMapper
import com.garvevel.fantasy.core.model.mapper.LiveDraftDetailsMapper
import com.garvevel.fantasy.core.model.mapper.LiveDraftsMapper
import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper
import com.garvevel.fantasy.core.model.mapper.TournamentRoundMapper
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnerMapper
import com.garvevel.fantasy.ext.coroutineScopeCatching
import com.garvevel.fantasy.ext.toUdResult
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.api.CoreApiService
import com.garvevel.fantasy.network.api.FantasyApi
import com.garvevel.fantasy.network.response.GetAppearancesForAWeekResponse
import com.garvevel.fantasy.network.response.GetLiveSlatesAndOverviewsResponse
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.Defaults
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.HashMap
import java.util.Locale

/**
 * Has no mutable state of its own; all draft state lives in the LiveData that callers pass to the
 * two event methods.
 */
class LiveRepository @javax.inject.Inject constructor(
    val generalApi: FantasyApi,
    val statsApi: CoreApiService,
    val statsLoader: StatsLoader,
    val weeklyWinnerMapper: WeeklyWinnerMapper,
    val liveDraftDetailsMapper: LiveDraftDetailsMapper,
    val matchMapper: NetworkMatchMapper,
    val slateLiveDraftPageMapper: LiveDraftsMapper,
    val tournamentRoundMapper: TournamentRoundMapper,
    val draftPoolMapper: DraftPoolMapper,
    val expandedDataMapper: AppearanceInformationMapper,
) {

    /**
     * Lowercasing with Locale.US keeps the sport path the same on every device locale; any request
     * failure returns null.
     */
    suspend fun fetchLiveSlatesAndOverviews(sport: Sport, liveOnly: Boolean?): GetLiveSlatesAndOverviewsResponse? =
        generalApi.getSportLiveSlates(sport.name.lowercase(Locale.US), liveOnly).getOrNull()

    /**
     * The mapper runs only on a successful response; a failure comes back as null, not as an empty
     * page.
     */
    suspend fun fetchLiveDraftsForSlate(slateId: String, pageIndex: Int) =
        generalApi.getSlateLiveDrafts(slateId, pageIndex)
            .map { slateLiveDraftPageMapper.mapDrafts(it) }
            .getOrNull()

    suspend fun fetchTournamentRoundsForSlate(
        slates: List<GetLiveSlatesAndOverviewsResponse.Slate>
    ): Map<String, List<TournamentRound>> {
        // The map holds only slates that got rounds back, so a missing key means either zero
        // tournament drafts or a failed request.
        val roundsBySlate = HashMap<String, List<TournamentRound>>()
        slates.forEach { slate ->
            if (slate.tournament_draft_count == 0) {
                // Acts as continue: a slate with no tournament drafts gets no network call.
                return@forEach
            }
            // A failure or a null tournament_rounds leaves this slate out of the map; it does not
            // stop the loop.
            val response = generalApi.getSlateTournamentRounds(slate.id).getOrNull()
            response?.tournament_rounds?.let { rounds ->
                roundsBySlate[slate.id] = rounds.map {
                    tournamentRoundMapper.buildFrom(it)
                }
            }
        }
        return roundsBySlate
    }

    suspend fun fetchDraftPoolsForSlate(
        slates: List<GetLiveSlatesAndOverviewsResponse.Slate>
    ): Map<String, List<DraftPoolForUser>> {
        // Uses the same skip-and-omit rules as the tournament rounds, keyed on
        // draft_pool_draft_count.
        val poolsBySlate = HashMap<String, List<DraftPoolForUser>>()
        slates.forEach { slate ->
            if (slate.draft_pool_draft_count == 0) {
                return@forEach
            }
            val response =
                generalApi.getSlateDraftPools(slate.id).getOrNull()
            response?.draft_pools?.let { pools ->
                val mapped = pools.map { draftPoolMapper.buildFrom(it) }
                poolsBySlate[slate.id] = mapped
            }
        }
        return poolsBySlate
    }

    suspend fun fetchLiveMatchesForSport(sport: String): List<TeamGame> {
        // The date is today in US/Eastern, read from the clock in Defaults, so late-evening users
        // in western zones may already get the next Eastern day (23:30 Pacific is 02:30 Eastern).
        val date =
            ZonedDateTime.now(Defaults.defaults.withZone(ZoneId.of("US/Eastern")))
                .format(DateUtil.isoDateFormatter)
        val response =
            statsApi.getMatchesForSportByDate(sport, date).getOrNull()
        // Matches the mapper returns null for are dropped, and a failed request gives an empty
        // list.
        val mapped = response?.matches?.mapNotNull { matchMapper.mapMatch(it) } ?: emptyList()
        // The final order comes only from ChipOrderComparator, not from the API.
        return mapped.sortedWith(ChipOrderComparator<TeamGame>())
    }

    suspend fun fetchWeeklyWinnersForSlate(
        slate: List<GetLiveSlatesAndOverviewsResponse.Slate>
    ): Map<String, List<WeeklyWinner>> {
        // Unlike the rounds and pools maps, a qualifying slate whose request fails still gets an
        // entry here, holding an empty list.
        val weeklyWinnersBySlate = mutableMapOf<String, List<WeeklyWinner>>()
        slate
            .filter { it.weekly_winner_draft_count > 0 }
            .forEach { currentSlate ->
                val weeklyWinners =
                    generalApi.getSlateWeeklyWinners(currentSlate.id).getOrNull()
                val winners = weeklyWinners?.weekly_winners ?: emptyList()
                // Each winner is built inline from the mapper's parts. rulesUrl is always null and
                // lastMinute is always false, and a null guaranteed flag on the entry style counts
                // as false for badges.
                val mapped = winners.map { winner ->
                    val contestStyle = weeklyWinnerMapper.contestStyleRepository
                        .getContestStyle(winner.contest_style_id)
                    val entryStyle =
                        weeklyWinnerMapper.entryStyleMapper.findEntryStyleOrDefault(winner.entry_style_id)
                    // Parsed once so that the stored role and the badge input cannot disagree.
                    val entryRole = Enums.UserOrEntryRole.parse(winner.entry_role)
                    WeeklyWinner(
                        cutoffAt = winner.cutoff_at,
                        description = winner.description,
                        id = winner.id,
                        entryCount = winner.entry_count,
                        role = entryRole,
                        imageUrl = winner.image_url,
                        maxEntries = winner.max_entries,
                        prizeBreakdownInfo = winner.prize_breakdown_info,
                        rulesUrl = null,
                        slate = Lobby.Slate(
                            currentSlate.description,
                            currentSlate.game_count,
                            currentSlate.id,
                            Enums.Sport.parse(currentSlate.sport_id),
                            currentSlate.start_at,
                            currentSlate.title,
                        ),
                        entryStyle = weeklyWinnerMapper.entryStyleMapper.findEntryStyleOrDefault(
                            winner.entry_style_id
                        ),
                        draftEntryStyle =
                            weeklyWinnerMapper.entryStyleMapper.findEntryStyleOrDefault(
                                winner.draft_entry_style_id
                            ),
                        weeklyEntryStyle =
                            weeklyWinnerMapper.entryStyleMapper.findEntryStyleOrDefault(
                                winner.weekly_entry_style_id
                            ),
                        contestStyle = contestStyle,
                        status = Enums.DraftStatus.parse(winner.status),
                        title = winner.title,
                        userWeeklyWinnerEntryCount = winner.user_weekly_winner_entry_count,
                        userWeeklyWinnerEntryPayouts = winner.user_weekly_winner_entry_payouts,
                        badges = weeklyWinnerMapper.contestBadgeFactory.buildBadges(
                            contestStyle = contestStyle,
                            source = Enums.Source.WEEKLY_WINNER,
                            entryRole = entryRole,
                            guaranteed = entryStyle.guaranteed ?: false,
                            lastMinute = false,
                        ),
                        sportColor = weeklyWinnerMapper.getSportColor.colorForSport(contestStyle.sportId)
                    )
                }
                // Overwrites by slate id, so duplicate slate ids in the input keep only the last
                // result.
                weeklyWinnersBySlate[currentSlate.id] = mapped
            }
        return weeklyWinnersBySlate
    }

    suspend fun fetchDraftDetails(draftId: String): UdResult<LiveDraftDetails> {
        // getOrThrow turns an API failure into an exception, which the catching scope turns into a
        // failed UdResult instead of letting it reach the caller.
        return coroutineScopeCatching {
            liveDraftDetailsMapper.build(generalApi.getDraftById(draftId).getOrThrow(), null)
        }.toUdResult()
    }

    suspend fun onLiveDraftDetailsPlayerExpanded(
        weekNumber: Int,
        matchId: String,
        appearanceId: String,
        liveDraftDetailsLiveData: MutableLiveData<UdResult<LiveDraftDetails>>,
    ) {
        // Does nothing when the LiveData has no draft yet, so a caller must load details first.
        val liveDraft = liveDraftDetailsLiveData.value?.data?.liveDraft ?: return
        val appearanceResponse = liveDraft.contestStyle.let {
            // Without a week, the appearance is looked up by scoring type and sport
            if (weekNumber == -1) {
                statsApi.getScoringTypeAppearance(
                    scoringTypeId = it.scoringTypeId,
                    appearanceId = matchId,
                    contestType = null,
                ).getOrNull()
            } else {
                // The weekly lookup is keyed by the week as a string, the contest style id and the
                // match id.
                statsApi.getWeeklyAppearance(weekNumber.toString(), it.id, matchId).getOrNull()
            }
        } ?: return
        // Read again after the network call, because the LiveData may have changed while this
        // function was suspended.
        val liveDraftDetails = liveDraftDetailsLiveData.value?.data
            ?: return
        // Only the first player with a matching appearanceId is updated; if none matches, nothing
        // is posted.
        liveDraftDetails.draftPlayers.firstOrNull { it.appearanceId == appearanceId }
            ?.let { player: DraftPlayer ->
                player.expandedData = expandedDataMapper.mapDraftedAppearance(
                    appearanceInfoResponse = appearanceResponse,
                    draftPlayer = player,
                    pickSlots = liveDraft.pickSlots,
                )
                // expandedData is changed in place, so the same details object is posted again to
                // notify observers; postValue can be called from a background thread.
                liveDraftDetailsLiveData.postValue(
                    UdResult.success(liveDraftDetailsLiveData.value!!.data!!)
                )
            }
    }

    suspend fun onWeekSelected(
        n: Int,
        liveDraftDetailsLiveData: MutableLiveData<UdResult<LiveDraftDetails>>,
    ): List<String> {
        // n is the week number; with no loaded details nothing is fetched and no ids are returned.
        val liveDraftDetails = liveDraftDetailsLiveData.value?.data ?: return emptyList()
        // Throws if the details exist but hold no liveDraft.
        val scoringTypeId = liveDraftDetails.liveDraft!!.contestStyle.scoringTypeId
        val weeklyMatches = statsLoader.loadMatchesForWeek(n)
        // Indexes every game under both team ids, so a game between teams A and B shows up in the
        // lists for A and for B. Teams with no id share the "n/a" key.
        val weeklyMatchesMap = HashMap<String, ArrayList<TeamGame>>()
        weeklyMatches?.matches?.forEach { currentMatch ->
            val game = matchMapper.mapMatch(currentMatch)
            val homeTeamId: String = game?.homeTeam?.id ?: "n/a"
            val awayTeamId: String = game?.awayTeam?.id ?: "n/a"
            val homeTeamList = weeklyMatchesMap[homeTeamId] ?: ArrayList<TeamGame>()
            val awayTeamList = weeklyMatchesMap[awayTeamId] ?: ArrayList<TeamGame>()
            // If the match cannot be mapped, the "n/a" keys are still written, holding empty
            // lists.
            if (game != null) {
                homeTeamList.add(game)
                awayTeamList.add(game)
            }
            weeklyMatchesMap[homeTeamId] = homeTeamList
            weeklyMatchesMap[awayTeamId] = awayTeamList
        }
        // Clears the previous week's expanded data in place before fetching. The clearing stays
        // even if the fetch below fails, and it is not posted until the copy further down.
        liveDraftDetails.draftPlayers.forEach { it.expandedData = DraftPlayer.ExpandedData() }
        val weeklyAppearances =
            statsApi.getAppearancesForWeekByScoringType(
                n,
                scoringTypeId,
            ).getOrNull() ?: return emptyList<String>()
        // Appearances are kept only for players in this draft.
        val draftPlayerIds = liveDraftDetails.draftPlayers.map { it.playerId }
        val appearances = weeklyAppearances
            .appearances
            .filter { it.player_id in draftPlayerIds }
        // Posts a new copy instead of mutating the loaded details, so observers receive both the
        // filtered appearances and the team-to-games map together.
        liveDraftDetailsLiveData.postValue(
            UdResult.success(
                liveDraftDetails.copy(
                    getAppearancesForAWeekResponse = GetAppearancesForAWeekResponse(
                        appearances = appearances,
                    ),
                    weeklyMatchesMap = weeklyMatchesMap
                )
            )
        )
        // Returns the ids of the filtered appearances, in the order the API sent them.
        return appearances.map { it.id }
    }

}
