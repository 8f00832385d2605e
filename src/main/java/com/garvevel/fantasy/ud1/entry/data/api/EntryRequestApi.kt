/*
 * Declares Retrofit calls that read and submit an entry request at a full URL chosen by the
 * caller. Both calls suspend and return Result of EntryRequestDto.
 */
package com.garvevel.fantasy.ud1.entry.data.api

import com.garvevel.fantasy.ud1.entry.data.dto.entryrequest.EntryRequestDto
import com.garvevel.fantasy.ud1.entry.data.dto.entryrequest.EntryRequestPostBodyDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface EntryRequestApi {

    @GET
    suspend fun getEntryRequest(
        @Url entryRequestFullUrl: String
    ): Result<EntryRequestDto>

    /**
     * In addition to the body, the POST sends the user's latitude, longitude, license key and
     * location token as request headers.
     */
    @POST
    suspend fun postEntryRequest(
        @Url entryRequestFullUrl: String,
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Header("User-Geo-Comply-License-Key") velveTecLicenseKey: String,
        @Header("User-Location-Token") userLocationToken: String,
        @Body body: EntryRequestPostBodyDto
    ): Result<EntryRequestDto>
}
