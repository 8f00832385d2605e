/*
 * Holds a map-valued state that starts as an empty map. mutableEvents is the writable side and
 * events is a read-only StateFlow view of the same state, so writes made through mutableEvents
 * reach collectors of events.
 */
package com.garvevel.fantasy.network.pusher;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

public final class PusherEventStream {
    @NotNull
    public final MutableStateFlow mutableEvents;
    @NotNull
    public final StateFlow events;

    public PusherEventStream() {
        MutableStateFlow state = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.mutableEvents = state;
        this.events = FlowKt.asStateFlow(state);
    }
}
