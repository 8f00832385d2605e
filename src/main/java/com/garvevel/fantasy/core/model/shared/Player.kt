/*
 * Holds a player for display and derives the name text, cached entity forms and theme-dependent
 * visuals from the constructor fields. The image picks the dark or light variant from the
 * context's dark mode and falls back to imageUrl when that variant is null. Team color comes from
 * the team and falls back to the sport's color when there is no team.
 */
package com.garvevel.fantasy.core.model.shared

import android.content.Context
import com.garvevel.fantasy.core.room.entity.SportEntity
import com.garvevel.fantasy.core.room.entity.TeamEntity
import com.garvevel.fantasy.core.room.entity.toSportEntity
import com.garvevel.fantasy.core.isDarkMode
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.Team

data class Player(
    val id: String = "",
    val firstName: String? = null,
    val lastName: String = "",
    val imageUrl: String? = null,
    val positionId: String = "",
    val sport: Sport = Sport(),
    val team: Team? = null,
    val country: String? = null,
    val fullSizeImageUrl: String? = null,
    private val lightImageUrl: String? = null,
    private val darkImageUrl: String? = null,
    val numericId: Int? = null,
    val slug: String? = null,
) {

    /**
     * This is computed once at construction, so a copy() with another sport recomputes it.
     */
    val sportFlag: Boolean = sport.isTeamSport

    /**
     * A null first name yields only the last name, but an empty first name still produces a
     * leading space.
     */
    val fullName: String
        get() = firstName?.let { "$it $lastName" } ?: lastName

    /** The same as [fullName]. */
    val playerName: String
        get() = fullName

    val displayName: String
        get() = fullName

    /** The player's sport as its cached entity (the inverse of [SportEntity.toDomain]). */
    val sportEntity: SportEntity
        get() = sport.toSportEntity()

    /** The player's team as its cached entity (the inverse of [TeamEntity.toDomain]); null without a team. */
    val teamEntity: TeamEntity?
        get() = team?.let {
            // The entity's sport_id is taken from the team itself, not from the player's sport.
            TeamEntity(
                id = it.id,
                abbr = it.abbreviation,
                name = it.name,
                nickname = it.nickname,
                primaryColorLightMode = it.primaryColorLightMode,
                primaryColorDarkMode = it.primaryColorDarkMode,
                secondaryColorLightMode = it.secondaryColorLightMode,
                secondaryColorDarkMode = it.secondaryColorDarkMode,
                sport_id = it.sportId,
                iconUrl = it.iconUrl,
            )
        }

    fun getImageUrl(context: Context): String? =
            (if (context.isDarkMode) { darkImageUrl } else { lightImageUrl }) ?: imageUrl

    /**
     * The sport color is used only when team is null.
     */
    fun getTeamColor(context: Context): Int = team?.getPrimaryColor(context) ?: sport.parseColor(context)
    }
