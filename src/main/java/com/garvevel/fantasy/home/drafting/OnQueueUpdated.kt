/*
 * Posts the new queue and its size, then replaces queuedIds so it holds only this queue's
 * appearance ids.
 */
package com.garvevel.fantasy.home.drafting

import com.garvevel.fantasy.core.model.DraftPlayer

fun DraftingViewModel.onQueueUpdated(newQueue: ArrayList<DraftPlayer>) {
    queueSize.postValue(newQueue.size)
    queuedPlayers.postValue(newQueue)
    queuedIds.clear()
    queuedIds.addAll(newQueue.map { it.appearanceId })
}
