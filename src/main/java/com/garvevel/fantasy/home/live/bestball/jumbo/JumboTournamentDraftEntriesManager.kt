/*
 * Keeps a repository reference but declares no members using it.
 */
package com.garvevel.fantasy.home.live.bestball.jumbo

class JumboTournamentDraftEntriesManager(private val jumboTournamentRepository: JumboTournamentRepository) {
}
