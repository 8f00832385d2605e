/*
 * Sends pickem toasts, each paired with the message locations it targets, through one shared flow
 * held by a singleton, so every collector of pickemToastMessagesSharedFlow receives each submitted
 * toast.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.core.toast.Toast2
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.MessageLocation
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow

@Singleton
class PickemToastManager @Inject constructor() {
    /**
     * Default settings keep no replay and no buffer, so emit waits for current subscribers, and a
     * toast sent while none collect is dropped.
     */
    private val _pickemToastMessagesSharedFlow = MutableSharedFlow<PickemToastData>()
    val pickemToastMessagesSharedFlow = _pickemToastMessagesSharedFlow

    suspend fun submitToastMessage(toast: Toast2, locations: Set<MessageLocation>) {
        _pickemToastMessagesSharedFlow.emit(
            PickemToastData(
                toast = toast,
                locations = locations,
            )
        )
    }
}
