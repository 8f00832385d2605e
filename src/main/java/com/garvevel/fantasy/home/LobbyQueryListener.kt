/*
 * Ignores the query text and reloads, either for the selected sport with the current slate id or
 * as the whole lobby.
 */
package com.garvevel.fantasy.home

class LobbyQueryListener( private val fragment: LobbyFragment) : (String) -> Unit {
  override fun invoke(query: String) {
    fragment.lobbyViewModel.selectedSport?.let {
      fragment.lobbyViewModel.selectSport(it, fragment.lobbyViewModel.slateLiveData.value?.id ?: "")
    } ?: fragment.lobbyViewModel.loadLobby(true)
  }
}
