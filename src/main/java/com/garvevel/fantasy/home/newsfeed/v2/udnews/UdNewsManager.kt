/*
 * Keeps the news load state in a StateFlow and fetches through UdNewsWorker. The state moves from
 * not-started to loading to the worker's result, which is either an ApiStatus or the item list.
 */
package com.garvevel.fantasy.home.newsfeed.v2.udnews

import arrow.core.Either
import com.garvevel.fantasy.core.contentful.models.UdNewsItem
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.isNotStartedOrError
import com.garvevel.fantasy.network.toLoadingResult
import com.garvevel.fantasy.network.toNotStartedResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class UdNewsManager @javax.inject.Inject constructor(
    private val udNewsWorker: UdNewsWorker
) {
    val stateFlow = MutableStateFlow<Either<ApiStatus, List<UdNewsItem>>>(Either.toNotStartedResult())
    val newsFlow = stateFlow.asStateFlow()

    suspend fun fetchNewsItems(force: Boolean) {
        // Proceeds only when the state is not-started or an error, or when force is true; after a
        // success, an unforced call returns at once.
        if (stateFlow.value.isNotStartedOrError.not() && force.not()) {
            return
        }
        stateFlow.value = Either.toLoadingResult()
        stateFlow.emit(udNewsWorker.fetchNewsItems())
    }
}
