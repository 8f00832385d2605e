/*
 * Interface with four reporting methods and c(), plus a constant a_5 that points at the holder a.
 * The holder's a() returns the static instance from internal.c.b.b. Nested b.a reports a component
 * through d with an empty parameter set.
 */
package com.algolia.instantsearch.telemetry;

import java.util.Set;

import kotlin.collections.EmptySet;

import org.jetbrains.annotations.NotNull;

public interface f {
    @NotNull
    a a_5 = a.b;

    void a(@NotNull d component, @NotNull Set<? extends c> parameters);

    void b(@NotNull d component);

    e c();

    void d(@NotNull d component, @NotNull Set<? extends c> parameters);

    final class a {
        public static final a b = new a();
        public final com.algolia.instantsearch.telemetry.internal.c a = com.algolia.instantsearch.telemetry.internal.c.a_5;

        @NotNull
        public final f a() {
            // Calling getClass on the field throws NullPointerException if it is null, before the
            // static instance is returned.
            a.getClass();
            return com.algolia.instantsearch.telemetry.internal.c.b.b;
        }
    }

    final class b {
        public static void a(f telemetry, d component) {
            // Passes EmptySet.a to d, so the component is reported with no parameters.
            telemetry.d(component, EmptySet.a);
        }
    }
}
