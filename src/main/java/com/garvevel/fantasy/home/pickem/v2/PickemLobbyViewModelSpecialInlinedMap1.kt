/*
 * Maps a stream of lobby filters to a stream of sport ids: collecting it collects the upstream
 * flow through a PickemLobbyViewModelSpecialInlinedMap12, which forwards each filter's sport id.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyFilters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class PickemLobbyViewModelSpecialInlinedMap1(private val upstream: Flow<PickemLobbyFilters>) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        val pickemLobbyViewModelUpdatePayoutMultiplierForPartnerPackSpecialInlinedMap12 =
            PickemLobbyViewModelSpecialInlinedMap12(collector)
        upstream.collect(pickemLobbyViewModelUpdatePayoutMultiplierForPartnerPackSpecialInlinedMap12)
    }
}
