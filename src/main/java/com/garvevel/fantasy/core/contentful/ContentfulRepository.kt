/*
 * Wraps a Contentful CDAClient for coroutine callers: every method moves its fetch onto the
 * injected dispatcher with withContext and builds a CDAEntry query, three of them narrowed to one
 * content type id. The methods differ only in how a failure reaches the caller: fetchEntries
 * returns an Either, fetchEntryByIdBlocking logs and returns null, fetchEntriesBlocking returns a
 * Result, and fetchEntriesStatusFlow lets the exception propagate.
 */
package com.garvevel.fantasy.core.contentful

import arrow.core.Either
import com.contentful.java.cda.CDAArray
import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.FetchQuery
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.home.account.avatar.CosmeticFetchFunction
import com.garvevel.fantasy.home.pickem.featuredlobby.FetchEntriesByStateQuery
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.error.toBasicApiError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ContentfulRepository @javax.inject.Inject constructor(val client: CDAClient, val dispatcher: CoroutineDispatcher) {
    /**
     * Runs the fetch on dispatcher. A failed fetch comes back as a Left network error.
     */
    suspend fun fetchEntries(
        contentType: ContentType, routeLambda: FetchQuery<CDAEntry>.() -> FetchQuery<CDAEntry>
    ): Either<ApiStatus, CDAArray> = withContext(dispatcher) {
        // routeLambda adds its conditions after the content type filter and before all() sends the
        // request; a thrown exception becomes the Left.
        Either.catch {
            client.fetch(CDAEntry::class.java)
                .withContentType(contentType.id)
                .routeLambda()
                .all()
        }.mapLeft { ApiStatus.NetworkError(it.toBasicApiError()) }
    }

    // Returns null when the entry can't be fetched; the failure is logged.
    suspend fun fetchEntryByIdBlocking(
        id: String
    ): CDAEntry? = try {
        // withContext sits inside the try, so an exception thrown by the fetch on the dispatcher
        // is caught below.
        withContext(dispatcher) {
            client.fetch(CDAEntry::class.java).one(id)
        }
    } catch (e: Exception) {
        Logger2.logException("ContentfulRepository", e)
        null
    }

    suspend fun fetchEntriesBlocking(
        type: ContentType, fetchFunction: CosmeticFetchFunction
    ): Result<Any?> = withContext(dispatcher) {
        // runCatching wraps any throwable, so a failure comes back as Result.failure instead of
        // being thrown.
        runCatching {
            fetchFunction.invoke(client.fetch(CDAEntry::class.java).withContentType(type.id)).all()
        }
    }

    suspend fun fetchEntriesStatusFlow(
        type: ContentType, fetchFunction: FetchEntriesByStateQuery
    ): Any = withContext(dispatcher) {
        // There is no catch here, so a failed fetch reaches the caller as an exception.
        fetchFunction.invoke(client.fetch(CDAEntry::class.java).withContentType(type.id)).all()
    }
}
