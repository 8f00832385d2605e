package com.garvevel.fantasy.core.contentful

import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAEntry
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.home.account.avatar.CosmeticFetchFunction
import com.garvevel.fantasy.home.pickem.featuredlobby.FetchEntriesByStateQuery
import kotlinx.coroutines.scheduling.b
import kotlinx.coroutines.withContext

class ContentfulRepository @javax.inject.Inject constructor(val client: CDAClient, val dispatcher: b) {
    /**
     * Runs the fetch on dispatcher. Failures are not caught here and reach the caller.
     */
    suspend fun <T> fetchEntries(
        type: ContentType, fetchFunction: (CDAEntry) -> T
    ): Any = withContext(dispatcher) {
        client.fetch(CDAEntry::class.java)
            .withContentType(type.id)
            .all()
            .items()
            .filterIsInstance<CDAEntry>()
            .map(fetchFunction)
    }

    // Returns null when the entry can't be fetched; the failure is logged.
    suspend fun fetchEntryByIdBlocking(
        id: String
    ): CDAEntry? = try {
        // The try sits outside withContext, so errors thrown on the dispatcher are caught here
        // too.
        withContext(dispatcher) {
            client.fetch(CDAEntry::class.java).one(id)
        }
    } catch (e: Exception) {
        Logger2.error("ContentfulRepository", e)
        null
    }

    suspend fun fetchEntriesBlocking(
        type: ContentType, fetchFunction: CosmeticFetchFunction
    ): Result<Any?> = withContext(dispatcher) {
        // Any exception from fetchFunction is returned as a failed Result instead of being thrown.
        runCatching {
            fetchFunction.invoke(this@ContentfulRepository, type)
        }
    }

    suspend fun fetchEntriesStatusFlow(
        type: ContentType, fetchFunction: FetchEntriesByStateQuery
    ): Any = withContext(dispatcher) {
        // Unlike fetchEntriesBlocking, exceptions here propagate to the caller.
        fetchFunction.invoke(this@ContentfulRepository, type)
    }
}
