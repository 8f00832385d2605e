/*
 * Gathers the theme colors, dimensions and character limit for an appearance stats table into one
 * object. Every property is a Composable getter, so each read looks up the current theme or
 * resource when it is called and can only happen inside composition. Nothing is cached.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.unit.Dp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R

object AppearanceStatsTableStyles {
    /**
     * The two backgrounds read different theme slots, surface1 and surfaceBackground, so both
     * follow the active color scheme.
     */
    @get:Composable
    val backgroundColorDark: Color
        get() = VarsityTheme.colorScheme.surface1

    @get:Composable
    val backgroundColorLight: Color
        get() = VarsityTheme.colorScheme.surfaceBackground

    @get:Composable
    val sectionTitleVerticalPadding: Dp
        get() = dimensionResource(R.dimen.appearance_stats_table_section_title_vertical_padding)

    @get:Composable
    val sectionTitleDividerHeight: Dp
        get() = dimensionResource(R.dimen.appearance_stats_table_section_title_divider_height)

    @get:Composable
    val firstColumnHorizontalPadding: Dp
        get() = dimensionResource(R.dimen.appearance_stats_table_first_column_horizontal_padding)

    /**
     * This reads the scrollable-column padding resource, so it applies to every column after the
     * first.
     */
    @get:Composable
    val otherColumnHorizontalPadding: Dp
        get() = dimensionResource(R.dimen.appearance_stats_table_scrollable_column_horizontal_padding)

    /**
     * The limit is an integer resource rather than a constant, so resource configurations can
     * change it without code changes.
     */
    @get:Composable
    val maxCharNumber: Int
        get() = integerResource(R.integer.appearance_stats_table_chars_max_number)

    @get:Composable
    val primaryTextColor: Color
        get() = VarsityTheme.colorScheme.textPrimary
}
