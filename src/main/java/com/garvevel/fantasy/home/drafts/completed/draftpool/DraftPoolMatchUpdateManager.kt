/*
 * Reads match ids from the draft players and writes an updated match into the players that
 * reference it, mutating the given entries in place.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool

import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.DraftPoolEntry
import com.garvevel.fantasy.core.model.Match

class DraftPoolMatchUpdateManager {

    fun getAllUniqueMatchIds(draftPoolEntries: List<DraftPoolEntry>): Set<Int> = draftPoolEntries
        .flatMap { it.draftPlayers }
        .mapNotNull { it.matches }
        .flatten()
        .map { it.id }
        .toSet()

    /**
     * Only each player's first match is compared, and players with null or empty match lists are
     * skipped.
     */
    private fun List<DraftPoolEntry>.playersInMatch(matchId: Int): List<DraftPlayer> = flatMap { it.draftPlayers }
        .filterNot { it.matches.isNullOrEmpty() }
        .filter { it.matches!![0].id == matchId }

    fun updateMatches(match: Match.TeamGame, draftPoolEntries: List<DraftPoolEntry>): Boolean {
        // Detects a change by comparing the list's hash code before and after the in-place swap.
        val initialHashCode = draftPoolEntries.hashCode()
        draftPoolEntries.playersInMatch(match.id).forEach {
            // we are going to quietly go in and swap out the matches for each player for the new updated match
            it.matches!![0] = match
        }
        return initialHashCode != draftPoolEntries.hashCode()
    }
}
