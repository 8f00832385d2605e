package com.garvevel.fantasy.core.model.shared

import android.content.Context
import com.garvevel.fantasy.extension.isDarkMode
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.Team

/**
 * A player as the pick'em screens show it: [Player] with the server's numeric id and slug.
 */
data class Player2(
    val id: String = "",
    val firstName: String? = null,
    val lastName: String = "",
    val imageUrl: String? = null,
    val numericId: Int? = null,
    val positionId: String = "",
    val slug: String? = null,
    val sport: Sport = Sport(),
    val team: Team? = null,
    private val lightImageUrl: String? = null,
    private val darkImageUrl: String? = null,
) {
    /**
     * A null firstName gives lastName alone.
     */
    val fullName: String
        get() = firstName?.let { "$it $lastName" } ?: lastName

    val displayName: String
        get() = fullName

    /**
     * A null URL for the current theme falls back to imageUrl.
     */
    fun getImageUrl(context: Context): String? =
        (if (context.isDarkMode()) { darkImageUrl } else { lightImageUrl }) ?: imageUrl

    /**
     * The sport's color is used only when there is no team.
     */
    fun getTeamColor(context: Context): Int = team?.getPrimaryColor(context) ?: sport.parseColor(context)
}
