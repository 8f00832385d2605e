/*
 * Ties a list of appearance ids to one group id, with an optional entry count kept as text.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class PopularPlayerGroup(
    val id: String,
    val appearanceIds: List<String>,
    val entryCount: String?,
)
