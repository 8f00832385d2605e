/*
 * Tracks, per team id, which draft players are shown expanded, and exposes them through LiveData
 * wrapped in a success result. Tapping a player that is already expanded collapses it at once. Any
 * other tap fetches that player's expanded data from the repository on the view model scope and
 * appends it to the team's list. Both paths change the same map and post it again.
 */
package com.garvevel.fantasy.home.drafting.complete

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.network.UdResult

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

class DraftingCompleteTeamsViewModel @Inject constructor(
    private val repository: DraftingCompleteTeamsRepository
) : ViewModel() {

    /**
     * Starts as an empty map so that value!! in onPlayerExpanded never sees null, because this
     * class only posts non-null results.
     */
    val expandedPlayersLiveData = MutableLiveData(UdResult.success(HashMap<String, ArrayList<DraftPlayer>>()))

    fun onPlayerExpanded(draftPlayer: DraftPlayer, team: DraftingCompleteTeam) {
        val filters = team.filters
        val result = expandedPlayersLiveData.value!!
        val currentExpandedPlayers = result.data ?: HashMap()
        val playersForTeam = currentExpandedPlayers[team.id]

        var collapsed = false
        playersForTeam?.forEach {
            // special logic to toggle the state if they click it again
            if ((it.appearanceId == draftPlayer.appearanceId && it.isPlayerExpanded)) {
                it.expandedData = DraftPlayer.ExpandedData()
                collapsed = true
            }
        }
        // Returns early after a collapse, so toggling a player off never calls the repository.
        if (collapsed) {
            currentExpandedPlayers[team.id] = playersForTeam!!
            expandedPlayersLiveData.postValue(UdResult.success(currentExpandedPlayers))
            return
        }

        viewModelScope.launch {
            val response = repository.onPlayerExpanded(draftPlayer, team.scoringTypeId, filters, team.source)
            // A failed fetch leaves the state unchanged and posts nothing.
            if (response.isFailure) return@launch

            // Appends even if a collapsed entry with the same appearanceId is already listed.
            val expandedPlayersForTeam = currentExpandedPlayers[team.id] ?: ArrayList()
            expandedPlayersForTeam.add(response.getOrThrow())
            currentExpandedPlayers[team.id] = expandedPlayersForTeam
            expandedPlayersLiveData.postValue(UdResult.success(currentExpandedPlayers))
        }
    }

    var selectedPlayerForNews: DraftPlayer? = null
}
