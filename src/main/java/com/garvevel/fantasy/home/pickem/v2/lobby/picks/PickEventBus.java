package com.garvevel.fantasy.home.pickem.v2.lobby.picks;

import kotlinx.coroutines.flow.h1;
import kotlinx.coroutines.flow.j1;

import org.jetbrains.annotations.NotNull;

public final class PickEventBus {
    
    @NotNull
    public final h1 actionEvents = j1.b(0, 0, null, 6);
    /**
     * This is the same object as actionEvents, not a copy, so anything sent on one is seen on the
     * other.
     */
    @NotNull
    public final h1 actionEventFlow = actionEvents;
}
