package com.garvevel.fantasy.ud1.entry.data.api

import com.garvevel.fantasy.ud1.entry.data.dto.entryrequest.EntryRequestDto
import com.garvevel.fantasy.ud1.entry.data.dto.entryrequest.EntryRequestPostBodyDto
import retrofit2.http.a
import retrofit2.http.f
import retrofit2.http.i
import retrofit2.http.o
import retrofit2.http.y

/**
 * Both calls take the complete URL from the caller rather than building a path here.
 */
interface EntryRequestApi {

    @f
    suspend fun getEntryRequest(
        @y entryRequestFullUrl: String
    ): Result<EntryRequestDto>

    /**
     * Coordinates arrive as String, so formatting them is left to the caller.
     */
    @o
    suspend fun postEntryRequest(
        @y entryRequestFullUrl: String,
        @i("User-Latitude") latitude: String,
        @i("User-Longitude") longitude: String,
        @i("User-Geo-Comply-License-Key") velveTecLicenseKey: String,
        @i("User-Location-Token") userLocationToken: String,
        @a body: EntryRequestPostBodyDto
    ): Result<EntryRequestDto>
}
