/*
 * Function0 that, on every invoke, builds a new Coil MemoryCache from a MemoryCache.Builder given
 * the stored application.
 */
package com.garvevel.fantasy.core;

import kotlin.jvm.functions.Function0;

public final class CoilImageLoaderProvider implements Function0 {
    public final UdApplication application;

    public CoilImageLoaderProvider(UdApplication application) {
        this.application = application;
    }

    @Override
    public final Object invoke() {
        return new coil.memory.MemoryCache.Builder(this.application).build();
    }
}
