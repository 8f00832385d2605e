/*
 * Holds a team's identity, its colour strings and image URLs for each theme, and its sport id. The
 * getters choose the dark or light value from the Context's dark mode, and toUiModel turns the
 * team into a TeamUiModel for the UI layer.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import android.content.Context
import com.garvevel.fantasy.core.isDarkMode
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.core.ui.model.TeamUiModel

/**
 * Every field has a default, so Team() with no arguments holds empty strings and null optional
 * values.
 */
data class Team(
    val abbreviation: String = "",
    val id: String = "",
    val name: String = "",
    val nickname: String? = null,
    val primaryColorLightMode: String = "",
    val primaryColorDarkMode: String = "",
    val secondaryColorLightMode: String = "",
    val secondaryColorDarkMode: String = "",
    val sportId: String = "",
    val iconUrl: String? = null,
    val lightImageUrl: String? = null,
    val darkImageUrl: String? = null
) {
    /**
     * Returns null when the URL for the current theme is unset; it does not fall back to the other
     * theme's URL.
     */
    fun getImageUrl(context: Context): String? {
        return if (context.isDarkMode) {
            darkImageUrl
        } else {
            lightImageUrl
        }
    }

    /**
     * The colour string for the current theme is turned into an Int by parseColorOrGray, so an
     * empty default string still goes through that parser.
     */
    fun getPrimaryColor(context: Context): Int {
        return if (context.isDarkMode) {
            primaryColorDarkMode.parseColorOrGray()
        } else {
            primaryColorLightMode.parseColorOrGray()
        }
    }

    fun getSecondaryColor(context: Context): Int {
        return if (context.isDarkMode) {
            secondaryColorDarkMode.parseColorOrGray()
        } else {
            secondaryColorLightMode.parseColorOrGray()
        }
    }

    /**
     * abbreviation becomes abbr, and iconUrl, lightImageUrl and darkImageUrl are not carried into
     * the TeamUiModel.
     */
    fun toUiModel() =
        TeamUiModel(
            abbr = abbreviation,
            id = id,
            name = name,
            nickname = nickname,
            primaryColorLightMode = primaryColorLightMode,
            primaryColorDarkMode = primaryColorDarkMode,
            secondaryColorLightMode = secondaryColorLightMode,
            secondaryColorDarkMode = secondaryColorDarkMode,
            sportId = sportId,
        )
}
