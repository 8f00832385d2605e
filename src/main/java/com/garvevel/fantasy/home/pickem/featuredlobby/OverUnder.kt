/*
 * Bundles one option's id, title and priority with an optional appearance stat, scoring type id
 * and boost.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class OverUnder(
    val id: String,
    val appearanceStat: AppearanceStat?,
    val scoringTypeId: String?,
    val boost: Boost?,
    val optionPriority: String,
    val title: String,
)
