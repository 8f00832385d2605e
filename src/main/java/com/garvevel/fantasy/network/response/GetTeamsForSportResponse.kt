/*
 * Holds teams, each with light-mode and dark-mode primary and secondary color strings.
 */
package com.garvevel.fantasy.network.response

data class GetTeamsForSportResponse(
    val teams: List<Team> = listOf()
) {
    /**
     * Only nickname is nullable, yet its default is still an empty string.
     */
    data class Team(
        val abbr: String = "",
        val id: String = "",
        val name: String = "",
        val nickname: String? = "",
        val primary_color_light_mode: String = "",
        val primary_color_dark_mode: String = "",
        val secondary_color_light_mode: String = "",
        val secondary_color_dark_mode: String = "",
        val sport_id: String = "",
    )
}
