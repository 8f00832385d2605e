package com.garvevel.fantasy.ud1.entry.domain.repository

import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.EntryRequestPostBody

interface EntryRepository {
    /**
     * Returns Any?, so callers must check the runtime type and handle null.
     */
    suspend fun submitEntryRequest(
        dscv: String,
        userId: String,
        contestId: String,
        apprenticeshipId: String,
        body: EntryRequestPostBody
    ): Any?

    suspend fun cancelEntryRequest(entryRequestId: String)
}
