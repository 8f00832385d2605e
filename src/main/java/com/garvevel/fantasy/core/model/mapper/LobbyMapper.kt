/*
 * Turns the lobby and sit-and-go network responses into a Lobby model. build matches each slate
 * sit-and-go reference to its full record, resolves entry and contest styles, and derives badges
 * and sport colours. It also maps tournaments, draft pools, weekly winners and lobby items, and
 * filters sit-and-gos, tournaments and draft pools by the current user's role. Sit-and-go entry
 * styles come from the entry styles cached in statsLoader, while tournaments and draft pools use
 * EntryStyleLookup. Any contest whose entry style cannot be resolved is dropped rather than
 * failing the whole lobby. mapSitAndGoUpdates repeats the sit-and-go step for live updates.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Enums.DraftType
import com.garvevel.fantasy.core.model.Enums.LobbyItemType
import com.garvevel.fantasy.core.model.Enums.Source
import com.garvevel.fantasy.core.model.Enums.Sport
import com.garvevel.fantasy.core.model.Enums.UserOrEntryRole
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.model.SportColorResolver
import com.garvevel.fantasy.core.model.filterByRole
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
 * Keeps no state of its own, so results depend on the injected repositories and loader at call
 * time; if statsLoader has no entry styles yet, build and mapSitAndGoUpdates drop every
 * sit-and-go.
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
     * Is suspend because it calls mapTournaments; lobby items are mapped first but only sorted
     * when the Lobby is assembled.
     */
    suspend fun build(
        lobbyResponse: GetLobbyResponse,
        sitAndGosResponse: GetLobbySitAndGosResponse
    ): Lobby {
        val allSitAndGos = sitAndGosResponse.sit_and_gos
        val sitAndGos = mutableListOf<Lobby.SitAndGo>()
        val lobbyItems = mapLobbyItems(lobbyResponse)
        val lobby = lobbyResponse.lobby

        // The loop is driven by the lobby's slate references, not by the full sit-and-go list, so
        // records never referenced from a slate are ignored, and a reference listed twice yields
        // two entries.
        for (sitAndGo in lobby.slate_sit_and_gos) {
            // Linear search per reference that keeps the first record with a matching id; a
            // reference with no matching record is skipped.
            val sitAndGoResponse = allSitAndGos.firstOrNull { it.id == sitAndGo.sit_and_go_id } ?: continue
            val entryStyle = mapEntryStyle(sitAndGoResponse.entry_style_id) ?: continue
            val contestStyle = contestStyleRepository.getContestStyle(sitAndGoResponse.contest_style_id)
            val userOrEntryRole = UserOrEntryRole.parse(sitAndGoResponse.entry_role)
            val draftType = DraftType.parse(sitAndGoResponse.draft_type)
            // Entry count and slate id come from the slate reference, and every other field comes
            // from the matched record or the styles resolved from it.
            sitAndGos += Lobby.SitAndGo(
                entryCount = sitAndGo.entry_count,
                slateId = sitAndGo.slate_id,
                sitAndGoId = sitAndGoResponse.id,
                clock = sitAndGoResponse.clock,
                entryRole = userOrEntryRole,
                entryStyle = entryStyle,
                contestStyle = contestStyle,
                draftType = draftType,
                badges = contestBadgeFactory.buildBadges(contestStyle, Source.SIT_AND_GO, userOrEntryRole, lastMinute = sitAndGoResponse.clock > 600, instantDraft = draftType == DraftType.INSTANT),
                sportColor = getSportColor.colorForSport(contestStyle.sportId)
            )
        }

        // Role filtering runs only after every sit-and-go is built, so entries the user may not
        // see still cost a contest-style lookup.
        val filteredSitAndGos = sitAndGos.filterByRole(userRepository.currentUser).toMutableList()

        val tournaments = mapTournaments(lobby.tournaments)

        val draftPools = mapDraftPools(lobby.draft_pools)

        val weeklyWinners = weeklyWinnerMapper.mapWeeklyWinners(lobby.weekly_winners)

        // The filtered lists are copied into new ArrayLists, so the Lobby does not share list
        // instances with the intermediate results.
        return Lobby(
            lobbyId = lobby.id,
            slates = lobby.slates.map { Lobby.Slate(it.description ?: "", it.game_count, it.id, Sport.parse(it.sport_id), it.start_at, it.title, it.cutoff_at) },
            sitAndGos = ArrayList(filteredSitAndGos),
            tournaments = ArrayList(tournaments),
            draftPools = ArrayList(draftPools),
            lobbyItems = lobbyItems.sortedWith(LobbyScoreComparator()),
            weeklyWinners = ArrayList(weeklyWinners)
        )
    }

    /**
     * Returns null if the loader has no entry styles, the list is absent, or no style has this id;
     * the inner return leaves mapEntryStyle directly with the built value.
     */
    private fun mapEntryStyle(entryStyleId: String): Lobby.SitAndGo.EntryStyle? {
        return statsLoader.entryStyles?.entry_styles?.firstOrNull { it.id == entryStyleId }?.let { style ->
            return Lobby.SitAndGo.EntryStyle(
                entryCount = style.entry_count,
                fee = style.fee,
                entryId = style.id,
                prize = style.prize,
                payouts = style.payouts.map {
                    // A payout keeps a null prize_item as null; otherwise all six prize item
                    // fields are copied across.
                    Lobby.SitAndGo.EntryStyle.Payout(
                        it.place_start,
                        it.place_end,
                        it.prize,
                        it.prize_item?.let { prizeItem ->
                            Lobby.SitAndGo.EntryStyle.Payout.PrizeItem(
                                prizeItem.id,
                                prizeItem.amount,
                                prizeItem.description,
                                prizeItem.display_text,
                                prizeItem.status,
                                prizeItem.ticket_type
                            )
                        },
                    )
                },
                rake = style.rake,
                displayRake = style.display_rake,
                specialPrize = style.special_prize,
                specialPrizeTotal = style.special_prize_total
            )
        }
    }

    /**
     * Public, unlike the other mappers. The contest style is fetched before the entry style check,
     * so the repository is queried even for pools that are then dropped.
     */
    fun mapDraftPools(draftPools: List<GetLobbyResponse.Lobby.DraftPool>): List<Lobby.DraftPool> {
        return draftPools.mapNotNull { draftPool ->
            val contestStyle = contestStyleRepository.getContestStyle(draftPool.contest_style_id)
            // Draft pools resolve entry styles through EntryStyleLookup, not through the
            // statsLoader cache used for sit-and-gos.
            val entryStyle = entryStyleMapper.findEntryStyle(draftPool.entry_style_id) ?: return@mapNotNull null
            val userOrEntryRole = UserOrEntryRole.parse(draftPool.entry_role)
            // Badges treat a null guaranteed flag as false and always pass lastMinute as false for
            // draft pools. The result is role-filtered before it is returned.
            Lobby.DraftPool(
                draftPoolId = draftPool.id,
                description = draftPool.description,
                entryCount = draftPool.entry_count,
                imageUrl = draftPool.image_url,
                maxEntries = draftPool.max_entries,
                rulesUrl = draftPool.rules_url,
                title = draftPool.title,
                cutoffAt = draftPool.cutoff_at,
                slate = draftPool.slate.let { slate ->
                    Lobby.Slate(
                        slate.description,
                        slate.game_count ?: 0,
                        slate.id,
                        Sport.parse(slate.sport_id),
                        slate.start_at,
                        slate.title,
                        slate.cutoff_at
                    )
                },
                entryStyle = entryStyle,
                contestStyle = contestStyle,
                entryRole = userOrEntryRole,
                badges = contestBadgeFactory.buildBadges(contestStyle, Source.DRAFT_POOL, userOrEntryRole, entryStyle.guaranteed ?: false, lastMinute = false)
            )
        }.filterByRole(userRepository.currentUser).toMutableList()
    }

    /**
     * Here the entry style is checked before the contest style, so the contest-style lookup runs
     * only for tournaments that are kept.
     */
    private suspend fun mapTournaments(tournaments: List<GetLobbyResponse.Lobby.Tournament>): List<Lobby.Tournament> {
        return tournaments.mapNotNull { tournament ->
            val entryStyle = entryStyleMapper.findEntryStyle(tournament.entry_style_id) ?: return@mapNotNull null
            val contestStyle = contestStyleRepository.getContestStyle(tournament.contest_style_id)
            val userOrEntryRole = UserOrEntryRole.parse(tournament.entry_role)
            Lobby.Tournament(
                entryCount = tournament.entry_count,
                tournamentId = tournament.id,
                title = tournament.title,
                description = tournament.description,
                imageUrl = tournament.image_url,
                maxEntries = tournament.max_entries,
                clock = tournament.clock,
                cutoffAt = tournament.cutoff_at,
                entryRole = userOrEntryRole,
                entryStyle = entryStyle,
                contestStyle = contestStyle,
                rounds = tournament.tournament_rounds.map {
                    // A round never causes its tournament to be dropped: a missing description
                    // becomes "TBD" and the round's entry style falls back to
                    // findEntryStyleOrDefault.
                    Lobby.Tournament.Round(
                        draftAt = it.draft_at,
                        roundId = it.id,
                        number = it.number,
                        status = it.status,
                        title = it.title,
                        description = it.description ?: "TBD",
                        entryStyle = entryStyleMapper.findEntryStyleOrDefault(it.entry_style_id),
                        // Rounds without a resolvable slate get an empty one
                        slate = it.slate_id?.let { id -> slateMapper.buildFromId(id) } ?: Slate()
                    )
                },
                badges = contestBadgeFactory.buildBadges(contestStyle, Source.TOURNAMENT, userOrEntryRole, entryStyle.guaranteed ?: false, lastMinute = tournament.clock > 600)
            )
        }.filterByRole(userRepository.currentUser).toMutableList()
    }

    /**
     * Every lobby item is kept. Types are matched case-insensitively, so "DraftPool" becomes
     * DRAFTPOOL, and an unrecognised value such as "sitandgo" becomes UNKNOWN rather than being
     * dropped.
     */
    private fun mapLobbyItems(lobbyResponse: GetLobbyResponse): List<Lobby.LobbyItem> {
        return lobbyResponse.lobby.lobby_items.map { lobbyItem ->
            Lobby.LobbyItem(
                lobbyItemId = lobbyItem.id,
                itemType = when (lobbyItem.item_type.lowercase(Locale.US)) {
                    "tournament" -> LobbyItemType.TOURNAMENT
                    "draftpool" -> LobbyItemType.DRAFTPOOL
                    "weeklywinner" -> LobbyItemType.WEEKLY_WINNER
                    else -> LobbyItemType.UNKNOWN
                },
                itemId = lobbyItem.item_id,
                rank = lobbyItem.rank
            )
        }
    }

    /**
     * Builds sit-and-gos for live updates the same way build does: unmatched ids or unresolved
     * entry styles yield nothing. Entry count and slate id come from the update. The results are
     * not passed through filterByRole here.
     */
    fun mapSitAndGoUpdates(payload: List<LobbyUpdater.SitAndGoUpdate>, allSitAndGos: List<GetLobbySitAndGosResponse.SitAndGo>): List<Lobby.SitAndGo> {
        // Output follows the order of the update payload, and a payload listing the same id twice
        // produces two sit-and-gos.
        return payload.mapNotNull { sitAndGoUpdate ->
            val sitAndGo = allSitAndGos.firstOrNull { it.id == sitAndGoUpdate.sitAndGoId } ?: return@mapNotNull null
            // Uses the same statsLoader-backed entry style lookup as build, so updates received
            // before entry styles load are all dropped.
            val entryStyle = mapEntryStyle(sitAndGo.entry_style_id) ?: return@mapNotNull null
            val contestStyle = contestStyleRepository.getContestStyle(sitAndGo.contest_style_id)
            val userOrEntryRole = UserOrEntryRole.parse(sitAndGo.entry_role)
            val draftType = DraftType.parse(sitAndGo.draft_type)
            // Badge rules match build: lastMinute is true only when clock exceeds 600 (601 gives
            // true, 600 gives false), and instantDraft is true only for DraftType.INSTANT.
            Lobby.SitAndGo(
                entryCount = sitAndGoUpdate.entryCount,
                slateId = sitAndGoUpdate.slateId,
                sitAndGoId = sitAndGo.id,
                clock = sitAndGo.clock,
                entryRole = userOrEntryRole,
                entryStyle = entryStyle,
                contestStyle = contestStyle,
                draftType = draftType,
                badges = contestBadgeFactory.buildBadges(contestStyle, Source.SIT_AND_GO, userOrEntryRole, lastMinute = sitAndGo.clock > 600, instantDraft = draftType == DraftType.INSTANT),
                sportColor = getSportColor.colorForSport(contestStyle.sportId)
            )
        }
    }
}
