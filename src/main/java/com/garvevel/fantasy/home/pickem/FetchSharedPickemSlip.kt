package com.garvevel.fantasy.home.pickem

import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.mapper.SharedPickemSlipMapper
import com.garvevel.fantasy.network.NetworkLayer
import com.garvevel.fantasy.network.UdResult

suspend fun PickemViewModel.fetchSharedPickemSlip(slipId: String) {
    val response = NetworkLayer.apiClient.getSharedPickemSlip(slipId)
    when {
        // A request that never produced a response gets a generic error built from the exception.
        response.failed -> {
            _sharedPickemSlipNavigationLiveData.postValue(Event(UdResult.error(response.basicApiErrorForException)))
        }
        !response.isSuccessful() -> {
            // A non-success HTTP status carries the parsed error body; `!!` throws if it is null.
            _sharedPickemSlipNavigationLiveData.postValue(Event(UdResult.error(response.basicApiError!!)))
        }
        else -> {
            // The navigation event goes out before the slip is mapped, so it fires even if mapping
            // fails later.
            _sharedPickemSlipNavigationLiveData.postValue(Event(UdResult.success(true)))

            // Favorites are needed to mark favorited players in the mapped slip
            if (favoritedPlayersMap.isEmpty()) {
                refreshFavoritePlayers()
            }

            val sharedPickemSlipResponse = response.body
            _sharedPickemSlipViewStateLiveData.postValue(UdResult.success(SharedPickemSlipMapper.buildFrom(sharedPickemSlipResponse, favoritedPlayersMap.keys)))
        }
    }
}
