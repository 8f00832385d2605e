/*
 * Holds a list of sports, empty by default; every field has a default, so any can be omitted.
 */
package com.garvevel.fantasy.network.response

data class GetSportsResponse(
    val sports: List<Sport> = listOf()
) {
    /**
     * Unset fields default to empty strings, zero or false, except team_sport, which defaults to
     * true.
     */
    data class Sport(
        val id: String = "",
        val color: String = "",
        val manual: Boolean = false,
        val name: String = "",
        val periods: Int = 0,
        val periods_label: String = "",
        val period_label: String = "",
        val rank: Int = 0,
        val status: String = "",
        val team_sport: Boolean = true,
        val draft_status: String = "",
        val pickem_status: String = "",
        val news_status: String = "",
    )
}
