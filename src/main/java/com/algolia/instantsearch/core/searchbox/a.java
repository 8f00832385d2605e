/*
 * Holds a c<String> built with null and a b<String> listener set. Each construction passes
 * d.SearchBox to f.b.a with the instance from f.a_5, which reports it through d with an empty
 * parameter set.
 */
package com.algolia.instantsearch.core.searchbox;

import com.algolia.instantsearch.core.subscription.b;
import com.algolia.instantsearch.core.subscription.c;
import com.algolia.instantsearch.telemetry.d;
import com.algolia.instantsearch.telemetry.f;

import org.jetbrains.annotations.NotNull;

public final class a {
    @NotNull
    public final c<String> a = new c<>(null);
    @NotNull
    public final b<String> b_4 = new b<>();

    public a() {
        f.b.a(f.a_5.a(), d.SearchBox);
    }
}
