/*
 * Models one or two avatar image URLs. Each URL is nullable and is passed unchanged to the image
 * request.
 */
package com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.model

sealed interface PickAvatars {
    data class Single(
        val url: String?,
    ) : PickAvatars

    data class Double(
        val url1: String?,
        val url2: String?,
    ) : PickAvatars
}
