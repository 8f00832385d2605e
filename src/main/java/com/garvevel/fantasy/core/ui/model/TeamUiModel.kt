/*
 * Holds a team's display fields, with each color kept as a light-mode and a dark-mode string that
 * the getters turn into a color int for the context's theme.
 */
package com.garvevel.fantasy.core.ui.model

import android.content.Context
import androidx.annotation.ColorInt
import com.garvevel.fantasy.core.isDarkMode
import com.garvevel.fantasy.core.parseColorOrGray

data class TeamUiModel(
    val abbr: String,
    val id: String,
    val name: String,
    val nickname: String?,
    val primaryColorLightMode: String,
    val primaryColorDarkMode: String,
    val secondaryColorLightMode: String,
    val secondaryColorDarkMode: String,
    val sportId: String
) {
    @ColorInt
    fun getPrimaryColor(context: Context): Int = when {
        context.isDarkMode -> primaryColorDarkMode.parseColorOrGray()
        else -> primaryColorLightMode.parseColorOrGray()
    }
    @ColorInt
    fun getSecondaryColor(context: Context): Int = when {
        context.isDarkMode -> secondaryColorDarkMode.parseColorOrGray()
        else -> secondaryColorLightMode.parseColorOrGray()
    }
}
