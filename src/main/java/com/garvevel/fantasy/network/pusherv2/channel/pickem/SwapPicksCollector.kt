/*
 * Converts each batch of line swap payloads into Swap-tagged PickLiveStatUpdate values carrying
 * the old and new line ids, an alternate flag, and stat and alt-line mappers built from the
 * payload. The sportsbook flag comes from the current user in the mapper's user repository.
 */
package com.garvevel.fantasy.network.pusherv2.channel.pickem

import com.garvevel.fantasy.core.model.isSportsbookUser
import com.garvevel.fantasy.core.model.mapper.AltLineUpdateMapper
import com.garvevel.fantasy.core.model.mapper.StatValueSwapMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickLiveStatUpdate
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PusherEventType
import kotlinx.coroutines.flow.FlowCollector

class SwapPicksCollector(
    private val downstream: FlowCollector<List<PickLiveStatUpdate>>,
    private val mapping: PickemSwishChannel
) : FlowCollector<List<StatValueSwapPayload>> {
    override suspend fun emit(value: List<StatValueSwapPayload>) {

        downstream.emit(value.map {
            val mapper = mapping.pickLiveStatUpdateMapper
            // The current user is read once per payload, not once per batch.
            val isSportsbook = mapper.userRepository.currentUser.isSportsbookUser()
            // This is true whenever the line id changed. For example, old "a1" with new "b2" gives
            // true, while identical ids give false.
            val isProjectionUpdated = it.oldLineId != it.newLine.id
            // The match is exact and case-sensitive, so any other lineType value counts as not
            // alternate.
            val isAlternate = it.newLine.lineType == "alternate"

            // The two mappers take the sportsbook and projection flags in opposite positions, so
            // keep each argument order as it is.
            PickLiveStatUpdate(
                it.oldLineId,
                it.newLine.id,
                isAlternate,
                StatValueSwapMapper(it, isSportsbook, isProjectionUpdated),
                AltLineUpdateMapper(it, isProjectionUpdated, isSportsbook),
                PusherEventType.Swap
            )
        })
    }
}
