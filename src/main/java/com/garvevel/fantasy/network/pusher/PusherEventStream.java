package com.garvevel.fantasy.network.pusher;

import kotlin.collections.y;

import kotlinx.coroutines.flow.e1;
import kotlinx.coroutines.flow.i;
import kotlinx.coroutines.flow.s1;
import kotlinx.coroutines.flow.t1;

import org.jetbrains.annotations.NotNull;

public final class PusherEventStream {
    @NotNull
    public final s1 mutableEvents;
    @NotNull
    public final e1 events;

    public PusherEventStream() {
        // events is built from the same instance stored in mutableEvents, so all writes go through
        // mutableEvents.
        s1 state = t1.a(y.e());
        this.mutableEvents = state;
        this.events = i.b(state);
    }
}
