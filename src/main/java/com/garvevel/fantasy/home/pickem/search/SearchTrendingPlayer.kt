/*
 * Holds a trending player's identity, naming and team details, with a separate Algolia object id
 * next to the id.
 */
package com.garvevel.fantasy.home.pickem.search

data class SearchTrendingPlayer(
    val id: String,
    val algoliaObjectId: String,
    val country: String?,
    val firstName: String,
    val lastName: String,
    val imageUrl: String?,
    val name: String,
    val positionId: String,
    val shortName: String,
    val sportId: String,
    val teamId: String?,
)
