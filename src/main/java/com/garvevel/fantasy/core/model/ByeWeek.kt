/*
 * Records the week a team is off in a given year; every field has a default, so an empty instance
 * can be built.
 */
package com.garvevel.fantasy.core.model

data class ByeWeek(
    val id: Int = 0,
    val team_id: String = "",
    val week: Int? = 0,
    val year: Int = 0
)
