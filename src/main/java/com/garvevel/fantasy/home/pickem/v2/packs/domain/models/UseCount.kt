/*
 * Pairs an id with an integer count.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.domain.models

data class UseCount(
    val id: String,
    val count: Int,
)
