/*
 * Exposes the toast manager's shared flow directly as a mutable flow, so callers can both collect
 * and emit toast data.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject

class GetPickemToastDataUseCase @Inject constructor(
    private val pickemToastManager: PickemToastManager,
) {
    operator fun invoke(): MutableSharedFlow<PickemToastData> = pickemToastManager.pickemToastMessagesSharedFlow
}
