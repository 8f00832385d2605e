package com.garvevel.fantasy.core.model.shared

import android.content.Context
import com.garvevel.fantasy.extension.isDarkMode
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
) {

    val sportFlag: Boolean = sport.isTeamSport

    /**
     * A null firstName gives lastName alone; an empty firstName still adds a leading space.
     */
    val fullName: String
        get() = firstName?.let { "$it $lastName" } ?: lastName

    /**
     * A null URL for the current theme falls back to imageUrl, even when the other theme's URL is
     * set.
     */
    fun getImageUrl(context: Context): String? =
            (if (context.isDarkMode()) { darkImageUrl } else { lightImageUrl }) ?: imageUrl

    /**
     * The sport's color is used only when there is no team.
     */
    fun getTeamColor(context: Context): Int = team?.getPrimaryColor(context) ?: sport.parseColor(context)
    }
