/*
 * Renders the pick'em pools bottom sheet: an entry amount picker, a boxed prize summary and one
 * action button. PickemPoolsBottomSheetLayout reads all its data from a PickemPoolsState, a
 * pending update count and a submit state, and passes user actions out through callbacks without
 * holding state of its own. PrizeInformationV2 takes just the prize fields. It and the action
 * button each switch content by comparing numbers: picks in the entry against the minimum
 * required, and pending updates against zero. A preview composable wires sample values into the
 * layout.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PoolsEntryAmountBox
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemEntryAcceptUpdatesButton
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemEntrySubmitButton
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemSubmitState

/**
 * Stateless sheet body that forwards every tap to the caller's lambdas, so the caller must update
 * its state and recompose before any selection or button change appears.
 */
@Composable
fun PickemPoolsBottomSheetLayout(
    state: PickemPoolsState,
    pendingUpdates: Int,
    submitState: PickemSubmitState,
    onShowDetailsClicked: () -> Unit,
    onEntryAmountClicked: (Double) -> Unit,
    onSubmit: () -> Unit,
    onAcceptAllPickUpdates: () -> Unit
) {
    // The three sections are stacked top-start inside 16 dp of padding and separated by fixed 16
    // dp spacers.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Which amount looks selected depends on selectedEntryAmount from the caller; a tap only
        // reports the chosen Double through onEntryAmountClicked.
        PoolsEntryAmountBox(
            modifier = Modifier,
            options = state.entryAmountOptions,
            selectedAmount = state.selectedEntryAmount,
            onAmountClick = onEntryAmountClicked
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Rounded, tinted backdrop for the prize block; the 12 dp inner padding of
        // PrizeInformationV2 keeps its text off the rounded edges.
        Box(
            modifier = Modifier.background(
                color = colorResource(id = R.color.pickem_pools_deselected_background),
                shape = RoundedCornerShape(4.dp)
            ),
            contentAlignment = Alignment.TopStart
        ) {
            PrizeInformationV2(
                numberOfEntrants = state.numberOfEntrants,
                numPicksInEntry = state.numPicksInEntry,
                minPicksRequired = state.minPicksRequired,
                averagePoolWinnerPrize = state.averagePoolWinnerPrize,
                onShowDetailsClicked = onShowDetailsClicked
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Pending pick updates take priority over submitting. With 2 pending updates, the accept
        // button shows for 2 picks and submit is hidden; only a count of 0 or less shows the
        // submit button.
        if (pendingUpdates > 0) {
            PickemEntryAcceptUpdatesButton(
                numberOfPicksToAccept = pendingUpdates,
                acceptAllUpdates = onAcceptAllPickUpdates
            )
        } else {
            PickemEntrySubmitButton(
                submitState = submitState,
                onSubmit = onSubmit
            )
        }
    }
}

/**
 * Shows the entrant count and the champions prize line, both worded by whether numPicksInEntry has
 * reached minPicksRequired; the info icon fires onShowDetailsClicked.
 */
@Composable
fun PrizeInformationV2(
    numberOfEntrants: Int,
    numPicksInEntry: Int,
    minPicksRequired: Int,
    averagePoolWinnerPrize: Double,
    onShowDetailsClicked: () -> Unit
) {
    Column(
        modifier = Modifier.padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
            content = {
                Text(
                    text = "Contest entrants",
                    style = TextStyle(
                        color = colorResource(id = R.color.gray_100_permanent),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                )

                Text(
                    text = StringBuilder().apply {
                        // Below the minimum the count reads as a ceiling: 2 picks with a minimum
                        // of 3 and 100 entrants gives "Up to 100", while 3 picks gives just "100".
                        if (numPicksInEntry < minPicksRequired) {
                            append("Up to ")
                        }
                        append(numberOfEntrants.toString())
                    }.toString(),
                    style = TextStyle(
                        color = colorResource(id = R.color.gray_100_permanent),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Title row with a 16 dp info icon; only the icon is clickable, not the title text.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            content = {
                Text(
                    text = "Champions Prize",
                    style = TextStyle(
                        color = colorResource(id = R.color.gray_100_permanent),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                )

                Spacer(modifier = Modifier.width(4.dp))

                Icon(
                    painter = painterResource(id = R.drawable.ic_info),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp)
                        .clickable { onShowDetailsClicked() },
                    tint = colorResource(id = R.color.gray_100_permanent)
                )
            }
        )

        Spacer(modifier = Modifier.height(4.dp))

        // Uses the same threshold as the entrant label, so the two lines always switch together;
        // at exactly the minimum, the prize amount is shown.
        if (numPicksInEntry >= minPicksRequired) {
            // The pick count is interpolated as given, e.g. "5 picks correct wins an average of".
            // The prize goes through Double.toString before asCurrencyString, so 60.0 arrives
            // there as the string "60.0".
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
                content = {
                    Text(
                        text = "$numPicksInEntry picks correct wins an average of",
                        style = TextStyle(
                            color = colorResource(id = R.color.gray_100_permanent),
                            fontSize = 14.sp
                        )
                    )

                    Text(
                        text = averagePoolWinnerPrize.toString().asCurrencyString(),
                        style = TextStyle(
                            color = colorResource(id = R.color.green_100),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
            )
        } else {
            // Shown in place of the prize while the entry is short of the minimum; with a minimum
            // of 3 it reads "Make 3+ picks".
            Text(
                text = "Make $minPicksRequired+ picks",
                style = TextStyle(
                    color = colorResource(id = R.color.gray_100_permanent),
                    fontSize = 14.sp
                )
            )
        }
    }
}

/**
 * Design-time preview that draws the layout on a gray_700_permanent backdrop.
 */
@Preview
@Composable
fun PickemPoolsBottomSheetPreview1() {
    Box(
        modifier = Modifier.background(color = colorResource(id = R.color.gray_700_permanent)),
        contentAlignment = Alignment.TopStart
    ) {
        // pendingUpdates of 0 makes this preview show the submit button in its LOADING state
        // rather than the accept-updates button. The state fields are passed by position, so their
        // order must match PickemPoolsState's constructor.
        PickemPoolsBottomSheetLayout(
            state = PickemPoolsState(
                listOf(5.0, 25.0, 100.0),
                5.0,
                3,
                5,
                2,
                100,
                200.0,
                60.0
            ),
            pendingUpdates = 0,
            submitState = PickemSubmitState.LOADING,
            onShowDetailsClicked = { },
            onEntryAmountClicked = { },
            onSubmit = { },
            onAcceptAllPickUpdates = { }
        )
    }
}
