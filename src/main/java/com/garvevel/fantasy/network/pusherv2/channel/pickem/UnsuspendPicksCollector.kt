/*
 * Turns each batch of pick ids into SUBMITTABLE PickLiveStatUpdate values tagged with an Unsuspend
 * event, using the mapper on the PickemSwishChannel.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.garvevel.fantasy.core.model.pickem.PickStatValue
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickLiveStatUpdate
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PusherEventType
import kotlinx.coroutines.flow.FlowCollector

/** Maps pick ids into submittable [PickLiveStatUpdate]s. */
class UnsuspendPicksCollector(
    private val downstream: FlowCollector<List<PickLiveStatUpdate>>,
    private val mapping: PickemSwishChannel
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        // Each upstream batch produces exactly one downstream list of the same length and order.
        // An empty batch produces an empty list rather than being skipped.
        downstream.emit(value.map {
            mapping.pickLiveStatUpdateMapper.buildPickUpdate(
                it, PickStatValue.State.SUBMITTABLE, PusherEventType.Unsuspend
            )
        })
    }
}
