/*
 * Static constant that aliases b1.d, typed as kotlinx.coroutines.scheduling.b.
 */
package com.algolia.instantsearch.searcher.internal;

import kotlinx.coroutines.b1;

import org.jetbrains.annotations.NotNull;

public final class a {
    @NotNull
    public static final kotlinx.coroutines.scheduling.b a = b1.d;
}
