/*
 * Draws a loading skeleton as one row, vertically centred. On the left, a weighted column holds
 * three shimmering bars. On the right sits a square shimmering block. All of them use the theme's
 * placeholder color and the standard rounded shape. The three height parameters set the heights of
 * the bars, and firstHeight also sets the size of the square at three times its value.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentRadius
import com.garvevel.android.designsystem.theme.currentSpace
import com.valentinilk.shimmer.shimmer

@Composable
fun ShimmerPlaceholderContent(
    firstHeight: Dp,
    secondHeight: Dp,
    thirdHeight: Dp,
) {
    val shape = RoundedCornerShape(currentRadius().standard)
    val placeholderColor = currentColors().placeholderColor
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the column the width the trailing square leaves over, so the bar
        // fractions below are fractions of that remaining width.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = currentSpace().xl,
                    top = currentSpace().standard,
                    end = currentSpace().standard,
                    bottom = currentSpace().standard,
                ),
            verticalArrangement = Arrangement.spacedBy(currentSpace().s),
        ) {
            // The bars are 50%, 20% and 80% of the column's width. Because background comes before
            // the size modifiers, it still fills each bar's final size.
            Box(
                modifier = Modifier
                    .shimmer()
                    .background(placeholderColor, shape)
                    .fillMaxWidth(fraction = 0.5f)
                    .height(height = firstHeight)
                ,
            )
            Box(
                modifier = Modifier
                    .shimmer()
                    .background(placeholderColor, shape)
                    .fillMaxWidth(fraction = 0.2f)
                    .height(height = secondHeight)
                ,
            )
            // spacedBy also applies around this Spacer, so the gap before the third bar is s +
            // standard + s, against s between the first two.
            Spacer(modifier = Modifier.height(currentSpace().standard))

            Box(
                modifier = Modifier
                    .shimmer()
                    .background(placeholderColor, shape)
                    .fillMaxWidth(fraction = 0.8f)
                    .height(height = thirdHeight)
                ,
            )
        }

        // Padding comes before size, so the end padding stays outside the painted square. With
        // firstHeight 16dp, the block is a 48dp square plus xl of empty space at its end.
        Box(
            modifier = Modifier
                .shimmer()
                .padding(end = currentSpace().xl)
                .size(firstHeight * 3)
                .background(placeholderColor, shape)
            ,
        )
    }
}
