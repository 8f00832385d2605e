package com.garvevel.fantasy.core.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.garvevel.fantasy.R

/**
 * Describes the visual display of the Medal that represents the user's
 * placing.
 *
 * @param icon The corresponding medal icon
 */
sealed class PlacingMedal(
    val icon: @Composable () -> Painter,
    val color: @Composable () -> Color
) {
    /**
     * First place gold color
     */
    data object FirstPlaceMedal : PlacingMedal(
        icon = { painterResource(id = R.drawable.place_1) },
        color = { colorResource(id = R.color.gold_100) }
    )

    /**
     * Second place color
     */
    data object SecondPlaceMedal : PlacingMedal(
        icon = { painterResource(id = R.drawable.place_2) },
        color = { colorResource(id = R.color.medal_second_place) }
    )

    /**
     * Third place color
     */
    data object ThirdPlaceMedal : PlacingMedal(
        icon = { painterResource(id = R.drawable.place_3) },
        color = { colorResource(id = R.color.medal_third_place) }
    )
}
