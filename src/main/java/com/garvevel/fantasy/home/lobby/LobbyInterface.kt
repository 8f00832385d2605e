/*
 * Callbacks a lobby host receives from its items. The draft pool card calls onDraftPoolSelected
 * with the pool's id when tapped.
 */
package com.garvevel.fantasy.home.lobby

import com.garvevel.fantasy.core.model.Lobby

interface LobbyInterface {
  fun onTournamentSelected(tournamentId: String)
  fun onSitAndGoSelected(sitAndGo: Lobby.SitAndGo)
  fun onDraftPoolSelected(draftPoolId: String)
  fun onWeeklyWinnerSelected(weeklyWinnerId: String)
  fun onSwapPromptLearnMoreSelected()
  fun onSeeAllSelected(slate: Lobby.Slate)
}
