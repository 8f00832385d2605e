/*
 * Turns a game response into swipe card data. Each over/under line is cut down to its "higher"
 * options, and the response is rebuilt around those lines. Every line is then joined to its
 * appearance, player and game, and the game is mapped. The pick for that line is found among the
 * higher-lower cards built from the rebuilt response. A line missing any of these links yields no
 * card, so the output can be shorter than the line list, and it is empty when over_unders is null.
 */
package com.garvevel.fantasy.originals.superstarswipe.mapper

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper
import com.garvevel.fantasy.core.model.mapper.HigherLowerCardMapper
import com.garvevel.fantasy.core.model.shared.PlayerFactory
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.core.ui.composables.ImageSourceType
import com.garvevel.fantasy.network.response.GetBetaOverUnderLinesResponse
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderLine
import com.garvevel.fantasy.originals.superstarswipe.model.SuperstarSwipeViewState
import com.garvevel.fantasy.originals.superstarswipe.usecase.SuperstarSwipeGameResponse

class SuperSwipeCardMapper @javax.inject.Inject constructor(
    private val higherLowerCardMapper: HigherLowerCardMapper,
    private val appContext: UdApplicationBase,
    private val matchMapper: NetworkMatchMapper
) {

    suspend operator fun invoke(data: SuperstarSwipeGameResponse): List<SuperstarSwipeViewState.CardData> {
        val superstarSwipeResponse = data.response.over_unders ?: return emptyList()
        // Keep only the "higher" options of each line
        val fixedOverUnderLines = superstarSwipeResponse.over_under_lines.map { line ->
            val higherOnly = line.options.filter { it.choice == "higher" }
            NetworkOverUnderLine.withOptions(line, higherOnly)
        }
        // The rebuilt response, not the original, feeds buildCards below, so the higher-lower
        // picks come from the higher options alone.
        val fixedSuperstarSwipeResponse = GetBetaOverUnderLinesResponse(
            appearances = superstarSwipeResponse.appearances,
            games = superstarSwipeResponse.games,
            over_under_lines = fixedOverUnderLines,
            players = superstarSwipeResponse.players,
            solo_games = superstarSwipeResponse.solo_games
        )
        val overUnderLines = fixedSuperstarSwipeResponse.over_under_lines ?: return emptyList()
        // Matching uses firstOrNull, so when several appearances, players or games share an id,
        // the first in list order wins.
        return overUnderLines.mapNotNull { line ->
            val appearance = fixedSuperstarSwipeResponse.appearances.firstOrNull {
                it.id == line.overUnder.appearanceStat.appearance_id
            } ?: return@mapNotNull null
            val networkPlayer = fixedSuperstarSwipeResponse.players.firstOrNull {
                it.id == appearance.player_id
            } ?: return@mapNotNull null
            val player = PlayerFactory.fromNetworkPlayer(
                networkPlayer,
                data.sportMap,
                data.teamMap
            )
            val networkMatch = fixedSuperstarSwipeResponse.games.firstOrNull {
                it.id == appearance.match_id
            } ?: return@mapNotNull null
            val match = matchMapper.mapMatch(networkMatch) ?: return@mapNotNull null
            // Cards are built from the whole rebuilt response for every line, and only the one
            // pick tied to this line is kept.
            val allHigherLowerCards =
                higherLowerCardMapper.buildCards(
                    fixedSuperstarSwipeResponse,
                    SportMap(data.sportMap),
                    TeamMap(data.teamMap)
                )
            val higherLowerPick =
                allHigherLowerCards.flatMap { it.normalPicks }
                    .firstOrNull {
                        // Ties the card to the pick built from this line: its options carry the
                        // line's id as their pickId.
                        it.pickemOptionPair.leftOrRight.pickId == line.id
                    } ?: return@mapNotNull null
            // A first name "Ann" with last name "Lee" gives "A. Lee", and a null or empty first
            // name leaves just the last name. A player with no team gets an empty teamName and
            // teamId "-1".
            return@mapNotNull SuperstarSwipeViewState.CardData(
                overUnderLineId = line.id,
                name = player.firstName?.firstOrNull()?.let { "$it. ${player.lastName}" } ?: player.lastName,
                description = "${match.title} • ${match.formattedStartTime()}",
                image = ImageSource.RemoteImageSource(
                    imageUrl = player.fullSizeImageUrl ?: player.getImageUrl(appContext),
                    null,
                    imageSourceType = ImageSourceType.PLAYER,
                ),
                getTeamColor = PlayerColorLambda(player),
                teamName = player.team?.name.orEmpty(),
                prompt = line.prompt.orEmpty(),
                higherLowerCard = higherLowerPick,
                teamId = player.team?.id ?: "-1"
            )
        }
    }

}
