package com.garvevel.fantasy.ud1.entry.domain.repository

import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.EntryRequest
import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.EntryRequestPostBody

interface EntryRepository {
    /**
     * Posts the entry request with the location packet's coordinates, token and license key.
     */
    suspend fun submitEntryRequest(
        longitude: String,
        latitude: String,
        token: String,
        licenseKey: String,
        entryRequestPostBody: EntryRequestPostBody
    ): Result<EntryRequest>

    /** Reads the current state of the entry request [id]. */
    suspend fun getEntryRequest(id: String): Result<EntryRequest>
}
