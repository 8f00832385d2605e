/*
 * Request body that wraps a single required EstablishDataPostBody under the key establishData.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GarvevioSignaturePostBody(
    val establishData: EstablishDataPostBody,
)
