/*
 * Turns pick'em network payloads into match market domain objects and groups them into cards by
 * match. There are two entry points. An over/under lines response goes through buildMatchMarkets
 * and then groupMatchMarkets. A lobby response instead selects match groups from its match-card
 * sections and builds one card per group directly. Both paths look up each line's appearance, game
 * or solo game, team and player through id maps built once per call, and both finish in the
 * private buildMatchMarket. Lines or groups whose match cannot be found are dropped rather than
 * failing the whole call.
 */
package com.garvevel.fantasy.ud1.matchmarkets.domain

import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.domain.MatchType
import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper
import com.garvevel.fantasy.core.model.mapper.SoloGameMapper
import com.garvevel.fantasy.core.model.pickem.PickStatValue
import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.PlayerFactory
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbyContentType
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbyMatchGroup
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse
import com.garvevel.fantasy.network.response.featuredlobby.PickemLobbyResponse
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderLine
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderOption
import com.garvevel.fantasy.network.response.shared.NetworkPickemAppearance
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch

/**
 * Maps network responses to domain models ([PickemPick.MatchMarket]).
 */
class MatchMarketDomainMapper @javax.inject.Inject constructor(
    private val matchMapper: NetworkMatchMapper,
    private val soloGameMapper: SoloGameMapper,
) {

    /**
     * Transforms a collection of networked models into domain pickem pick match markets.
     *
     */
    suspend fun buildMatchMarkets(
        games: List<NetworkMatch>,
        soloGames: List<NetworkSoloGame>,
        appearances: List<NetworkPickemAppearance>,
        players: List<NetworkPlayer>,
        overUnderLines: List<NetworkOverUnderLine>,
        options: List<NetworkOverUnderOption>,
        sportsById: Map<String, Sport>,
        teamsById: Map<String, Team>,
    ): List<PickemPick.MatchMarket> {
        // Each id map is built with associateBy, so if two entries share an id the later one wins.
        // A missing id later yields null, and the line is then skipped or left without that
        // detail.
        val matchesById: Map<Int, NetworkMatch> = games.associateBy { it.id }
        val soloGamesById: Map<Int, NetworkSoloGame> = soloGames.associateBy { it.id }
        val appearancesById: Map<String, NetworkPickemAppearance> = appearances.associateBy { it.id }
        // Only appearances with neither a team_id nor a player_id go into this map. The line
        // filter below relies on it, so any line whose appearance names a team or a player is
        // dropped.
        val appearancesWithoutTeamOrPlayer: Map<String, NetworkPickemAppearance> =
            appearances.filter { it.team_id == null && it.player_id == null }.associateBy { it.id }
        val playersById: Map<String, NetworkPlayer> = players.associateBy { it.id }

        // mapNotNull drops every line whose appearance or match cannot be resolved, so the result
        // can be shorter than the filtered list.
        return overUnderLines
            .filter { appearancesWithoutTeamOrPlayer.containsKey(it.overUnder.appearanceStat.appearance_id) }
            .mapNotNull { overUnderLine ->
                val appearanceId = overUnderLine.overUnder.appearanceStat.appearance_id
                // This lookup uses the full map rather than the filtered one. Both maps come from
                // the same list, so a null here only skips the line.
                val appearance = appearancesById[appearanceId] ?: return@mapNotNull null
                // match_id is looked up in either the game map or the solo game map, depending on
                // match_type.
                val matchKey = appearance.match_id

                // The two branches differ only in which map and mapper supply the Match. Both pass
                // the same lookup maps and shared options to buildMatchMarket.
                when (MatchType.findByValue(appearance.match_type)) {
                    MatchType.Game -> {
                        // If the id is absent from games, the line is dropped instead of producing
                        // a market without a match.
                        val match = matchesById[matchKey]?.let { matchMapper.mapMatch(it) } ?: return@mapNotNull null
                        buildMatchMarket(
                            overUnderLine,
                            match,
                            sportsById,
                            teamsById,
                            appearancesById,
                            playersById,
                            options,
                        )
                    }

                    MatchType.SoloGame -> {
                        // The same rule applies to solo games: an unknown id drops the line.
                        val match = soloGamesById[matchKey]?.let { soloGameMapper.mapGame(it) } ?: return@mapNotNull null
                        buildMatchMarket(
                            overUnderLine,
                            match,
                            sportsById,
                            teamsById,
                            appearancesById,
                            playersById,
                            options,
                        )
                    }
                }
            }
    }

    /**
     * Passes an empty shared option list, so each market uses only the options embedded in its own
     * line. The markets are then grouped into one card per match, with no lobby section set.
     */
    suspend fun buildMatchMarketCardsFromGameOverUnderLinesResponse(
        response: GetBetaOverUnderLinesResponse,
        sportsById: Map<String, Sport>,
        teamsById: Map<String, Team>,
    ): List<MatchMarketCard> = groupMatchMarkets(
        matchMarkets = buildMatchMarkets(
            games = response.games,
            soloGames = response.solo_games,
            appearances = response.appearances,
            players = response.players,
            overUnderLines = response.over_under_lines,
            options = emptyList(),
            sportsById = sportsById,
            teamsById = teamsById,
        ),
    )

    /**
     * Converts the lobby response into a list of MatchMarketCards.
     * If a match group references a match id that isn't present in 'games' or 'soloGames',
     * it may cause a null match, which is handled by filtering out null matches.
     */
    suspend fun buildMatchMarketCardsFromLobbyResponse(
        response: PickemLobbyResponse,
        sportsById: Map<String, Sport>,
        teamsById: Map<String, Team>,
    ): List<MatchMarketCard> {
        // Games and solo games are kept in separate maps because each match group's id is looked
        // up in one or the other according to its type.
        val gamesById: Map<Int, NetworkMatch> = response.games.associateBy { it.id }
        val soloGamesById: Map<Int, NetworkSoloGame> = response.soloGames.associateBy { it.id }

        val appearancesById: Map<String, NetworkPickemAppearance> = response.appearances.associateBy { it.id }
        val playersById: Map<String, NetworkPlayer> = response.players.associateBy { it.id }

        // Only sections whose content type resolves to MATCH_CARDS contribute. Their keys are
        // collected into a set that filters matchGroups below.
        val matchCardContentKeys = response.sections
            .filter { FeaturedLobbyContentType.fromName(it.contentType) == FeaturedLobbyContentType.MATCH_CARDS }
            .map { it.key }
            .toSet()

        // A group list is kept only when its key is a match-card section key and the list is
        // non-empty. Each remaining entry therefore maps a section key to at least one
        // LobbyMatchGroup.
        val matchGroupsById: Map<String, List<LobbyMatchGroup>> = response.matchGroups
            .filterKeys { matchCardContentKeys.contains(it) }
            .filterValues { it.isNotEmpty() }
            .mapValues { mapEntry ->
                mapEntry.value.map {
                    // An unrecognised type string falls back to GAME, so such a group is looked up
                    // in the games map.
                    LobbyMatchGroup(
                        id = it.id,
                        type = LobbyMatchGroup.MatchGroupType.entries.firstOrNull { group -> group.value == it.type }
                            ?: LobbyMatchGroup.MatchGroupType.GAME,
                        overUnderLineIds = it.overUnderLineIds,
                    )
                }
            }

        // Each card records the key of the section it came from. The same match can therefore
        // appear on cards in several sections.
        return matchGroupsById.flatMap { groupsById -> // key is the match card content key
            groupsById.value.mapNotNull { // value as a list of @[LobbyMatchGroup] to map to match cards.
                // A group whose id is missing from the map for its type yields null and is
                // skipped, so no card is made for it.
                val match = when (it.type) {
                    LobbyMatchGroup.MatchGroupType.SOLO_GAME -> soloGamesById[it.id]?.let { soloGame ->
                        soloGameMapper.mapGame(
                            soloGame,
                        )
                    }

                    LobbyMatchGroup.MatchGroupType.GAME -> gamesById[it.id]?.let { game ->
                        matchMapper.mapMatch(
                            game,
                        )
                    }
                } ?: return@mapNotNull null

                // Lines follow the order of response.overUnderLines, not the order of the group's
                // id list, and unknown ids are ignored. A group whose ids match no line still gets
                // a card with an empty lines list. Unlike buildMatchMarkets, this path applies no
                // filter on the appearance's team or player.
                val matchLines = response.overUnderLines.filter { line ->
                    it.overUnderLineIds.contains(line.id)
                }

                // Every line on the card is given the group's match, whatever match the line's own
                // appearance points to.
                MatchMarketCard(
                    lobbySectionId = groupsById.key,
                    lines = matchLines.map { line ->
                        buildMatchMarket(
                            line,
                            match,
                            sportsById,
                            teamsById,
                            appearancesById,
                            playersById,
                            emptyList(),
                        )
                    },
                    match = match,
                )
            }
        }
    }

    companion object {
        /**
         * Groups a list of [PickemPick.MatchMarket] by their [Match.key].
         */
        fun groupMatchMarkets(
            matchMarkets: List<PickemPick.MatchMarket>,
        ): ArrayList<MatchMarketCard> {
            // groupBy keeps keys in first-seen order and never produces an empty list, so first()
            // always finds an element. For example, markets for matches A, B, A give two cards: A
            // with two lines, then B with one.
            return matchMarkets.groupBy { it.match.key }
                .map { (_, matchMarkets) ->
                    MatchMarketCard(
                        lobbySectionId = null,
                        lines = matchMarkets,
                        match = matchMarkets.first().match,
                    )
                }
                .toCollection(ArrayList())
        }

        /**
         * Builds one market from a line. Options come from the line itself or from the shared
         * list, and each option is enriched with its own appearance's team and player. The line's
         * stat and over/under fields fill in the rest.
         */
        private fun buildMatchMarket(
            overUnderLine: NetworkOverUnderLine,
            match: Match,
            sportsById: Map<String, Sport>,
            teamsById: Map<String, Team>,
            appearancesById: Map<String, NetworkPickemAppearance>,
            playersById: Map<String, NetworkPlayer>,
            options: List<NetworkOverUnderOption>,
        ): PickemPick.MatchMarket {
            val overUnderLineId = overUnderLine.id
            // Only the else branch is filtered. A line with its own options uses all of them
            // unfiltered; otherwise the shared list is narrowed to options whose overUnderLineId
            // matches this line. For example, a line with no options and a shared list of five,
            // two carrying this id, gets those two.
            val filteredOptionsByOverUnderId =
                if (overUnderLine.options.isNotEmpty()) overUnderLine.options else options
                    .filter { it.overUnderLineId == overUnderLineId }
            val overUnder = overUnderLine.overUnder
            val appearanceStat = overUnder.appearanceStat
            val appearanceId = appearanceStat.appearance_id
            // An unknown displayMode falls back to DEFAULT rather than failing.
            val type = PickemPick.MatchMarket.DisplayMode.entries
                .find { it.value == overUnder.displayMode } ?: PickemPick.MatchMarket.DisplayMode.DEFAULT
            // A null statValue is replaced so the field stays non-null. liveEventStat, by
            // contrast, stays null when absent.
            val statValue = overUnderLine.statValue ?: ""
            val labelStatValue = overUnderLine.liveEventStat?.toString()
            val marketOptions = filteredOptionsByOverUnderId.map {
                // The option's own appearance, not the line's, supplies the team and player. If it
                // is missing, both stay null.
                val appearance = appearancesById[it.appearanceId]
                // Unknown appearanceType values map to DEFAULT.
                val optionType =
                    MatchMarketOption.OptionAppearanceType.entries.find { oType ->
                        oType.value == it.appearanceType
                    }
                        ?: MatchMarketOption.OptionAppearanceType.DEFAULT

                var team: Team? = null
                var player: Player? = null

                if (appearance != null) {
                    // The team is set only if the appearance has a team_id that teamsById
                    // contains.
                    val teamId = appearance.team_id
                    if (teamId != null) {
                        team = teamsById[teamId]
                    }

                    // A player is built only when player_id resolves in playersById. Team and
                    // player are set independently, so an option can carry both, one or neither.
                    val playerDetails = appearance.player_id?.let { playerId -> playersById[playerId] }
                    if (playerDetails != null) {
                        player = PlayerFactory.fromNetworkPlayer(
                            playerDetails,
                            sportsById,
                            teamsById,
                        )
                    }
                }

                // Every option is created with the SUBMITTABLE state, and lineId ties it back to
                // this line.
                MatchMarketOption(
                    optionId = it.id,
                    choiceId = it.choiceId,
                    choice = it.choice,
                    choiceDisplay = it.choiceDisplay,
                    lineId = overUnderLineId,
                    americanPrice = it.americanPrice,
                    decimalPrice = it.decimalPrice,
                    payoutMultiplier = it.payoutMultiplier,
                    appearanceId = it.appearanceId,
                    appearanceType = optionType,
                    player = player,
                    team = team,
                    statState = PickStatValue.State.SUBMITTABLE,
                )
            }

            // The options are wrapped with the line's overUnderId, which is kept separate from
            // pickId, the line's own id.
            val overUnderOptions = PickemMarket.MatchMarket(
                overUnderId = overUnderLine.overUnderId,
                options = marketOptions,
            )

            // isActive is true only when status equals "active" exactly, and the comparison is
            // case-sensitive. appearanceSortBy is null when the appearance is missing.
            return PickemPick.MatchMarket(
                appearanceId = appearanceId,
                displayMode = type,
                match = match,
                statValue = statValue,
                liveEventStat = labelStatValue,
                statId = appearanceStat.pickem_stat_id,
                displayStat = appearanceStat.display_stat,
                teamDivider = overUnder.teamDivider,
                pickId = overUnderLine.id,
                pickemOptionPair = overUnderOptions,
                isActive = overUnderLine.status == "active",
                scoringType = null,
                hasAlternates = overUnder.hasAlternates,
                appearanceSortBy = appearancesById[appearanceId]?.sort_by,
            )
        }
    }
}
