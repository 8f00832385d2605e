/*
 * Turns the server's active streak entry slips into ActiveStreak models for display. Each slip's
 * selections are sorted, filtered for pushed results and sorted again. Each remaining selection is
 * then resolved through the response's own side lists: option, line, appearance, player, and game
 * or solo game. buildStreakSelection does the final lookups and writes the game text. The slip's
 * fee and payout multiplier are parsed into an entry amount and payout, and its status string is
 * matched to an EntrySlip.Status.
 */
package com.garvevel.fantasy.originals.streaks.usecase

import com.garvevel.fantasy.core.model.Enums.EntrySlipSelectionResult
import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper
import com.garvevel.fantasy.core.model.mapper.SoloGameMapper
import com.garvevel.fantasy.core.model.pickem.EntrySlip
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository
import com.garvevel.fantasy.network.api.FantasyApi
import com.garvevel.fantasy.network.response.GetActiveEntrySlipsResponse
import com.garvevel.fantasy.network.response.NetworkLiveResultsEntrySlip
import com.garvevel.fantasy.network.response.shared.NetworkSelection
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel
import javax.inject.Inject

class GetActiveStreaksUseCase @Inject constructor(
    private val generalApi: FantasyApi,
    private val teamRepository: TeamRepository,
    private val matchMapper: NetworkMatchMapper,
    private val soloGameMapper: SoloGameMapper,
) {

    suspend operator fun invoke(): List<ActiveStreak> {
        // A failed request becomes null through getOrNull, so callers get an empty list rather
        // than an error.
        val response = generalApi.getActiveStreakEntrySlips().getOrNull()
        return getActiveStreaks(response)
    }

    private suspend fun getActiveStreaks(response: GetActiveEntrySlipsResponse?): List<ActiveStreak> {
        if (response == null) return emptyList()
        // Slips are mapped one by one and any slip that yields null is left out; a missing data or
        // entry_slips gives an empty list.
        return response.data?.entry_slips
            ?.mapNotNull { getActiveStreakForEntrySlip(it, response) }
            ?: emptyList()
    }

    private suspend fun getActiveStreakForEntrySlip(
        networkEntrySlip: NetworkLiveResultsEntrySlip,
        response: GetActiveEntrySlipsResponse?
    ): ActiveStreak? {
        if (response == null) return null

        // The first selection under this ordering decides how pushed selections are filtered
        // below; an empty slip gives UNKNOWN.
        val sortedSelections = networkEntrySlip.selections.sortedWith(NetworkSelectionOrderComparator<NetworkSelection>())
        val mostRelevantSelection = sortedSelections.firstOrNull()
        val relevantInfo = mostRelevantSelection?.result?.let {
            EntrySlipSelectionResult.parse(it)
        } ?: EntrySlipSelectionResult.UNKNOWN
        // When the first sorted selection is PUSHED, a pushed selection survives only at the last
        // index, so [PUSHED, WON, PUSHED] becomes [WON, PUSHED]. Otherwise every pushed selection
        // is dropped. The kept list is then re-sorted with NetworkSelectionComparator for display.
        val selections = sortedSelections.let {
            if (relevantInfo == EntrySlipSelectionResult.PUSHED) {
                it.filterIndexed { index, networkSelection ->
                    if (EntrySlipSelectionResult.parse(networkSelection.result) == EntrySlipSelectionResult.PUSHED) {
                        index == it.size - 1
                    } else {
                        true
                    }
                }
            } else {
                it.filter { networkActiveStreakEntrySlipSelection ->
                    EntrySlipSelectionResult.parse(networkActiveStreakEntrySlipSelection.result) != EntrySlipSelectionResult.PUSHED
                }
            }
        }.sortedWith(NetworkSelectionComparator<NetworkSelection>())
        // Each link is found by id in the response. If any link is missing, that selection is
        // silently dropped rather than failing the whole slip.
        val streakSelections = selections.mapNotNull {
            // Only the exact "RivalOption" type takes the rival path; every other option_type is
            // resolved as an over/under option.
            if (it.option_type == "RivalOption") {
                val rivalOption = response.data.rival_options.firstOrNull { option -> option.id == it.option_id }
                    ?: return@mapNotNull null
                val rivalLine = response.data.rival_lines.firstOrNull { rivalLine -> rivalLine.id == rivalOption.rival_line_id }
                    ?: return@mapNotNull null
                buildStreakSelection(
                    selection = it,
                    response = response,
                    appearanceId = rivalOption.appearance_stat.appearance_id,
                    optionId = rivalOption.id,
                    optionDisplay = rivalOption.type,
                    lineValue = rivalLine.stat_value,
                    appearanceStatDisplayStat = rivalOption.appearance_stat.display_stat
                )
            } else {
                // Over/under picks need three hops (option, line, over_under) to reach the
                // appearance, against two for rival picks. A null line stat_value becomes an empty
                // string.
                val directionalOption = response.data.over_under_options.firstOrNull { option -> option.id == it.option_id }
                    ?: return@mapNotNull null
                val directionalLine = response.data.over_under_lines.firstOrNull { overUnderLine -> overUnderLine.id == directionalOption.overUnderLineId }
                    ?: return@mapNotNull null
                val overUnder = response.data.over_unders.firstOrNull { they -> they.id == directionalLine.over_under_id }
                    ?: return@mapNotNull null
                buildStreakSelection(
                    selection = it,
                    response = response,
                    appearanceId = overUnder.appearanceStat.appearance_id,
                    optionId = directionalOption.id,
                    optionDisplay = directionalOption.choiceDisplay,
                    lineValue = directionalLine.stat_value.orEmpty(),
                    appearanceStatDisplayStat = overUnder.appearanceStat.display_stat
                )
            }
        }

        // Unparsable or missing values fall back to 0.0, so a fee of "10" with multiplier "3.5"
        // pays 35.0, but a bad multiplier shows a payout of 0.0.
        val entryAmount = networkEntrySlip.fee?.toDoubleOrNull() ?: 0.0
        val payoutMultiplier = networkEntrySlip.current_max_payout_multiplier?.toDoubleOrNull() ?: 0.0
        // A status string matching no Status actualValue maps to UNKNOWN.
        return ActiveStreak(
            entrySlipId = networkEntrySlip.id,
            selections = streakSelections,
            scorchersVisible = networkEntrySlip.scorchers_visible ?: false,
            entryAmount = entryAmount,
            payout = entryAmount * payoutMultiplier,
            entrySlipStatus = EntrySlip.Status.entries.firstOrNull { it.actualValue == networkEntrySlip.status } ?: EntrySlip.Status.UNKNOWN
        )
    }

    /**
     * Returns null, dropping the selection at the caller, when the appearance or its player is not
     * in the response. Missing games only blank the game text.
     */
    private suspend fun buildStreakSelection(
        selection: NetworkSelection,
        response: GetActiveEntrySlipsResponse,
        appearanceId: String,
        optionId: String,
        optionDisplay: String,
        lineValue: String,
        appearanceStatDisplayStat: String
    ): StreakSelection? {
        val appearance = response.data.appearances.firstOrNull { networkAppearance ->
            networkAppearance.id == appearanceId
        } ?: return null
        val player = response.data.players.firstOrNull { networkPlayer ->
            networkPlayer.id == appearance.playerId
        } ?: return null
        // Every result other than PUSHED, whatever it parses to, is shown as DID_WIN.
        val result = if (EntrySlipSelectionResult.parse(selection.result) == EntrySlipSelectionResult.PUSHED) {
            StreaksSelectionUiModel.State.PUSHED
        } else {
            StreaksSelectionUiModel.State.DID_WIN
        }
        // The team game and the solo game are both looked up by the appearance's matchId, so
        // either or both may be found.
        val networkMatch = response.data.games.firstOrNull { networkMatch ->
            networkMatch.id == appearance.matchId
        }
        val match = networkMatch?.let {
            matchMapper.mapMatch(it)
        }
        val networkSoloGame = response.data.solo_games.firstOrNull { networkMatch ->
            networkMatch.id == appearance.matchId
        }
        val soloGame = networkSoloGame?.let {
            soloGameMapper.mapGame(it)
        }
        // The player's team only chooses which side of the score is written first.
        val playerTeam = teamRepository.getTeam(appearance.teamId)

        val awayTeam = match?.awayTeam
        val homeTeam = match?.homeTeam
        // A solo game's title takes precedence over a team score. When the player's team is
        // unknown or is the home side, home comes first, e.g. "BOS 101 - NYK 98". Without either
        // game the text is empty.
        val gameDetails = if (soloGame != null) {
            soloGame.title
        } else if (match != null && awayTeam != null && homeTeam != null) {
            // The away side is listed first when it is the player's team
            if (playerTeam?.id == awayTeam.id) {
                "${awayTeam.abbreviation} ${match.awayTeamScore} - ${homeTeam.abbreviation} ${match.homeTeamScore}"
            } else {
                "${homeTeam.abbreviation} ${match.homeTeamScore} - ${awayTeam.abbreviation} ${match.awayTeamScore}"
            }
        } else {
            ""
        }

        // gameTimeDetails likewise prefers the team game's period text, then the solo game's, then
        // an empty string.
        return StreakSelection(
            appearanceId = appearance.id,
            imageUrl = player.image_url,
            playerName = "${player.first_name} ${player.last_name}",
            pickOptionId = optionId,
            choiceDisplay = optionDisplay,
            statValue = lineValue,
            statDisplayName = appearanceStatDisplayStat,
            actualStatValue = selection.actual_stat_value,
            gameTimeDetails = match?.getPeriodText(PeriodTitleMapper()) ?: soloGame?.getPeriodText(PeriodTitleMapperCopy()).orEmpty(),
            gameDetails = gameDetails,
            state = result
        )
    }
}
