/*
 * When invoked, frees the runner's activeTask slot only if it still holds this job, and leaves any
 * newer job in place. The cause argument does not change the outcome.
 */
package com.garvevel.fantasy.util;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// On completion, clears the runner's active task if it is still this job.
public final class ClearJobOnCancel implements Function1 {
    public final ControlledRunner owner;
    public final kotlinx.coroutines.Deferred job;

    public ClearJobOnCancel(ControlledRunner owner, kotlinx.coroutines.Deferred job) {
        this.owner = owner;
        this.job = job;
    }

    @Override
    public final Object invoke(Object causeArg) {
        Throwable it = (Throwable) causeArg;
        AtomicReference atomicReference = this.owner.activeTask;
        kotlinx.coroutines.Deferred expected;
        // Retries only while compareAndSet fails and the slot still holds this job. Once another
        // job is stored there, the loop stops.
        do {
            expected = this.job;
        } while (!atomicReference.compareAndSet(expected, null) && atomicReference.get() == expected);
        return Unit.INSTANCE;
    }
}
