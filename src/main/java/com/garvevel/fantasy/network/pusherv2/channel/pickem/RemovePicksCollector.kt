/*
 * Turns each batch of pick ids into PickLiveStatUpdate values marked EXPIRED with a Remove event,
 * built by the mapper held on the PickemSwishChannel.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.garvevel.fantasy.core.model.pickem.PickStatValue
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickLiveStatUpdate
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PusherEventType
import kotlinx.coroutines.flow.FlowCollector

class RemovePicksCollector(
    private val downstream: FlowCollector<List<PickLiveStatUpdate>>,
    private val mapping: PickemSwishChannel
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        // There is one downstream emit per upstream batch, with one update per id in input order.
        // An empty batch still emits an empty list.
        downstream.emit(value.map {
            mapping.pickLiveStatUpdateMapper.buildPickUpdate(
                it, PickStatValue.State.EXPIRED, PusherEventType.Remove
            )
        })
    }
}
