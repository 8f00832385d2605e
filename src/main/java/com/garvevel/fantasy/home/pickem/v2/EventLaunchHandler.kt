/*
 * Forwards a PickemEndedEvent to the fragment's handler from a coroutine started on the fragment's
 * lifecycle scope.
 */
package com.garvevel.fantasy.home.pickem.v2

import androidx.lifecycle.lifecycleScope
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import kotlinx.coroutines.launch

class EventLaunchHandler(
    private val fragment: PickemEntryBottomSheetDialogFragment
): Function1<PickemEndedEvent, Unit> {
    override fun invoke(event: PickemEndedEvent) {
        // Launching returns at once, and the work is cancelled together with that lifecycle scope.
        fragment.lifecycleScope.launch {
            fragment.handlePickemEndedEvent(event)
        }
    }
}
