/*
 * Turns each batch of pick ids into SUSPENDED PickLiveStatUpdate values tagged with a Suspend
 * event, built by the channel's mapper, and passes the list downstream.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.garvevel.fantasy.core.model.pickem.PickStatValue
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickLiveStatUpdate
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PusherEventType
import kotlinx.coroutines.flow.FlowCollector

/** Maps pick ids into suspended [PickLiveStatUpdate]s. */
class SuspendPicksCollector(
    private val downstream: FlowCollector<List<PickLiveStatUpdate>>,
    private val mapping: PickemSwishChannel
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        // There is one downstream emit per batch, with updates in the same order as the ids.
        // Duplicate ids are not merged, and an empty batch forwards an empty list.
        downstream.emit(value.map {
            mapping.pickLiveStatUpdateMapper.buildPickUpdate(
                it, PickStatValue.State.SUSPENDED, PusherEventType.Suspend
            )
        })
    }
}
