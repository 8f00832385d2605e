// Stand-in for Algolia InstantSearch 3 core searcher and debouncer (not served here).
package com.algolia.instantsearch.core.searcher

import com.algolia.instantsearch.core.subscription.SubscriptionValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

interface Searcher<R> {
    val isLoading: SubscriptionValue<Boolean>
    val error: SubscriptionValue<Throwable?>
    val response: SubscriptionValue<R?>
    val coroutineScope: CoroutineScope

    fun setQuery(text: String?)
    fun searchAsync(): Job
    suspend fun search(): R?
    fun cancel()
}

/** Runs the last block handed to it once no other block came for debounceTimeInMillis. */
class Debouncer(val debounceTimeInMillis: Long) {
    private var job: Job? = null

    fun debounce(scope: CoroutineScope, block: suspend () -> Unit) {
        job?.cancel()
        job = scope.launch {
            if (debounceTimeInMillis > 0) delay(debounceTimeInMillis)
            block()
        }
    }
}
