/*
 * Builds the live draft details action from a draft id, leaving isFromResults false.
 */
package com.garvevel.fantasy.home.live.overview.tournament

object LiveTournamentOverviewFragmentDirections {
  fun actionLiveTournamentOverviewFragmentToLiveDraftDetailsFragment(draftId: String):
      ToLiveDraftDetailsAction = ToLiveDraftDetailsAction(draftId = draftId)
}
