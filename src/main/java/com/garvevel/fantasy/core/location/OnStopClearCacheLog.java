/*
 * Formats whether a stop also clears the cache, for example onStop, clearCache: true, from the
 * flag captured at construction.
 */
package com.garvevel.fantasy.core.location;

import kotlin.jvm.functions.Function0;

public final class OnStopClearCacheLog implements Function0<Object> {
    public final boolean $clearCache;

    public OnStopClearCacheLog(boolean clearCache) {
        this.$clearCache = clearCache;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "onStop, clearCache: " + this.$clearCache;
    }
}
