/*
 * Wraps the list of category configurations returned in one response.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCategoryConfigurationsResponse (
    val configurations: List<CategoryConfiguration>
)
