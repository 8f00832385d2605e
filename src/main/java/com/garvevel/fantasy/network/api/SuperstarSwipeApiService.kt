/*
 * Fetches the pick'em swipe game lines for the slug sent as a query parameter, as a suspend
 * Retrofit call returning kotlin.Result.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.network.response.GetSuperstarSwipePickemResponse

import kotlin.Result

import retrofit2.http.GET
import retrofit2.http.Query

interface SuperstarSwipeApiService {

    @GET("v1/pickem_swipe_game_lines")
    suspend fun getSuperstarSwipePickemLines(@Query("slug") slug: String): Result<GetSuperstarSwipePickemResponse>
}
