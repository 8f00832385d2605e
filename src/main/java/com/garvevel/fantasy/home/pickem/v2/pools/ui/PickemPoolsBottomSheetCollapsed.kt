/*
 * Draws the collapsed bar of a pick'em pools bottom sheet from a PickemPoolsBottomSheetState. The
 * bar shows a tinted chevron, then a headline over a row of pick indicators, and, once the pick
 * minimum is met, an entry amount and payout column on the right. The state is only read. The
 * three argument-free composables at the end call the main composable with fixed states: zero, one
 * and four picks, each against a minimum of two.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asCurrencyString

/**
 * The default modifier sets a 64dp height and full width. A caller who passes any modifier
 * replaces this default, so they must supply the size themselves.
 */
@Composable
fun PickemPoolsBottomSheetCollapsed(
    modifier: Modifier = Modifier.height(64.dp).fillMaxWidth(),
    state: PickemPoolsBottomSheetState,
    onClick: () -> Unit = {}
) {
    // Background is applied before padding, so the gray fills the whole bar, including the 4dp
    // start and 16dp end insets.
    Row(
        modifier = modifier.background(
            color = colorResource(id = R.color.gray_700_permanent)
        ).padding(
            start = 4.dp,
            top = 0.dp,
            end = 16.dp,
            bottom = 0.dp,
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_chevron_up_black_24),
            contentDescription = "expand/collapse",
            modifier = Modifier.size(40.dp).align(Alignment.CenterVertically),
            contentScale = ContentScale.Inside,
            colorFilter = ColorFilter.tint(colorResource(R.color.gray_100_permanent))
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = if (state.currentPicks < state.minPicks) {
                    stringResource(R.string.Make_at_least_picks, state.minPicks)
                } else {
                    pluralStringResource(R.plurals.Number_of_picks, state.currentPicks, state.currentPicks)
                },
                color = colorResource(R.color.gray_100_permanent),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700)
                )
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Exactly five indicators are drawn whatever minPicks is. Index it is green while
                // it is below currentPicks, so 4 picks lights indices 0 to 3 and leaves index 4
                // gray. Six or more picks lights all five.
                repeat(5) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_pickem_indicator_black_16),
                        contentDescription = "expand/collapse",
                        modifier = Modifier.size(16.dp),
                        colorFilter = ColorFilter.tint(if (it < state.currentPicks) {
                            colorResource(R.color.green_100_permanent)
                        } else {
                            colorResource(R.color.gray_500_permanent)
                        })
                    )
                }
            }
        }
        // This is the opposite of the headline test, so the minimum prompt and the amounts column
        // never show together. weight(1f) takes the leftover width, which lets End alignment push
        // the amounts to the bar's right edge.
        if (state.currentPicks >= state.minPicks) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    text = stringResource(R.string.Entry_amt, state.entryAmount.toString().asCurrencyString()),
                    color = colorResource(R.color.gray_100_permanent),
                    style = TextStyle(
                        fontSize = 14.sp,
                    )
                )
                PaysUpToAmount(state.paysUpToAmount)
            }
        }
    }
}

/**
 * Zero of two picks shows the minimum prompt, five gray indicators and no amounts column.
 */
@Composable
fun PickemPoolsBottomSheetCollapseNoPicks() {
    PickemPoolsBottomSheetCollapsed(
        state = PickemPoolsBottomSheetState(
            minPicks = 2,
            currentPicks = 0,
            entryAmount = 5.0,
            paysUpToAmount = 125.0,
        )
    )
}

/**
 * One pick lights the first indicator but stays below the minimum of two, so the amounts stay
 * hidden.
 */
@Composable
fun PickemPoolsBottomSheetCollapse1Pick() {
    PickemPoolsBottomSheetCollapsed(
        state = PickemPoolsBottomSheetState(
            minPicks = 2,
            currentPicks = 1,
            entryAmount = 5.0,
            paysUpToAmount = 125.0,
        )
    )
}

/**
 * Four picks meet the minimum, so the plural headline, four green indicators and the entry and
 * 250.0 payout column all show.
 */
@Composable
fun PickemPoolsBottomSheetCollapse4Picks() {
    PickemPoolsBottomSheetCollapsed(
        state = PickemPoolsBottomSheetState(
            minPicks = 2,
            currentPicks = 4,
            entryAmount = 5.0,
            paysUpToAmount = 250.0,
        )
    )
}
