/*
 * Wraps the placeholder skeleton in a rounded Surface that uses the theme's surface color and
 * standard radius, with an empty 50dp box below it. The total height is the skeleton's height plus
 * 2dp of padding plus 50dp.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius

@Composable
fun ShimmerSurfaceContent(
    firstHeight: Dp,
    secondaryHeight: Dp,
    thirdHeight: Dp
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(1.dp),
            shape = RoundedCornerShape(LocalVarsityRadius.current.standard),
            color = LocalColors.current.surfaceColor
        ) {
            // The three heights are passed on by position to the first, second and third bars.
            ShimmerPlaceholderContent(
                firstHeight,
                secondaryHeight,
                thirdHeight
            )
        }

        // Fixed extra space below the surface
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
        )
    }
}
