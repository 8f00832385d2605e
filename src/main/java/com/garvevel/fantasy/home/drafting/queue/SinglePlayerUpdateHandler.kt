/*
 * Observer for the expanded queued player that passes a successful result's DraftPlayer to the
 * fragment's controller.
 */
package com.garvevel.fantasy.home.drafting.queue

import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.network.UdResult

class SinglePlayerUpdateHandler(private val fragment: QueueFragment): (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Unchecked cast; any other value type throws ClassCastException.
        val result = p1 as UdResult<*>

        if (result.status == UdResult.Status.SUCCESS) {
            fragment.controller.onSinglePlayerUpdated(
                result.data!! as DraftPlayer
            )
        }
    }
}
