/*
 * Every field has a default, so Boost() needs no arguments: id, type and both payout fields
 * default to empty strings, and the rest to null.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class Boost(
    val id: String = "",
    val type: String = "",
    val color: String? = null,
    val textColor: String? = null,
    val payoutStyleId: String = "",
    val payoutType: String = "",
    val displayTitle: String? = null,
    val description: String? = null,
    val contentfulInfoId: String? = null,
    val expiredAt: String? = null,
    val icon: String? = null,
)
