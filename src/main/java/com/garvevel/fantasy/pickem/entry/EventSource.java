/*
 * Contract for a holder that hands its content of type T to an observer callback that the caller
 * supplies.
 */
package com.garvevel.fantasy.pickem.entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface EventSource<T> {
    public abstract void observe(@NotNull Function1<? super T, Unit> observer);
}
