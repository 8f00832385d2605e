package com.garvevel.fantasy.network.api;

import kotlin.time.Duration;

import org.jetbrains.annotations.NotNull;

/**
 * Cache entry that can assess its staleness on its own via a [Ttl].
 */
public interface ExpirableCacheEntry {

    public final static class Expiry {
        public static boolean isExpired(@NotNull ExpirableCacheEntry entry) {
            // The comparison is strict. With cachedAt 1000 and a limit of 60000, the entry is
            // still fresh at 61000 and expired from 61001.
            return System.currentTimeMillis() - entry.getCachedAt() > Duration.e(entry.getTtl().duration);
        }
    }

    /**
     * The [System.currentTimeMillis] at which this entry was cached.
     */
    long getCachedAt();

    /**
     * The time-to-live for this entry, after which it is considered stale.
     */
    @NotNull
    Ttl getTtl();
}
