/*
 * Request body carrying an optional URL scheme, with a Moshi-generated adapter.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetaDataPostBody(
    val urlScheme:String? = null
)
