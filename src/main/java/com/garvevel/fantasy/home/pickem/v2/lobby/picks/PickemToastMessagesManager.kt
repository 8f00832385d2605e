/*
 * Passes pick'em entry toast data from submitters to collectors of a read-only shared flow.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.core.model.PickemEntryToastData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class PickemToastMessagesManager {
    /**
     * It has no replay or buffer, so emit waits for current collectors, and toasts with no
     * collector are dropped.
     */
    private val _toastMessagesSharedFlow =
        MutableSharedFlow<PickemEntryToastData>()
    val toastMessagesSharedFlow: SharedFlow<PickemEntryToastData> = _toastMessagesSharedFlow
    suspend fun submitToastMessage(pickemEntryToastData: PickemEntryToastData) {
        _toastMessagesSharedFlow.emit(pickemEntryToastData)
    }
}
