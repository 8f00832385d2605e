/*
 * Keeps one event stream in a shared flow with no replay and no buffer, reachable through two
 * fields.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.jetbrains.annotations.NotNull;

public final class PickEventBus {
    
    @NotNull
    public final MutableSharedFlow actionEvents = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    @NotNull
    public final MutableSharedFlow actionEventFlow = actionEvents;
}
