/*
 * Keeps an in-memory map from id to entity and fills it on demand from a lookup that each subclass
 * supplies, with blocking and suspending paths sharing one cache.
 */
package com.garvevel.fantasy.core.model.fetcher

abstract class UdFetcher<T : Any> {

    protected val cache = HashMap<String, T>()

    /**
     * Clearing loses no data, since later fetches reload each entry through the subclass lookup.
     */
    fun onLowMemorySweep() {
        cache.clear()
    }

    protected abstract fun onCacheMiss(id: String): T?

    protected abstract suspend fun onCacheMissSuspending(id: String): T?

    fun fetchById(id: String): T? {
        var result = cache[id]
        if (result == null) {
            result = onCacheMiss(id)
            // Null results are not stored, so an id that is not found is looked up again on every
            // call.
            if (result != null) {
                cache[id] = result
            }
        }
        return result
    }

    suspend fun fetchByIdSuspending(id: String): T? {
        var result = cache[id]
        if (result == null) {
            result = onCacheMissSuspending(id)
            if (result != null) {
                cache[id] = result
            }
        }
        return result
    }
}
