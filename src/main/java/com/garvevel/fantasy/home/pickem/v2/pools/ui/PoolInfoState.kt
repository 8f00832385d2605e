/*
 * Models the pool info screen's states: loading, not started, an error carrying its retry and
 * close events, and fetched carrying the loaded PoolInfo.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

sealed interface PoolInfoState {

    data object LoadingState : PoolInfoState
    data object NotStartedState : PoolInfoState

    data class ErrorState(
        val retryLoadPoolInfoEvent: PickemChampionsEvent.LoadPoolInfoEvent,
        val closeChampionsScreenEvent: PickemChampionsEvent.ClosePickemChampionsScreen
    ) : PoolInfoState

    data class PoolInfoFetchedState(
        val poolInfo: PoolInfo
    ) : PoolInfoState
}
