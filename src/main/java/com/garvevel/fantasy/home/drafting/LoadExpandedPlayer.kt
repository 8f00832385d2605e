/*
 * Loads full details for a player the user expanded, using the draft's scoring type; if that type
 * is missing, it reloads the draft and returns without loading.
 */
package com.garvevel.fantasy.home.drafting

import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.network.UdResult

suspend fun DraftingViewModel.loadExpandedPlayer(
    draftPlayer: DraftPlayer,
    playerResult: MutableLiveData<UdResult<DraftPlayer>>
) {
    val scoringType = draftState.value?.data?.contestStyle?.scoring_type_id
    if (scoringType == null) {
        // Draft details are incomplete; reload the draft instead.
        draftState.value?.data?.id?.let {
            setDraftId(it, null)
        }
        return
    }

    // Refetches the player by appearance id; the !! throws if the lookup returns null.
    val fetchedPlayer = fetchDraftPlayerByAppearanceId(draftPlayer.appearanceId)!!
    val players = playerGroups.value?.data
    return draftingRepository.onPlayerExpanded(
        fetchedPlayer,
        scoringType,
        players,
        playerResult
    )
}
