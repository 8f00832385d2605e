/*
 * Turns the appearances of a slate into DraftPlayer objects for a draft list. It combines stats
 * data from StatsLoader with team, sport, contest-style and match data. Control enters through
 * buildDraftPlayerListForContest, which resolves the sport from the contest style, or directly
 * through buildDraftPlayerListForDraft. Both reach draftPlayerListForDraftBlock, which loads the
 * appearances, orders them and calls buildDraftPlayer for each one. buildDraftPlayer gets name and
 * lineup status from buildInfoForPlayer and the roster slot from fetchSlotForPlayer, and drops the
 * player when no slot fits. Every slot lookup reads statsLoader.slots and calls loadSlots when it
 * is null.
 */
package com.garvevel.fantasy.core.model.factory

import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.formatAmountString
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.LineupStatus
import com.garvevel.fantasy.core.model.mapper.LineupStatusMapper
import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper
import com.garvevel.fantasy.core.navigation.SportRepository
import com.garvevel.fantasy.core.room.ContestStyleRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.response.GetAppearancesForSlateResponse
import com.garvevel.fantasy.network.response.GetSlotsResponse
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch
import kotlinx.coroutines.coroutineScope

class DraftPlayerFactory @javax.inject.Inject constructor(
    val sportRepository: SportRepository,
    val teamRepository : TeamRepository,
    val matchMapper: NetworkMatchMapper,
    val contestStyleRepository: ContestStyleRepository,
    val statsLoader: StatsLoader
) {
    /**
     * Looks up the contest style only to get its sport id, then delegates with checkStartDate
     * false and no matches, so players built this way keep a bye week of -1 and a null match list.
     */
    suspend fun buildDraftPlayerListForContest(
        slateId: String,
        contestStyleId: String,
        source: Enums.Source? = null
    ): List<DraftPlayer?> {
        val contestStyle = contestStyleRepository.getContestStyle(contestStyleId)
        val sportId = contestStyle.sportId
        return buildDraftPlayerListForDraft(
            slateId = slateId,
            contestStyleId = contestStyleId,
            sport = Enums.Sport.parse(sportId),
            source = source
        )
    }

    suspend fun buildDraftPlayerListForDraft(
        slateId: String,
        contestStyleId: String,
        sport: Enums.Sport,
        source: Enums.Source?,
        checkStartDate: Boolean = false,
        matches: List<NetworkMatch> = emptyList()
    ): List<DraftPlayer?> {
        // coroutineScope returns only after the block and any coroutines it starts have completed.
        return coroutineScope {
            draftPlayerListForDraftBlock(
                draftPlayerFactory = this@DraftPlayerFactory,
                contestStyleId,
                slateId,
                sport,
                checkStartDate,
                source,
                matches
            )
        }
    }

    private suspend fun draftPlayerListForDraftBlock(
        draftPlayerFactory: DraftPlayerFactory,
        contestStyleId: String,
        slateId: String,
        sport: Enums.Sport,
        checkStartDate: Boolean,
        source: Enums.Source?,
        matches: List<NetworkMatch>
    ): List<DraftPlayer?> {
        // The contest style is looked up again here because the appearances are loaded for its
        // scoring type id.
        val appearances = statsLoader.loadAppearancesForSlate(
            slateId,
            contestStyleRepository.getContestStyle(contestStyleId).scoringTypeId
        )

        // A null response or an empty appearance list yields an empty result without touching
        // slots or player data.
        if (appearances == null || appearances.appearances.isEmpty()) return emptyList()

        var rank = 0

        // Nulls come first in the ascending sort, so appearances whose projected points are missing
        // or not a number are ranked first. rank++ runs even when buildDraftPlayer
        // returns null, so the ranks of kept players can have gaps.
        val draftPlayers = appearances.appearances.sortedBy { it.projection?.points?.toDoubleOrNull() }.mapNotNull {
            // Ranks follow the ascending projection order, and buildDraftPlayer stores rank + 1 as
            // userRank; for points "12.5", "8" and null the order is null, "8", "12.5", giving
            // userRanks 1, 2 and 3.
            draftPlayerFactory.buildDraftPlayer(
                slateId,
                sport.name,
                contestStyleId,
                it,
                checkStartDate,
                source,
                matches,
                rank++
            )
        }
        return draftPlayers
    }

    /**
     * Returns null only when fetchSlotForPlayer finds no slot; every other missing piece (team,
     * sport, info, bye week, projection, match) has a fallback value.
     */
    suspend fun buildDraftPlayer(
        slateId: String,
        sportId: String,
        contestStyleId: String,
        appearance: GetAppearancesForSlateResponse.Appearance,
        checkStartDate: Boolean,
        source: Enums.Source?,
        matches: List<NetworkMatch>,
        rank: Int?
    ): DraftPlayer? {
        // A missing team id or an unknown team falls back to an empty Team.
        val team = appearance.team_id?.let {
            teamRepository.getTeam(it)
        } ?: Team()

        val sport = sportRepository.getSport(sportId) ?: Sport()

        val info = buildInfoForPlayer(slateId,appearance.player_id,appearance.lineup_status_id)

        // Returning null here skips the appearance, because the caller's mapNotNull removes it
        // from the list.
        val slot = fetchSlotForPlayer(appearance.position_id, contestStyleId) ?: return null

        val badges = appearance.badges.map { DraftPlayer.Badge(it.text, it.label, it.value, it.icon) }

        // Bye week of the player's team in its match, -1 when unknown
        var byeWeek = -1
        // Bye-week entries must also match the appearance's team_id, so a match that lists weeks
        // only for other teams leaves -1, as does an entry whose week is null.
        matches.firstOrNull { it.id == appearance.match_id }?.bye_weeks?.let {
            val t = it.firstOrNull { it.team_id == appearance.team_id }
            t?.let { t ->
                byeWeek = t.week ?: -1
            }
        }

        // For WEEKLY_WINNER the secondary value shows the average weekly points under "Wk avg
        // proj"; any other or null source shows the plain projected points under "Proj", while ADP
        // is the primary value in both cases.
        val isWeekly = source == Enums.Source.WEEKLY_WINNER
        val projectionLabelSuffix = if (isWeekly) "Wk avg proj" else  "Proj"
        val projection = appearance.projection
        val projectionValue =
            if (isWeekly) projection?.avg_weekly_points else projection?.points
        val projectionAmount = projection?.adp ?: "N/A"
        // A missing projection, or a null result from formatAmountString, shows "N/A".
        val projectionTitle =
            formatAmountString(2, projectionValue, true)
                ?: "N/A"

        val dataSet = DraftPlayer.ProjectionData(
            byeWeek = byeWeek,
            primaryLabel = "ADP",
            primaryValue = projectionAmount,
            secondaryLabel = projectionLabelSuffix,
            secondaryValue = projectionTitle
        )

        val matchList =
            matches.firstOrNull { n ->
                n.id == appearance.match_id
            }?.let {
                // Stays null when no match has the appearance's matchId or the mapper returns
                // null.
                matchMapper.mapMatch(it)?.let { match -> arrayListOf(match) }
            }

        val player = DraftPlayer(
            team = team,
            sport = sport,
            info = info,
            latestNewsItemUpdatedAt = appearance.latest_news_item_updated_at,
            slot = slot,
            projectionData = dataSet,
            playerId = appearance.player_id,
            appearanceId = appearance.id,
            matches = matchList,
            appearancePositionId = appearance.position_id,
            positionRank = projection?.position_rank,
            badges = badges,
            userRank = rank?.let {
                // A null rank gives a null userRank.
                it + 1
        }
        )

        return player
    }

    /**
     * Each call runs loadLineupStatuses and loadPlayersForSlate and searches the results by id, so
     * these calls happen once per appearance when a whole list is built.
     */
    suspend fun buildInfoForPlayer(slateId: String, playerId: String, statusId: String?): DraftPlayer.Info {
        var lineUpStatus : LineupStatus? = null
        // The status is matched by id; an unknown or null statusId leaves lineupStatus null.
        statusId?.let {
            statsLoader.loadLineupStatuses()?.lineup_statuses?.
            firstOrNull { s -> s.id == it }?.let { status ->
                lineUpStatus = LineupStatusMapper.buildFrom(status)
            }
        }

        // When the players cannot be loaded or none has this id, the Info returned below carries
        // only the lineup status and leaves every other field at its default.
        statsLoader.loadPlayersForSlate(slateId)?.players?.
        firstOrNull { s -> s.id == playerId }?.let {

            return DraftPlayer.Info(
                id = it.id,
                firstName = it.first_name,
                lastName = it.last_name,
                lineupStatus = lineUpStatus,
                imageUrl = it.image_url,
                country = it.country,
            )
        }

        return DraftPlayer.Info(
            lineupStatus = lineUpStatus,
        )
    }

    /**
     * Returns the first of the contest style's pick slots, in SlotOrderComparator order, whose
     * position_ids include the player's position; null when none does.
     */
    suspend fun fetchSlotForPlayer(playerPosition: String, contestStyleId: String): GetSlotsResponse.Slot? {
        // A contest style without pick slots has no usable slot, so every player of that style is
        // dropped.
        val ids = contestStyleRepository.getContestStyle(contestStyleId).pickSlots.map { it.slotId }

        // A null slot cache is logged as an exception and loadSlots is called once; if slots are
        // still null afterwards, the result is null and the player is dropped.
        if (statsLoader.slots == null) {
            Logger2.logException("DP_Factory", RuntimeException("UdApplication.statsLoader.slotsResponse == null, refreshing now"))
            statsLoader.loadSlots()
        }
        // Only slots of the contest style
        return statsLoader.slots?.slots?.filter { slot ->
            slot.id in ids
        }?.sortedWith(SlotOrderComparator())?.firstOrNull { slot ->
            slot.position_ids.contains(playerPosition)
        }
    }
}
