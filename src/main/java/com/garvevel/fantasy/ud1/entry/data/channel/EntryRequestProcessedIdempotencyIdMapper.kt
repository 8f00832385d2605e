package com.garvevel.fantasy.ud1.entry.data.channel

import com.garvevel.fantasy.ud1.entry.data.dto.entryrequest.EntryRequestProcessedPayload
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the idempotency id of each processed entry request payload downstream.
 */
class EntryRequestProcessedIdempotencyIdMapper<in T, out R>(
    private val downstream: FlowCollector<R>
) : FlowCollector<T> {

    /**
     * Every value must be an EntryRequestProcessedPayload, or the first cast throws
     * ClassCastException. The cast to R is erased and not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        downstream.emit(
            (value as EntryRequestProcessedPayload).idempotencyId as R
        )
    }
}
