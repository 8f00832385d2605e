package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Enums.DraftType
import com.garvevel.fantasy.core.model.Enums.LobbyItemType
import com.garvevel.fantasy.core.model.Enums.Source
import com.garvevel.fantasy.core.model.Enums.Sport
import com.garvevel.fantasy.core.model.Enums.UserOrEntryRole
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.model.RoleFilter
import com.garvevel.fantasy.core.model.SportColorResolver
import com.garvevel.fantasy.core.model.factory.ContestBadgeFactory
import com.garvevel.fantasy.core.model.shared.EntryStyleLookup
import com.garvevel.fantasy.core.model.shared.Slate
import com.garvevel.fantasy.core.model.shared.SlateMapper
import com.garvevel.fantasy.core.room.ContestStyleRepository
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.lobby.LobbyUpdater
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.response.GetLobbyResponse
import com.garvevel.fantasy.network.response.GetLobbySitAndGosResponse
import java.util.Locale

/**
 * Turns the lobby and sit-and-go network responses into the Lobby model. Entries whose entry style
 * cannot be resolved are dropped rather than shown with missing data.
 */
class LobbyMapper @javax.inject.Inject constructor(
    private val userRepository: UserRepository,
    private val weeklyWinnerMapper: WeeklyWinnerMapper,
    private val contestStyleRepository: ContestStyleRepository,
    private val statsLoader: StatsLoader,
    private val entryStyleMapper: EntryStyleLookup,
    private val contestBadgeFactory: ContestBadgeFactory,
    private val getSportColor: SportColorResolver,
    private val slateMapper: SlateMapper
) {

    /**
     * Sit-and-gos come out in the order of lobby.slateSitAndGos, not the order of
     * sitAndGosResponse. Lobby items are sorted only at the end, by LobbyScoreComparator.
     */
    suspend fun build(
        lobbyResponse: GetLobbyResponse,
        sitAndGosResponse: GetLobbySitAndGosResponse
    ): Lobby {
        val allSitAndGos = sitAndGosResponse.sitAndGos
        val sitAndGos = mutableListOf<Lobby.SitAndGo>()
        val lobbyItems = mapLobbyItems(lobbyResponse)
        val lobby = lobbyResponse.lobby

        for (sitAndGo in lobby.slateSitAndGos) {
            // A slate sit-and-go with no matching full record is skipped. If ids repeat, the first
            // match wins.
            val sitAndGoResponse = allSitAndGos.firstOrNull { it.id == sitAndGo.sitAndGoId } ?: continue
            // Skipped when the loaded entry styles are null or lack this id.
            val entryStyle = mapEntryStyle(sitAndGoResponse.entryStyleId) ?: continue
            val contestStyle = contestStyleRepository.getContestStyle(sitAndGoResponse.contestStyleId)
            val userOrEntryRole = UserOrEntryRole.fromString(sitAndGoResponse.entryRole)
            val draftType = DraftType.fromString(sitAndGoResponse.draftType)
            // Per-slate data (entryCount, slateId) comes from the lobby entry. Everything else
            // comes from the full sit-and-go record.
            sitAndGos += Lobby.SitAndGo(
                entryCount = sitAndGo.entryCount,
                slateId = sitAndGo.slateId,
                id = sitAndGoResponse.id,
                clock = sitAndGoResponse.clock,
                entryRole = userOrEntryRole,
                entryStyle = entryStyle,
                contestStyle = contestStyle,
                draftType = draftType,
                badges = contestBadgeFactory.buildBadges(contestStyle, Source.SIT_AND_GO, userOrEntryRole, isInstant = draftType == DraftType.INSTANT),
                sportColor = getSportColor.colorForSport(contestStyle.sportId)
            )
        }

        // Role filtering runs after all sit-and-gos are built, using whoever is the current user
        // at this moment.
        val filteredSitAndGos = RoleFilter.filterByRole(sitAndGos, userRepository.getCurrentUser()).toMutableList()

        val tournaments = mapTournaments(lobby.tournaments)

        val draftPools = mapDraftPools(lobby.draftPools)

        val weeklyWinners = weeklyWinnerMapper.mapWeeklyWinners(lobby.weeklyWinners)

        return Lobby(
            lobbyId = lobby.id,
            slates = lobby.slates.map { Lobby.Slate(it.description ?: "", it.gameCount, it.id, Sport.fromString(it.sportId), it.startAt, it.title, it.cutoffAt) },
            sitAndGos = filteredSitAndGos,
            tournaments = tournaments,
            draftPools = draftPools,
            lobbyItems = lobbyItems.sortedWith(LobbyScoreComparator()),
            weeklyWinners = weeklyWinners
        )
    }

    /**
     * The inner return exits this function directly with the built style. Null means either no
     * entry styles are loaded or none has this id. The style list is searched again on every call.
     */
    private fun mapEntryStyle(entryStyleId: String): Lobby.SitAndGo.EntryStyle? {
        return statsLoader.getEntryStyles()?.entryStyles?.firstOrNull { it.id == entryStyleId }?.let { style ->
            return Lobby.SitAndGo.EntryStyle(
                entryCount = style.entryCount,
                fee = style.fee,
                id = style.id,
                prize = style.prize,
                payouts = style.payouts.map {
                    Lobby.SitAndGo.EntryStyle.Payout(
                        it.placeStart,
                        it.placeEnd,
                        it.prize,
                        it.prizeItem?.let { prizeItem ->
                            Lobby.SitAndGo.EntryStyle.Payout.PrizeItem(
                                prizeItem.id,
                                prizeItem.amount,
                                prizeItem.description,
                                prizeItem.displayText,
                                prizeItem.status,
                                prizeItem.ticketType
                            )
                        },
                    )
                },
                rake = style.rake,
                displayRake = style.displayRake,
                specialPrize = style.specialPrize,
                specialPrizeTotal = style.specialPrizeTotal
            )
        }
    }

    /**
     * Pools whose entry style is not found are dropped. The contest style is still looked up for
     * them first. A null slate gameCount becomes 0, and a null guaranteed flag counts as false for
     * badges.
     */
    fun mapDraftPools(draftPools: List<GetLobbyResponse.Lobby.DraftPool>): List<Lobby.DraftPool> {
        return RoleFilter.filterByRole(draftPools.mapNotNull { draftPool ->
            val contestStyle = contestStyleRepository.getContestStyle(draftPool.contestStyleId)
            val entryStyle = entryStyleMapper.findEntryStyle(draftPool.entryStyleId) ?: return@mapNotNull null
            val userOrEntryRole = UserOrEntryRole.fromString(draftPool.entryRole)
            Lobby.DraftPool(
                id = draftPool.id,
                description = draftPool.description,
                entryCount = draftPool.entryCount,
                imageUrl = draftPool.imageUrl,
                maxEntries = draftPool.maxEntries,
                rulesUrl = draftPool.rulesUrl,
                title = draftPool.title,
                cutoffAt = draftPool.cutoffAt,
                slate = draftPool.slate.let { slate ->
                    Lobby.Slate(
                        slate.description,
                        slate.gameCount ?: 0,
                        slate.id,
                        Sport.fromString(slate.sportId),
                        slate.startAt,
                        slate.title,
                        slate.cutoffAt
                    )
                },
                entryStyle = entryStyle,
                contestStyle = contestStyle,
                entryRole = userOrEntryRole,
                badges = contestBadgeFactory.buildBadges(contestStyle, Source.DRAFT_POOL, userOrEntryRole, entryStyle.guaranteed ?: false)
            )
        }, userRepository.getCurrentUser()).toMutableList()
    }

    private suspend fun mapTournaments(tournaments: List<GetLobbyResponse.Lobby.Tournament>): List<Lobby.Tournament> {
        return RoleFilter.filterByRole(tournaments.mapNotNull { tournament ->
            val entryStyle = entryStyleMapper.findEntryStyle(tournament.entryStyleId) ?: return@mapNotNull null
            val contestStyle = contestStyleRepository.getContestStyle(tournament.contestStyleId)
            val userOrEntryRole = UserOrEntryRole.fromString(tournament.entryRole)
            Lobby.Tournament(
                entryCount = tournament.entryCount,
                id = tournament.id,
                title = tournament.title,
                description = tournament.description,
                imageUrl = tournament.imageUrl,
                maxEntries = tournament.maxEntries,
                clock = tournament.clock,
                cutoffAt = tournament.cutoffAt,
                entryRole = userOrEntryRole,
                entryStyle = entryStyle,
                contestStyle = contestStyle,
                tournamentRounds = tournament.tournamentRounds.map {
                    // Rounds are never dropped. A missing round entry style falls back to
                    // findEntryStyleOrDefault, and a null description shows as "TBD".
                    Lobby.Tournament.Round(
                        draftAt = it.draftAt,
                        id = it.id,
                        number = it.number,
                        status = it.status,
                        title = it.title,
                        description = it.description ?: "TBD",
                        entryStyle = entryStyleMapper.findEntryStyleOrDefault(it.entryStyleId),
                        // Rounds without a resolvable slate get an empty one
                        slate = it.slateId?.let { id -> slateMapper.buildFromId(id) } ?: Slate()
                    )
                },
                badges = contestBadgeFactory.buildBadges(contestStyle, Source.TOURNAMENT, userOrEntryRole, entryStyle.guaranteed ?: false)
            )
        }, userRepository.getCurrentUser()).toMutableList()
    }

    private fun mapLobbyItems(lobbyResponse: GetLobbyResponse): List<Lobby.LobbyItem> {
        // Item types match case-insensitively, so "DraftPool" and "draftpool" both map to
        // DRAFTPOOL. Locale.US keeps the lowercasing the same on every device locale. Unrecognised
        // types become UNKNOWN and stay in the list.
        return lobbyResponse.lobby.lobbyItems.map { lobbyItem ->
            Lobby.LobbyItem(
                id = lobbyItem.id,
                itemType = when (lobbyItem.itemType.lowercase(Locale.US)) {
                    "tournament" -> LobbyItemType.TOURNAMENT
                    "draftpool" -> LobbyItemType.DRAFTPOOL
                    "weeklywinner" -> LobbyItemType.WEEKLY_WINNER
                    else -> LobbyItemType.UNKNOWN
                },
                itemId = lobbyItem.itemId,
                rank = lobbyItem.rank
            )
        }
    }

    /**
     * Builds sit-and-gos for live updates the same way build does: unmatched ids or unresolved
     * entry styles yield nothing. Entry count and slate id come from the update. The results are
     * not passed through RoleFilter here.
     */
    fun mapSitAndGoUpdates(payload: List<LobbyUpdater.SitAndGoUpdate>, allSitAndGos: List<GetLobbySitAndGosResponse.SitAndGo>): List<Lobby.SitAndGo> {
        return payload.mapNotNull { sitAndGoUpdate ->
            val sitAndGo = allSitAndGos.firstOrNull { it.id == sitAndGoUpdate.sitAndGoId } ?: return@mapNotNull null
            val entryStyle = mapEntryStyle(sitAndGo.entryStyleId) ?: return@mapNotNull null
            val contestStyle = contestStyleRepository.getContestStyle(sitAndGo.contestStyleId)
            val userOrEntryRole = UserOrEntryRole.fromString(sitAndGo.entryRole)
            val draftType = DraftType.fromString(sitAndGo.draftType)
            Lobby.SitAndGo(
                entryCount = sitAndGoUpdate.entryCount,
                slateId = sitAndGoUpdate.slateId,
                id = sitAndGo.id,
                clock = sitAndGo.clock,
                entryRole = userOrEntryRole,
                entryStyle = entryStyle,
                contestStyle = contestStyle,
                draftType = draftType,
                badges = contestBadgeFactory.buildBadges(contestStyle, Source.SIT_AND_GO, userOrEntryRole, isInstant = draftType == DraftType.INSTANT),
                sportColor = getSportColor.colorForSport(contestStyle.sportId)
            )
        }
    }
}
