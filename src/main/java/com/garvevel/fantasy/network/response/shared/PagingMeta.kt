/*
 * Moshi-parsed count, items, next and page, each defaulted so any JSON key may be absent.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PagingMeta(
    val count: Int = 0,

    val items: Int? = 0,

    val next: Int? = null,

    val page: Int = 0,
)
