/*
 * Request body carrying one Pick and a confirmed flag, both defaulted so either may be omitted.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DraftPlayerPostBody(
    val pick: Pick = Pick(),
    val confirmed: Boolean = false
) {
    @JsonClass(generateAdapter = true)
    data class Pick(
        val appearance_id: String = ""
    )
}
