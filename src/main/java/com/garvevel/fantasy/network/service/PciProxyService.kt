/*
 * Posts card details with CVV to a fixed tokenizing path. It sends the user's coordinates as
 * headers and reads the reply back as a string map.
 */
package com.garvevel.fantasy.network.service

import com.garvevel.fantasy.network.post.TokenizeCreditCardWithCvvPostBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface PciProxyService {
    /**
     * This marks the body as plain text, so how the body is serialised depends on the converters
     * registered with this Retrofit instance.
     */
    @Headers("Content-Type: text/plain")
    @POST("v1/push/bd18bd591f99320f")
    suspend fun tokenizeCreditCardWithCvv(
        @Header("User-Latitude") latitude: String,
        @Header("User-Longitude") longitude: String,
        @Body postBody: TokenizeCreditCardWithCvvPostBody
    ): Response<Map<String, String>>
}
