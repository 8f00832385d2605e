/*
 * Cold flow adapter: each collect subscribes to the source and routes every value through a new
 * FilterForCustomLobbyCollector bound to the caller's collector, so filtering runs separately for
 * each subscriber.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.customLobby

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobby
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterForCustomLobbyFlow(
    private val flow: Flow<Status<PickemLobby>>,
    private val mapper: CustomLobbyMapper,
) : Flow<Status<PickemLobby>> {
    override suspend fun collect(collector: FlowCollector<Status<PickemLobby>>) {
        flow.collect(FilterForCustomLobbyCollector(collector, mapper))
    }
}
