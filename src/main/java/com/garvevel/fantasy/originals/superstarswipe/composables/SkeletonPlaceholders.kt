/*
 * Draws a static, shimmering placeholder of the swipe screen inside EmptyStateScaffold.
 * SkeletonCardStack lays out a column of header bars, then calls SkeletonSwipeCard, then ends with
 * a row of two equal buttons. SkeletonSwipeCard is a ColumnScope extension, so it can only be
 * called inside a Column; there its weight takes whatever height the fixed bars and spacers leave
 * over. Every block applies shimmer before its background. Outer shapes use skeletonBackground
 * from LocalColors, and the shapes drawn on the card body use skeletonForeground so they stand out
 * against it.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.EmptyStateScaffold
import com.valentinilk.shimmer.shimmer

/**
 * Shimmering skeleton of the swipe screen: header lines, the card placeholder and a row of
 * two buttons below it.
 */
@Composable
fun SkeletonCardStack(spacing: Dp) {
    EmptyStateScaffold {
        // The column fills the scaffold, so the card's weight(1f) further down has a bounded
        // height to claim.
        Column(modifier = Modifier.fillMaxSize().padding(Dimens.screenPadding)) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .height(16.dp)
                    .shimmer()
                    .background(LocalColors.current.skeletonBackground, RoundedCornerShape(20.dp))
            )
            Spacer(modifier = Modifier.height(10.dp))
            // SpaceBetween pushes the short bar to the start and the pill to the end, and
            // CenterVertically centers the 16dp bar against the 36dp pill, leaving 10dp above and
            // below it.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(16.dp)
                        .shimmer()
                        .background(LocalColors.current.skeletonBackground, RoundedCornerShape(20.dp))
                )
                Box(
                    modifier = Modifier
                        .width(98.dp)
                        .height(36.dp)
                        .shimmer()
                        .background(LocalColors.current.skeletonBackground, RoundedCornerShape(30.dp))
                )
            }
            // The extra 20dp on top of spacingMedium keeps the peeking card edge clear of the row
            // above, since SkeletonSwipeCard shifts that edge 12dp upward out of its own box.
            Spacer(modifier = Modifier.height(20.dp + Dimens.spacingMedium))
            SkeletonSwipeCard()
            // The caller's spacing and spacingMedium are stacked as two spacers, so the gap below
            // the card is their sum.
            Spacer(modifier = Modifier.height(spacing))
            Spacer(modifier = Modifier.height(Dimens.spacingMedium))
            // spacedBy puts spacingMedium between the buttons, and weight(1f) on both splits the
            // remaining width equally, so each button is (row width − spacingMedium) / 2 wide.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)
            ) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(48.dp)
                        .shimmer()
                        .background(LocalColors.current.skeletonBackground, RoundedCornerShape(13.dp))
                )
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(48.dp)
                        .shimmer()
                        .background(LocalColors.current.skeletonBackground, RoundedCornerShape(13.dp))
                )
            }
        }
    }
}

/**
 * Skeleton of a single swipe card with a peeking card edge above it.
 */
@Composable
fun ColumnScope.SkeletonSwipeCard() {
    // weight(1f) gives this box all the height left in the parent Column, so the card grows or
    // shrinks with the screen while the bars and buttons keep fixed sizes.
    Box(modifier = Modifier.weight(1f)) {
        // Edge of the card lying behind
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .height(14.dp)
                .offset(y = (-12).dp)
                .shimmer()
                .background(
                    LocalColors.current.skeletonBackground,
                    RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                )
        )
        // Declared after the edge, the card body is drawn on top of it in the Box. The 14dp edge
        // is offset by −12dp, so its lower 2dp lies under the body and exactly 12dp shows above
        // the card.
        Column(
            modifier = Modifier
                .shimmer()
                .fillMaxSize()
                .background(LocalColors.current.skeletonBackground, RoundedCornerShape(32.dp)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The inner column groups the circle, pill and bar into one block, which the outer
            // Arrangement.Center then centers vertically as a whole.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Box(
                    modifier = Modifier
                        .size(180.dp)
                        .shimmer()
                        .background(LocalColors.current.skeletonForeground, CircleShape)
                )
                Spacer(modifier = Modifier.height(60.dp))
                Box(
                    modifier = Modifier
                        .height(52.dp)
                        .width(248.dp)
                        .shimmer()
                        .background(LocalColors.current.skeletonForeground, RoundedCornerShape(60.dp))
                )
                Spacer(modifier = Modifier.height(Dimens.spacingMedium))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(16.dp)
                        .shimmer()
                        .background(LocalColors.current.skeletonForeground, RoundedCornerShape(20.dp))
                )
            }
        }
    }
}
