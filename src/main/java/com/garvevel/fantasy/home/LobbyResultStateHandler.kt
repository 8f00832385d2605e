/*
 * Reacts to each lobby load result by driving three things: the lobby controller's rendering, a
 * one-shot event on the drafts view model, and the lobby updater's live channel subscriptions.
 * LOADING and ERROR both clear all subscriptions and then subscribe sit-and-gos again, and ERROR
 * also renders empty data. SUCCESS either selects a pending sport chip or renders the view state
 * and subscribes to the tournaments, draft pools and weekly winners it contains. Throws
 * ClassCastException if the argument is not a UdResult.
 */
package com.garvevel.fantasy.home

import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.navigation.NavigationChip
import com.garvevel.fantasy.home.lobby.LobbyEpoxyController
import com.garvevel.fantasy.home.lobby.LobbyViewModel
import com.garvevel.fantasy.network.UdResult

class LobbyResultStateHandler(private val lobbyFragment: LobbyFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when ((result as UdResult<*>).status) {
            UdResult.Status.LOADING -> {
                // Clearing comes first, so the sit-and-go subscription made next is not removed by
                // unsubscribeAll.
                lobbyFragment.lobbyViewModel.lobbyUpdater.unsubscribeAll()
                lobbyFragment.lobbyViewModel.lobbyUpdater.subscribeSitAndGos()
                // isLoading is set before requestModelBuild so that the rebuilt models see the
                // loading flag.
                lobbyFragment.lobbyController.isLoading = true
                lobbyFragment.lobbyController.requestModelBuild()
            }
            UdResult.Status.SUCCESS -> {
                val pendingSport = lobbyFragment.lobbyViewModel.pendingSport
                // With a pending sport, this result is neither rendered nor subscribed; the only
                // step is selecting that sport's chip in the selector.
                if (pendingSport != null) {
                    lobbyFragment.sportSelector.value.setSelectedChip(NavigationChip.ChipSelected(pendingSport))
                } else {
                    // postValue hands the Event to the main thread, so observers receive it after
                    // this handler returns.
                    lobbyFragment.draftsViewModel.eventState.postValue(
                        Event(
                            Unit
                        )
                    )
                    // The cast assumes that a SUCCESS result always carries a
                    // LobbyViewModel.ViewState; any other data throws here.
                    val viewState = result.data as LobbyViewModel.ViewState
                    lobbyFragment.lobbyController.setData(
                        viewState.lobby,
                        viewState.sportLobby
                    )
                    val lobby = viewState.lobby
                    // A non-null lobby takes precedence, and sportLobby is scanned for
                    // subscriptions only when lobby is null.
                    if (lobby != null) {
                        val newTournamentIds =
                            ArrayList(lobby.tournaments.map { it.tournamentId })
                        val newDraftPoolIds: ArrayList<String> =
                            ArrayList(lobby.draftPools.map { it.draftPoolId })
                        val newWeeklyWinnerIds =
                            ArrayList(lobby.weeklyWinners.map { it.id })

                        lobbyFragment.lobbyViewModel.lobbyUpdater.subscribeTournaments(
                            newTournamentIds
                        )
                        lobbyFragment.lobbyViewModel.lobbyUpdater.subscribeDraftPools(
                            newDraftPoolIds
                        )
                    } else if (viewState.sportLobby.isNotEmpty()) {


                        // Only the first sport section that has tournaments is subscribed.
                        // Example: with sections A (none), B (t1, t2) and C (t3), only t1 and t2
                        // are subscribed.
                        val newTournamentsToUpdate = viewState.sportLobby
                            .filter { it.tournaments.isNotEmpty() }

                        if (newTournamentsToUpdate.isNotEmpty()) {
                            val newTournamentIds =
                                newTournamentsToUpdate[0].tournaments.map { it.tournamentId }

                            lobbyFragment.lobbyViewModel.lobbyUpdater.subscribeTournaments(
                                ArrayList(
                                    newTournamentIds
                                )
                            )
                        }


                        // Draft pools follow the same rule: only the first section with any pools
                        // is used, and later sections are skipped.
                        val newDraftPoolToUpdate =
                            viewState.sportLobby.filter { it.draftPools.isNotEmpty() }
                        if (newDraftPoolToUpdate.isNotEmpty()) {
                            val newDraftPoolIds =
                                newDraftPoolToUpdate[0].draftPools.map { it.draftPoolId }
                            lobbyFragment.lobbyViewModel.lobbyUpdater.subscribeDraftPools(
                                ArrayList(newDraftPoolIds)
                            )
                        }


                        val weeklyWinnerToSubscribe =
                            viewState.sportLobby.filter { it.weeklyWinner.isNotEmpty() }

                        // Weekly winner channels are bound here directly, not through a subscribe
                        // method, and the id becomes part of the name, so id 7 gives channel
                        // weekly_winner-7.
                        if (weeklyWinnerToSubscribe.isNotEmpty()) {
                            weeklyWinnerToSubscribe[0].weeklyWinner.map { it.id }
                                .forEach { weeklyWinnerId ->
                                    val channelId = "weekly_winner-$weeklyWinnerId"
                                    with(lobbyFragment.lobbyViewModel.lobbyUpdater) {
                                        // A channel already stored in channels is skipped, so
                                        // repeated SUCCESS results never bind the same listeners
                                        // twice; return@forEach moves on to the next id.
                                        if (channels.containsKey(channelId)) return@forEach
                                        val channel = pusherClient.getChannel(channelId)
                                        channel.bind("entry_count_change", tournamentAddListener)
                                        channel.bind("remove", draftPoolAddListener)
                                        // Storing the channel under its name is what lets the
                                        // containsKey check skip it on later passes.
                                        channels[channelId] = channel
                                    }
                                }
                        }
                    }


                }
            }
            UdResult.Status.ERROR -> {
                // This is the same reset as in LOADING, followed by the same drafts event as in
                // SUCCESS.
                lobbyFragment.lobbyViewModel.lobbyUpdater.unsubscribeAll()
                lobbyFragment.lobbyViewModel.lobbyUpdater.subscribeSitAndGos()
                lobbyFragment.draftsViewModel.eventState.postValue(
                    Event(
                        Unit
                    )
                )
                // A null lobby with an empty section list renders an empty lobby.
                lobbyFragment.lobbyController.setData(null, ArrayList<LobbyEpoxyController.Data>())
            }
        }
    }
}
