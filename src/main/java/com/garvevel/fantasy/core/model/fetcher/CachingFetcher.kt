package com.garvevel.fantasy.core.model.fetcher

abstract class CachingFetcher<T> {

    private val cache = HashMap<String, T>()

    // Returns the cached entry for the id, loading and caching it on a miss.
    suspend fun fetchById(id: String): T? {
        val cachedEntry = cache[id]
        if (cachedEntry != null) return cachedEntry
        val curEntry = loadPayoutStyle(id)
        // Null results are never cached, so a missing id is loaded again on every call.
        if (curEntry != null) {
            cache[id] = curEntry
        }
        return curEntry
    }

    abstract suspend fun loadPayoutStyle(id: String): T?
}
