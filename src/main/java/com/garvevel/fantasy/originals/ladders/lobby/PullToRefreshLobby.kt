/*
 * Reloads a view model's lobby. It clears the store, fetches with the store's current
 * stateConfigId, then applies the response through LobbyResponseUpdate or emits an API error
 * event.
 */
package com.garvevel.fantasy.originals.ladders.lobby

import com.garvevel.fantasy.network.error.ApiErrorMapper
import com.garvevel.fantasy.originals.ladders.ClearLobbyUpdate
import com.garvevel.fantasy.originals.ladders.LobbyResponseUpdate

suspend fun pullToRefreshLobby(viewModel: LaddersLobbyViewModel) {
  val store = viewModel.store
  // ClearLobbyUpdate runs before the request, so whatever it resets stays reset if the request
  // fails.
  store.store.update(ClearLobbyUpdate())
  val stateId = store.store.mutableState.value.stateConfigId
  viewModel.getLobby(stateId).onSuccess { response ->
    store.store.update(LobbyResponseUpdate(response = response, store = store))
  }.onFailure {
    viewModel.events.trySend(
      LaddersLobbyEvent.ShowApiError(ApiErrorMapper.toBasicApiError(it).error)
    )
  }
}
