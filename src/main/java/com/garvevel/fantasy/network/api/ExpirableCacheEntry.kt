package com.garvevel.fantasy.network.api

/**
 * Cache entry that can assess its staleness on its own via a [Ttl].
 */
interface ExpirableCacheEntry {

    /**
     * The [System.currentTimeMillis] at which this entry was cached.
     */
    val cachedAt: Long

    /**
     * The time-to-live for this entry, after which it is considered stale.
     */
    val ttl: Ttl

    companion object {
        fun isExpired(entry: ExpirableCacheEntry): Boolean {
            // The comparison is strict. With cachedAt 1000 and a limit of 60000, the entry is
            // still fresh at 61000 and expired from 61001.
            return System.currentTimeMillis() - entry.cachedAt > entry.ttl.duration.inWholeMilliseconds
        }
    }
}
