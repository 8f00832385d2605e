package com.garvevel.fantasy.home.pickem.v2.pools.ui

/**
 * Loading states for pool info. Error carries the events the error screen sends for retry and
 * close.
 */
sealed interface PoolInfoState {

    data object Loading : PoolInfoState
    data object NotStarted : PoolInfoState

    data class Error(
        val retryLoadPoolInfoEvent: PickemChampionsEvent.LoadPoolInfoEvent,
        val closeChampionsScreenEvent: PickemChampionsEvent.ClosePickemChampionsScreen
    ) : PoolInfoState

    data class PoolInfoFetched(
        val poolInfo: PoolInfo
    ) : PoolInfoState
}
