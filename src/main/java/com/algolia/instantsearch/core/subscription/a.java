/*
 * Base for value broadcasters: a copy-on-write set holds Function1 listeners, and a(value) invokes
 * each one in the set's insertion order.
 */
package com.algolia.instantsearch.core.subscription;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public abstract class a<T> {
    @NotNull
    public final CopyOnWriteArraySet a = new CopyOnWriteArraySet<>();

    // Passes the value to every registered listener.
    public final void a(T value) {
        // The loop walks a snapshot of the set, so listeners added or removed during dispatch do
        // not affect this pass.
        for (Function1 function : (CopyOnWriteArraySet<Function1>) a) {
            function.invoke(value);
        }
    }
}
