/*
 * Starts four coroutines in the receiver scope. Each one subscribes to a single "pickem_packs"
 * event on the manager's packs channel and hands every list it receives to a collector. All four
 * collectors read and replace the same resultState, so an update from any event builds on the
 * latest lobby.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.garvevel.fantasy.home.pickem.v2.packs.data.dto.UseCountPayload
import com.garvevel.fantasy.ud1.common.domain.model.PickemState

/**
 * Returns without waiting for the collections it launches.
 */
internal fun CoroutineScope.launchPackUpdates(
    manager: PickemPackUpdateManager,
    resultState: MutableStateFlow<Result<PickemState.PickemLobby>?>
) {
    launch {
        manager.packsChannel.subscribeListType("pickem_packs", "remove", String::class.java).collect(RemovePacksCollector(resultState, manager))
    }
    launch {
        manager.packsChannel.subscribeListType("pickem_packs", "suspend", String::class.java).collect(SuspendPacksCollector(resultState, manager))
    }
    launch {
        manager.packsChannel.subscribeListType("pickem_packs", "unsuspend", String::class.java).collect(UnsuspendPacksCollector(resultState, manager))
    }
    launch {
        manager.packsChannel.subscribeListType("pickem_packs", "entry_slip_count", UseCountPayload::class.java).collect(EntrySlipCountCollector(resultState, manager))
    }
}
