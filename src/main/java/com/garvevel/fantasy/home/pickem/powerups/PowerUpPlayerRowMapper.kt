/*
 * Turns one player appearance, its player and its prebuilt pick rows into a higher/lower card
 * model for the power-up screens. createPlayerRow looks up the appearance's game and builds the
 * header from the player, team colours, matchup text and start time. It then splits the rows into
 * visible and overflow sets and attaches sort keys. It keeps no state between calls: the expanded
 * and favorite sets passed in decide the expand and favorite flags.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.pickem.GameTypeResolver
import com.garvevel.fantasy.core.model.domain.AppearanceV3
import com.garvevel.fantasy.core.model.domain.MatchType
import com.garvevel.fantasy.core.model.domain.SoloGame
import com.garvevel.fantasy.core.model.domain.TeamGame
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardHeaderUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardHeaderUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PlayerInfoClickedEvent
import com.garvevel.fantasy.util.DateTimeParser
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.SportIconUtil
import java.time.Duration

class PowerUpPlayerRowMapper @javax.inject.Inject constructor(
    val appContext: UdApplicationBase,
    private val getAnnotatedStringEventNameForPlayer: GameMatchupTextBuilder,
    getGameType: GameTypeResolver,
    private val dateUtil: DateTimeParser,
) {

    /**
     * The header is never closed or suspended and its border is always NORMAL. The card has no
     * power-up toggle and isPowerUpEligible is false. The appearance id serves as the card id, the
     * appearance id and the key into expandedPicks.
     */
    fun createPlayerRow(
        appearance: AppearanceV3.PlayerAppearance,
        player: Player,
        rowModels: List<HigherLowerPickRowUiModel>,
        teamGames: Map<Int, TeamGame>,
        soloGames: Map<Int, SoloGame>,
        teams: Map<String, Team>,
        expandedPicks: Set<String>,
        favoriteIds: Set<String>,
    ): CardUiModel.HigherLowerCardUiModel {
        
        // matchType picks which map is searched; an unknown matchId gives null, which empties the
        // start time and makes sorting fall back to the appearance id.
        val domainEntity = when (appearance.matchType) {
            MatchType.Game -> teamGames[appearance.matchId]
            MatchType.SoloGame -> soloGames[appearance.matchId]
        }
        val playerName = player.fullName
        val playerImageUrl = player.getImageUrl(appContext)
        val borderType = BorderType.NORMAL
        val sport = player.sport
        val sportIconRes = SportIconUtil.getSportIconResByName(sport.iconName, false)

        // The matchup text builder gets the possibly null game, the full team map and the
        // appearance's team id.
        val eventName = getAnnotatedStringEventNameForPlayer(domainEntity, teams, appearance.teamId)

        // Today: time only; within the next week: day and time; otherwise a short date
        val startTimeString = domainEntity?.name?.let { startTimeText ->
            val startTime = dateUtil.parseDateTime(startTimeText)
            // The game's name field is what gets parsed as the start time; a null name or a failed
            // parse yields an empty string.
            startTime?.let {
                val nowZoned = dateUtil.now()
                // toDays truncates toward zero: a start 23 hours ahead gives 0 and shows the time
                // only, and 30 hours ahead gives 1 and shows day and time. A start 3 hours past
                // also gives 0, while one 2 days past gives -2 and falls to the short date.
                val days = Duration.between(nowZoned, startTime).toDays()
                when {
                    days == 0L -> startTime.format(DateUtil.timeFormatter)
                    days in 1..6 -> startTime.format(DateUtil.dayTimeFormatter)
                    else -> startTime.format(DateUtil.shortDateTimeFormatter)
                }
            } ?: ""
        } ?: ""

        // Favorite state comes only from the favoriteIds set passed in, matched on player id.
        val isFavoriteRemote = favoriteIds.contains(player.id)

        // A player with no team, or a team with no colour, gets Color.Unspecified.
        val primaryColor = player.team?.getPrimaryColor(appContext)
            ?.let { androidx.compose.ui.graphics.Color(it) } ?: androidx.compose.ui.graphics.Color.Unspecified
        val secondaryColor = player.team?.getSecondaryColor(appContext)
            ?.let { androidx.compose.ui.graphics.Color(it) } ?: androidx.compose.ui.graphics.Color.Unspecified

        val headerUiModel = HigherLowerCardHeaderUiModel(
            playerName = playerName,
            playerImageUrl = playerImageUrl,
            borderType = borderType,
            sportIconRes = sportIconRes,
            eventName = eventName,
            eventStartTime = startTimeString,
            isFavoritedRemote = isFavoriteRemote,
            primaryColor = primaryColor,
            secondaryColor = secondaryColor,
            isClosed = false,
            isSuspended = false,
            manualGameIconUiModel = null,
            removeIconUiModel = null,
            playerInfoClickedEvent = PlayerInfoClickedEvent(
                appearanceId = appearance.id,
                scoringTypeId = null,
                playerId = player.id,
                playerName = player.fullName,
                sportName = sport.name,
            ),
            favoriteToggledEvent = HigherLowerCardHeaderUiEvent.FavoriteToggledEvent(player),
            showHomeFeedMorePicksButton = false,
        )

        // With five rows, two are shown and three go to overflowPickRowStates; with two or fewer there
        // is no expand model.
        val visiblePicks = rowModels.take(2)
        val morePicks = if (rowModels.size > 2) rowModels.drop(2) else null

        val appearanceId = appearance.id
        // The click event carries expand = !isExpanded, so each tap requests the opposite of the
        // state read from expandedPicks.
        val expandedUiModel = morePicks?.let {
            val isExpanded = expandedPicks.contains(appearanceId)
            CardUiModel.HigherLowerCardUiModel.ExpandUiModel(
                isExpanded = isExpanded,
                overflowPickRowStates = it,
                expandButtonClickedEvent = com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardExpandButtonClickedEvent(
                    cardId = appearanceId,
                    player = player,
                    expand = !isExpanded,
                ),
                carouselPagedEvent = null,
            )
        }
        val primarySortValue = appearance.sortBy
        // Cards order by appearance.sortBy, with ties broken by the game name, or by the
        // appearance id when no game was found.
        val secondarySortValue = domainEntity?.name ?: appearanceId
        val sportId = sport.id

        return CardUiModel.HigherLowerCardUiModel(
            cardId = appearanceId,
            headerUiModel = headerUiModel,
            pickRowUiModels = visiblePicks,
            powerUpToggleUiModel = null,
            expandUiModel = expandedUiModel,
            isPowerUpEligible = false,
            sportId = sportId,
            appearanceId = appearanceId,
            primarySortBy = primarySortValue,
            secondarySortBy = secondarySortValue,
        )
    }

}
