/*
 * Runs the ladders lobby screen: it loads the lobby on construction and on refresh, and turns an
 * added pick into a payout-estimate request. Lobby state lives in the shared store object, read
 * through store.store.mutableState and changed only through update objects passed to
 * store.store.update. One-shot events, such as API errors and player-details requests, go out
 * through a buffered channel exposed as eventFlow.
 */
package com.garvevel.fantasy.originals.ladders.lobby

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.pickem.featuredlobby.SportsAndTeamsProvider
import com.garvevel.fantasy.network.error.ApiErrorMapper
import com.garvevel.fantasy.originals.ladders.EntryBarLockUpdate
import com.garvevel.fantasy.originals.ladders.LaddersLobbyViewModel2
import com.garvevel.fantasy.originals.ladders.LobbyResponseWithTextUpdate
import com.garvevel.fantasy.originals.ladders.toggleOverUnderId
import com.garvevel.fantasy.originals.ladders.usecase.GetLaddersEstimateUseCase
import com.garvevel.fantasy.originals.ladders.usecase.GetLaddersLobbyUseCase
import com.garvevel.fantasy.originals.ladders.usecase.GetWalletBalanceUseCase2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LaddersLobbyViewModel @javax.inject.Inject constructor(
  val getLobby: GetLaddersLobbyUseCase,
  val getPayoutEstimate: GetLaddersEstimateUseCase,
  val getSportsAndTeamsUseCase: SportsAndTeamsProvider,
  val userRepository: UserRepository,
  // TODO check if this is the right tool for the job
  val store: LaddersLobbyViewModel2,
  // TODO Check if this is the right tool for the job
  getWalletBalance: GetWalletBalanceUseCase2
) : ViewModel() {

  /**
   * This is a buffered channel. receiveAsFlow gives each event to a single collector.
   */
  val events = Channel<LaddersLobbyEvent>(Channel.BUFFERED)
  val eventFlow = events.receiveAsFlow()
  /**
   * This exposes the store's own state directly, so updates made by this class or by
   * pullToRefreshLobby show up here.
   */
  val lobbyState = store.store.state

  /**
   * The balance is observed in viewModelScope, so the observation lasts as long as this view
   * model.
   */
  val walletBalance = getWalletBalance.observeWalletBalance(viewModelScope)

  init {
    // The fields above are initialised before this block runs, so events and store exist when the
    // load starts. The load is launched, so construction returns before any data arrives.
    onPullToRefreshLobby()
  }

  /**
   * Loads the lobby; also run by pull-to-refresh and by the empty state's try-again action.
   */
  fun onPullToRefreshLobby() {
    viewModelScope.launch {
      // If the sports-and-teams call fails or gives null, the coroutine stops here without
      // fetching the lobby or sending an error event.
      val teamMap = getSportsAndTeamsUseCase.getSportsAndTeams().getOrNull()?.second ?: return@launch
      // Falls back to an empty string when there is no current user. This value is passed to the
      // update only as searchText. The request itself uses the stateConfigId already held in the
      // store's state.
      val stateId = userRepository.currentUser?.stateConfigId ?: ""
      getLobby.fetchLaddersLobby(store.store.mutableState.value.stateConfigId)
      .onSuccess { response ->
        // Initialize team map in the store once
        store.teamMap = teamMap
        store.store.update(
          LobbyResponseWithTextUpdate(
            lobbyResponse = response,
            viewModel = store,
            searchText = stateId,
          )
        )
      }.onFailure { ex ->
          events.trySend(
            LaddersLobbyEvent.ShowApiError(
              ApiErrorMapper.toBasicApiError(ex).error
            )
          )
        }
    }
  }

  /**
   * Only AddPick, ViewPlayerDetails and DismissPlayerDetails do anything; every other event is
   * ignored.
   */
  fun onUiEvent(event: LaddersLobbyEvent) {
    when (event) {
      is LaddersLobbyEvent.AddPick -> {
        val player = event.player
        viewModelScope.launch {
          // The entry bar is locked before the estimate request. The selections sent with it come
          // from toggling this pick's overUnderId in the store.
          store.store.update(
            EntryBarLockUpdate(store)
          )
          val selections = store.toggleOverUnderId(player.overUnderId)
          val rungCount = store.getInitialRungCount()
          val stateId = store.store.mutableState.value.stateConfigId
          getPayoutEstimate.fetchLaddersEstimate(
            rungCount,
            stateId,
            selections
          ).onSuccess {  estimateResponse ->
            store.togglePlayerSelection(player, estimateResponse)
          }
            .onFailure { ex ->
              events.trySend(
                LaddersLobbyEvent.ShowApiError(
                  ApiErrorMapper.toBasicApiError(ex).error
                )
              )
            }
        }
      }
      is LaddersLobbyEvent.ViewPlayerDetails->  viewModelScope.launch{ events.send(event) }
      // send suspends while the buffer is full, so it runs in a coroutine. The error paths use
      // trySend, which does not wait.
      LaddersLobbyEvent.DismissPlayerDetails -> viewModelScope.launch { events.send(event) }
      else -> {}
    }
  }
}
