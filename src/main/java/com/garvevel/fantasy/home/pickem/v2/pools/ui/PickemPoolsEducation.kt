/*
 * Renders a scrollable education sheet for pick'em pools: step and line composables, two
 * underlined text links and a full-width button, all in one lazy list. The layout keeps no state
 * of its own. Each tap goes out through one of three callbacks, so the caller decides what rules,
 * prize details and closing actually do.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R

/**
 * The three lambdas are the only outputs; navigateToRules and navigateToPrizeDetails come from the
 * link texts, and close is handed straight to the button.
 */
@Composable
fun PickemPoolsEducationLayout(
    navigateToRules: () -> Unit,
    navigateToPrizeDetails: () -> Unit,
    close: () -> Unit
) {
    Box {
        // Padding is applied as a modifier, so it shrinks the scrolling viewport itself rather
        // than adding space inside the scrolled content.
        LazyColumn(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 32.dp
                )
        ) {
            item { Step1() }
            item { Step2() }
            item { Line1() }
            // The link row and its 16dp spacer are one item, so they are laid out and scrolled
            // together, and the spacer sits between the link and Step3.
            item {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Only this underlined label carries the clickable modifier; the arrow text
                    // beside it has none, so taps on the arrow reach no callback.
                    Text(
                        text = "See rules",
                        modifier = Modifier.clickable {
                            navigateToRules()
                        },
                        color = colorResource(R.color.gray_900),
                        textDecoration = TextDecoration.Underline
                    )
                    // A leading space, then the north-east arrow character, drawn in the same
                    // gray_900 as the label.
                    Text(
                        text = " \u2197",
                        color = colorResource(R.color.gray_900)
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
            item { Step3() }
            item { Step4() }
            item { Line2() }
            // Same structure as the rules row, but the label calls navigateToPrizeDetails.
            item {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "See prize details",
                        modifier = Modifier.clickable {
                            navigateToPrizeDetails()
                        },
                        color = colorResource(R.color.gray_900),
                        textDecoration = TextDecoration.Underline
                    )
                    Text(
                        text = " \u2197",
                        color = colorResource(R.color.gray_900)
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
            item {
                // The 16dp side padding adds to the list's own 16dp, so the button sits 32dp in
                // from each screen edge.
                Button(
                    onClick = close,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp),
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.green_100),
                        contentColor = colorResource(R.color.gray_100)
                    )
                ) {
                    Text(
                        text = stringResource(R.string.cancel),
                        fontSize = 16.sp,
                        modifier = Modifier.padding(vertical = 12.dp, horizontal = 2.dp)
                    )
                }
            }
        }
    }
}

@Composable
fun PickemPoolsEducationLayoutPreview() {
    // The gray_100 background matches the button's content color, and the three no-op lambdas make
    // every tap inert.
    Box(modifier = Modifier.background(colorResource(R.color.gray_100))) {
        PickemPoolsEducationLayout({}, {}, {})
    }
}
