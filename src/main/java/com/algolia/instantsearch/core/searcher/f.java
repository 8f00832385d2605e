/*
 * Fixed-value holder: a is always 5, and b is an atomicfu a<z1> constructed with the argument 5.
 */
package com.algolia.instantsearch.core.searcher;

import kotlinx.coroutines.z1;

import org.jetbrains.annotations.NotNull;

public final class f {
    public final int a;
    @NotNull
    public final kotlinx.atomicfu.a<z1> b;

    public f() {
        a = 5;
        b = new kotlinx.atomicfu.a<>(5);
    }
}
