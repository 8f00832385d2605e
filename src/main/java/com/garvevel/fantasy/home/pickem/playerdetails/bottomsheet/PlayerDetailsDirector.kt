/*
 * Holds the bottom sheet's load result as LiveData and fills it from the repository on a
 * coroutine. The result starts as loading; setPlayerAndAppearanceInformation launches a fetch
 * whose success or failure is posted back, and viewState exposes only the results that carry data.
 */
package com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.toBasicApiError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlayerDetailsDirector(
    val repository: PlayerDetailsRepository,
    val coroutineScope: CoroutineScope
) {
    val resultLiveData = MutableLiveData<UdResult<PickemPlayerDetailsBottomSheetViewState>>(UdResult.loading())
    /**
     * Returns the same object as resultLiveData, so writes through either one are seen by both.
     */
    val resultState: MutableLiveData<UdResult<PickemPlayerDetailsBottomSheetViewState>>
        get() = resultLiveData

    /**
     * The loaded states of resultLiveData; loading and error results are not passed on.
     */
    val viewState: LiveData<PickemPlayerDetailsBottomSheetViewState> =
        MediatorLiveData<PickemPlayerDetailsBottomSheetViewState>().apply {
            // Results with null data, such as loading and error results, are skipped, so observers
            // keep the last loaded state.
            addSource(resultLiveData) { result -> result.data?.let { value = it } }
        }

    fun setPlayerAndAppearanceInformation(
        scoringTypeId: String?,
        player: Player,
        pickemAppearanceWrapper: PickemAppearanceWrapper
    ) {
        // Each call starts another load in coroutineScope, and cancelling that scope stops it.
        coroutineScope.launch {
            loadPlayerAndAppearance(this@PlayerDetailsDirector, player, pickemAppearanceWrapper, scoringTypeId)
        }
    }
}

/**
 * Posts the repository's view state, or its failure as an error result.
 */
private suspend fun loadPlayerAndAppearance(
    director: PlayerDetailsDirector,
    player: Player,
    pickemAppearanceWrapper: PickemAppearanceWrapper,
    scoringTypeId: String?
) {
    // postValue lets this run off the main thread; a failure is converted to a BasicApiError
    // before it is wrapped as an error result.
    director.repository.buildViewState(scoringTypeId, player, pickemAppearanceWrapper).fold(
        onSuccess = { director.resultLiveData.postValue(UdResult.success(it)) },
        onFailure = { director.resultLiveData.postValue(UdResult.error(it.toBasicApiError())) }
    )
}
