/*
 * Declares one Retrofit call that loads swipe game lines for the required slug query and returns
 * the raw Response.
 */
package com.garvevel.fantasy.network.api

import com.garvevel.fantasy.network.response.GetSuperstarSwipePickemResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SuperstarSwipeApi {

    @GET("v1/pickem_swipe_game_lines")
    suspend fun getPickemLines(@Query("slug") slug: String): Response<GetSuperstarSwipePickemResponse>
}
