/*
 * Holds the player details bottom sheet's state as LiveData and fills it in two posts: first a
 * partial state built from the caller's player and appearance, then the repository's full result.
 * Views observe viewStateLiveData. Each call to setPlayerAndAppearanceInformation launches a new
 * job in the supplied scope, and that scope decides when the job is cancelled.
 */
package com.garvevel.fantasy.home.pickem.playerdetails.bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.network.UdResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PickemPlayerDetailsBottomSheetDirector(
    private val repository: PickemPlayerDetailsBottomSheetRepository,
    private val coroutineScope: CoroutineScope,
) {
    /**
     * Starts as loading, so observers see a loading state until the first post arrives.
     */
    private val _viewStateLiveData =
        MutableLiveData<UdResult<PickemPlayerDetailsBottomSheetViewState>>(
            UdResult.loading()
        )
    val viewStateLiveData: LiveData<UdResult<PickemPlayerDetailsBottomSheetViewState>>
        get() = _viewStateLiveData

    fun setPlayerAndAppearanceInformation(
        scoringTypeId: String?,
        player: Player,
        pickemAppearance: PickemAppearanceWrapper,
    ): Job = coroutineScope.launch {
        // Posts the player and appearance right away so the sheet can render before the fetch,
        // with the news item, stats table and favorite flag still null.
        _viewStateLiveData.postValue(
            UdResult.success(
                PickemPlayerDetailsBottomSheetViewState(player, pickemAppearance, null, null, null),
            ),
        )

        val result = repository.buildViewState(scoringTypeId, player, pickemAppearance)
        // Whatever the repository returns, success or failure, replaces the partial state.
        // postValue works from any thread, but if both posts land before the main thread runs,
        // observers may only see this one.
        _viewStateLiveData.postValue(result)
    }
}
