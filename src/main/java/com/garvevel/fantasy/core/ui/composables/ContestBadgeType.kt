/*
 * Models two badge kinds, an icon or a text label, each passing its own background color up to the
 * shared backgroundColor field.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.garvevel.fantasy.R

/**
 * Colors are composable lambdas, so the color resources are read only when invoked inside a
 * composition.
 */
sealed class ContestBadgeType(val backgroundColor: @Composable () -> Color) {
    data class IconBadge(
        val iconRes: Int,
        val iconTintColor: @Composable () -> Color = {
            colorResource(id = R.color.gray_900_permanent)
        },
        val bgColor: @Composable () -> Color
    ) : ContestBadgeType(backgroundColor = bgColor)

    data class TextBadge(
        val textToDisplay: String,
        val bgColor: @Composable () -> Color
    ) : ContestBadgeType(backgroundColor = bgColor)
}
