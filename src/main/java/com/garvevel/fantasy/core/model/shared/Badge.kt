/*
 * Moshi-read badge with a title and separate light and dark mode image URLs.
 */
package com.garvevel.fantasy.core.model.shared

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Badge(
    val title: String = "",
    val lightModeUrl: String = "",
    val darkModeUrl: String = "",
)
