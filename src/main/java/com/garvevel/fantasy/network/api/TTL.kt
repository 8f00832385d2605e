package com.garvevel.fantasy.network.api

import kotlin.time.Duration

/**
 * Defines the time-to-live period for a cache entry ([CacheTtl], [ExpirableCacheEntry]).
 * Equality, hashCode and toString use only the duration.
 */
data class TTL(val duration: Duration) {
    fun toMillis(): Long = duration.inWholeMilliseconds
}

/**
 * The name [ExpirableCacheEntry] and its callers use for [TTL].
 */
typealias Ttl = TTL
