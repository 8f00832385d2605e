/*
 * Contract generic in the response type R: b takes a query string, and getResponse returns a c<R>
 * for that same type.
 */
package com.algolia.instantsearch.core.searcher;

import kotlinx.coroutines.k0;
import kotlinx.coroutines.u2;

import org.jetbrains.annotations.NotNull;

public interface d<R> {
    @NotNull
    k0 a();

    void b(String query);

    @NotNull
    u2 c();

    @NotNull
    com.algolia.instantsearch.core.subscription.c<R> getResponse();
}
