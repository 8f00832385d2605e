package com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet

import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.shared.Player2
import com.garvevel.fantasy.network.UdResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlayerDetailsDirector(
    val repository: PlayerDetailsRepository,
    val coroutineScope: CoroutineScope
) {
    /**
     * Stays in the loading state until a load posts a result.
     */
    val resultLiveData = MutableLiveData<UdResult<PickemPlayerDetailsBottomSheetViewState>>(UdResult.loading())
    /**
     * Returns the same LiveData instance as resultLiveData.
     */
    val resultState: MutableLiveData<UdResult<PickemPlayerDetailsBottomSheetViewState>>
        get() = resultLiveData

    fun setPlayerAndAppearanceInformation(
        scoringTypeId: String?,
        player: Player2,
        pickemAppearanceWrapper: PickemAppearanceWrapper
    ) {
        // Every call starts a new load in the scope. Loads end when that scope is cancelled.
        coroutineScope.launch {
            loadPlayerAndAppearance(this@PlayerDetailsDirector, player, pickemAppearanceWrapper, scoringTypeId)
        }
    }
}
