/*
 * Builds the TeamDetails for one draft entry from loaded draft details and hands it to the
 * fragment's controller, whose setter rebuilds the list. It finds the entry's user, entry and
 * picks, and the players whose appearance ids match those picks. When a week is selected, it
 * writes that week's points into the picks. When week appearances exist, it attaches matches and
 * orders players by pick, giving out pick slots; otherwise it orders them by entry value. Picks
 * and players in the shared draft data are changed in place.
 */
package com.garvevel.fantasy.home.live.details.team

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.EntryValueComparator
import com.garvevel.fantasy.core.model.AmountComparator
import com.garvevel.fantasy.core.model.LiveDraftDetails
import com.garvevel.fantasy.core.model.ParsedValueComparator
import com.garvevel.fantasy.network.UdResult

/**
 * Called only for SUCCESS results, so data is assumed non-null. The entry id must match a draft
 * entry, or the !! on the lookup throws.
 */
suspend fun updateTeamDetails(fragment: LiveDraftTeamDetailsFragment, it: UdResult<LiveDraftDetails>) {
    val controller = fragment.controller
    val data = it.data!!
    val context = fragment.requireContext()
    val entryId = fragment.draftEntryId
    val selectedWeekTag = fragment.liveViewModel.selectedWeek
    val isJumbo = fragment.isJumbo

    val userId = fragment.userRepository.currentUser?.id
    val liveDraft = data.liveDraft
    val user = liveDraft.getUserForEntry(entryId)
    val userIsCurrentUser = user.id == userId
    val entry = liveDraft.draftEntries.firstOrNull { it.id == entryId }!!
    val picks = liveDraft.getPicksForEntry(entryId)
    val appearanceIdsForUser = picks.map { it.appearanceId }
    // The filter keeps the order of data.draftPlayers; the sorting comes later.
    val playersForUser = data.draftPlayers.filter { player ->
        appearanceIdsForUser.contains(player.appearanceId)
    }
    val weeklyScore = data.weeklyScores?.firstOrNull { it.week.id == selectedWeekTag }
    val appearancesAWeekResponse = data.getAppearancesForAWeekResponse

    // first map the current selected week items back into the Pick objects to update scores
    if (selectedWeekTag != -1) {
        playersForUser.forEach { player ->
            val weekAppearances = appearancesAWeekResponse?.appearances?.firstOrNull { it.player_id == player.playerId }
            val pick = picks.firstOrNull { it.appearanceId == player.appearanceId }
            // For a player who is missing from the week's appearances, a jumbo pick gets null
            // points and a regular pick keeps its old points.
            if (pick != null) {
                if (isJumbo) {
                    // reset the points for a jumbo tourney
                    pick.points = weekAppearances?.score?.points
                } else {
                    // only fill in the points if the weekly data exists
                    weekAppearances?.score?.points?.let { points -> pick.points = points }
                }
            }
        }
    }

    val playersForWeek = appearancesAWeekResponse?.appearances

    // The match merge and pick-based ordering run only when the week response exists and has at
    // least one appearance.
    val finalPlayerList : List<DraftPlayer> = if (appearancesAWeekResponse != null && playersForWeek != null && playersForWeek.isNotEmpty()) {

        playersForUser.forEach { player ->
            val weekAppearance = playersForWeek.firstOrNull { it.player_id == player.playerId }
            // With no appearance this week, a jumbo player's matches are cleared, while a regular
            // player keeps whatever was set before.
            if (weekAppearance == null) {
                // no match / no matches for week
                if (isJumbo) {
                    player.matches = null
                }
            } else {
                if (isJumbo) {
                    // A jumbo player gets all of the week's matches for their team. A regular
                    // player gets a one-item list with the match whose id matches the appearance's
                    // match_id, and an unknown id leaves the matches unchanged.
                    player.matches = data.weeklyMatchesMap?.get(player.team.id)
                } else {
                    data.matches?.firstOrNull { it.id == weekAppearance.match_id }?.let {
                        player.matches = arrayListOf(it)
                    }
                }
            }
        }

        // Picks are ordered by ParsedValueComparator and mapped to their players with
        // displayPickSlot set to null; a pick with no matching player makes the !! throw.
        picks.sortedWith(ParsedValueComparator()).map { pick ->
            playersForUser.firstOrNull { player ->
                player.appearanceId == pick.appearanceId
            }!!.copy(displayPickSlot = null)
        }.also { list ->
            // Show the slot name and info if available
            liveDraft.pickSlots.forEach { pickSlot ->
                list.firstOrNull { draftPlayer ->
                    pickSlot.position_ids.contains(draftPlayer.appearancePositionId) && draftPlayer.displayPickSlot == null
                }?.displayPickSlot = pickSlot
            }
        }.sortedWith(
            AmountComparator<DraftPlayer>(picks)
        )
    } else {
        // Without week appearances, the players are simply sorted by EntryValueComparator.
        ArrayList(
            playersForUser.sortedWith(
                EntryValueComparator()
            )
        )
    }

    val entry2 = liveDraft.draftEntries.firstOrNull { it.id == entryId }!!
    val payout = entry2.payout ?: "-"
    val message = entry2.payoutText
    // The payout text wins when it is not empty; otherwise the payout is formatted, with "-" when
    // it is null. The label reads Won only once the draft is SETTLED.
    val payoutPair = Pair(
        if (message.isNullOrEmpty()) payout.formatCurrencyString() else message,
        if (liveDraft.status == Enums.DraftStatus.SETTLED) context.getString(R.string.Won) else context.getString(R.string.Winning)
    )

    // The last argument is the first weekly score whose week status equals "live", ignoring case,
    // or null.
    controller.teamDetails = LiveDraftDetails.TeamDetails(
        user,
        entry,
        picks,
        finalPlayerList,
        userIsCurrentUser,
        weeklyScore,
        payoutPair,
        liveDraft.contestStyle.isBestBall,
        liveDraft.id,
        data.weeklyScores?.firstOrNull { week -> week.week.status.equals("live", ignoreCase = true) },
    )
}
