/*
 * Event bus for lobby PickemEvents, built on a MutableSharedFlow with no replay and no extra
 * buffer. Emitting suspends until every current subscriber has received the event, and an event
 * emitted while nobody is collecting is dropped.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby;

import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.jetbrains.annotations.NotNull;

public final class PickemLobbyEventBus {
    @NotNull
    public final MutableSharedFlow eventFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    /**
     * Same flow object as eventFlow, exposed under a second name.
     */
    @NotNull
    public final MutableSharedFlow events = this.eventFlow;

    public final Object emit(@NotNull PickemEvent event, @NotNull Continuation<? super Unit> continuation) {
        Object result = eventFlow.emit(event, continuation);
        // The suspension marker is passed back unchanged so the caller's coroutine suspends;
        // otherwise emission completed at once and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
