/*
 * Draws a shimmering placeholder for the swipe screen while its content loads, built only from
 * rounded boxes tinted with theme colours. SuperstarSwipeLoadingSkeleton stacks a header, the card
 * stack from CardStackSkeleton and a row of two bottom placeholders in one padded column.
 * CardStackSkeleton is a ColumnScope extension so it can claim, through weight, whatever height
 * the fixed-size siblings leave. The caller passes bottomEntryBarHeight so the skeleton leaves
 * matching empty space. Two previews render the same 50dp case.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.valentinilk.shimmer.shimmer

/**
 * The column's fixed heights add up to 16 + 10 + 36 + 20 + 48 = 130dp, plus twice base2x,
 * bottomEntryBarHeight and twice base3x of padding. The card stack gets the remaining height. With
 * the previews' 50dp, that is 180dp plus those dimensions subtracted from the screen height.
 */
@Composable
fun SuperstarSwipeLoadingSkeleton(bottomEntryBarHeight: Dp) {
    // The theme wrapper lets VarsityTheme.colorScheme resolve for every placeholder below.
    UnderdogFantasyTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(UnderdogFantasyDimensions.base3x),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title placeholder spans 60% of the padded width, so the header row below looks
            // wider than it.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .height(16.dp)
                    .shimmer()
                    .background(
                        color = VarsityTheme.colorScheme.actionSecondaryBgEnabled,
                        shape = RoundedCornerShape(20.dp)
                    )
            )
            Spacer(modifier = Modifier.height(10.dp))
            // SpaceBetween pushes the two boxes to opposite edges, and CenterVertically lines up
            // the 16dp bar against the middle of the 36dp one. The row is therefore 36dp tall.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(16.dp)
                        .shimmer()
                        .background(
                            color = VarsityTheme.colorScheme.actionSecondaryBgEnabled,
                            shape = RoundedCornerShape(20.dp)
                        )
                )
                Box(
                    modifier = Modifier
                        .width(98.dp)
                        .height(36.dp)
                        .shimmer()
                        .background(
                            color = VarsityTheme.colorScheme.actionSecondaryBgEnabled,
                            shape = RoundedCornerShape(30.dp)
                        )
                )
            }

            // The extra 20dp leaves room above the card stack for the back-card strip, which is
            // offset 12dp upward.
            Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base2x + 20.dp))
            // This must be called inside a Column so its weight(1f) can take the leftover height.
            CardStackSkeleton()
            // This reserves empty space of exactly the caller's bottomEntryBarHeight, so the
            // skeleton keeps the same vertical budget as the loaded screen.
            Spacer(modifier = Modifier.height(bottomEntryBarHeight))
            Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base2x))
            // spacedBy puts base2x between the two boxes, and weight(1f) on each splits the rest
            // of the width equally.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(UnderdogFantasyDimensions.base2x),
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(48.dp)
                        .shimmer()
                        .background(
                            color = VarsityTheme.colorScheme.actionSecondaryBgEnabled,
                            shape = RoundedCornerShape(13.dp)
                        )
                )
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(48.dp)
                        .shimmer()
                        .background(
                            color = VarsityTheme.colorScheme.actionSecondaryBgEnabled,
                            shape = RoundedCornerShape(13.dp)
                        )
                )
            }
        }
    }
}

/**
 * The outer Box is weighted, and it lays out its children in order, so the main card paints over
 * the back-card strip drawn before it.
 */
@Composable
fun ColumnScope.CardStackSkeleton() {
    Box(
        modifier = Modifier.weight(1f),
        contentAlignment = Alignment.TopStart
    ) {
        // Back card indicator (small piece of underneath card)
        Box(
            modifier = Modifier
                .fillMaxWidth().padding(horizontal = 20.dp)
                .height(14.dp) // fixed small height
                .offset(y = (-12).dp)
                .shimmer()
                .background(
                    color = VarsityTheme.colorScheme.actionSecondaryBgEnabled,
                    shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                )
        )

        // Main card (topmost). Stays within available space.
        Column(
            modifier = Modifier
                .shimmer()
                .fillMaxSize()
                .background(
                    color = VarsityTheme.colorScheme.actionSecondaryBgEnabled,
                    shape = RoundedCornerShape(32.dp)
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This inner column wraps its content, and the outer column's Center arrangement
            // centres it as a block inside the card. Its content is 308dp plus base2x tall.
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // These shapes use actionSecondaryFg rather than the card's
                // actionSecondaryBgEnabled, so they stand out against the card behind them.
                Box(
                    modifier = Modifier
                        .size(180.dp)
                        .shimmer()
                        .background(
                            color = VarsityTheme.colorScheme.actionSecondaryFg,
                            shape = CircleShape
                        )
                )
                // The 60dp gap separates the circular avatar placeholder from the 248dp-wide pill
                // below it.
                Spacer(Modifier.height(60.dp))
                Box(
                    modifier = Modifier
                        .height(52.dp)
                        .width(248.dp)
                        .shimmer()
                        .background(
                            color = VarsityTheme.colorScheme.actionSecondaryFg,
                            shape = RoundedCornerShape(60.dp)
                        )
                )
                // The base2x gap sets apart the 80 by 16dp bar at the bottom of the card content.
                Spacer(Modifier.height(UnderdogFantasyDimensions.base2x))
                Box(
                    modifier = Modifier
                        .width(80.dp)
                        .height(16.dp)
                        .shimmer()
                        .background(
                            color = VarsityTheme.colorScheme.actionSecondaryFg,
                            shape = RoundedCornerShape(20.dp)
                        )
                )
            }
        }
    }
}

/**
 * This preview shows the layout with a 50dp bottomEntryBarHeight.
 */
@Preview
@Composable
private fun Preview() {
    SuperstarSwipeLoadingSkeleton(50.dp)
}

/**
 * This preview passes the same 50dp as Preview, so it renders the same layout.
 */
@Preview
@Composable
private fun Preview2() {
    SuperstarSwipeLoadingSkeleton(50.dp)
}
