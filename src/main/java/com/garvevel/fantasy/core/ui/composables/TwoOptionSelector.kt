/*
 * Renders a row of two equal-width tappable segments and tracks which one is chosen.
 * TwoOptionSelector keeps the choice in its own remembered state, which starts on FIRST. Each tap
 * stores the new choice first and then reports it through the callback. Both segments take their
 * fill and text colour from that state via backGroundColor and textColor, so a tap recolours both
 * on the next recomposition.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garvevel.fantasy.R

/**
 * Callers cannot set or reset the selection and only hear of taps, so onOptionSelected is never
 * called for the starting FIRST value.
 */
@Composable
fun TwoOptionSelector(
    option1Text: String,
    option2Text: String,
    modifier: Modifier = Modifier,
    onOptionSelected: (SelectedOption) -> Unit
) {
    // remember keeps the choice across recompositions, but it goes back to FIRST if this
    // composable leaves the composition and returns.
    var selectedOption by remember { mutableStateOf(SelectedOption.FIRST) }

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // background comes before clickable and padding, so the colour and the tap area both cover
        // the 8 dp padding. weight(1f) on both boxes splits the row width in half.
        Box(
            modifier = Modifier
                .background(
                    color = backGroundColor(selectedOption == SelectedOption.FIRST),
                    shape = RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp)
                )
                .clickable {
                    selectedOption = SelectedOption.FIRST
                    // This runs on every tap, including a tap on the segment that is already
                    // selected, so the callback can receive the same value twice in a row.
                    onOptionSelected(SelectedOption.FIRST)
                }
                .padding(8.dp)
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // align(Alignment.Center) on the Text overrides the Box's TopStart contentAlignment
            // for this child.
            Text(
                text = option1Text,
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(
                    color = textColor(selectedOption == SelectedOption.FIRST),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
            )
        }
        // This mirrors the first box except that only its right corners are rounded, so the two
        // boxes meet as one bar.
        Box(
            modifier = Modifier
                .background(
                    color = backGroundColor(selectedOption == SelectedOption.SECOND),
                    shape = RoundedCornerShape(topEnd = 4.dp, bottomEnd = 4.dp)
                )
                .clickable {
                    selectedOption = SelectedOption.SECOND
                    onOptionSelected(SelectedOption.SECOND)
                }
                .padding(8.dp)
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = option2Text,
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(
                    color = textColor(selectedOption == SelectedOption.SECOND),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
            )
        }

    }
}

/**
 * gray_700 is both the selected fill here and the unselected text colour of textColor, so the two states
 * invert each other.
 */
@Composable
private fun backGroundColor(isOptionSelected: Boolean) =
    if (isOptionSelected) {
        colorResource(R.color.gray_700)
    } else {
        colorResource(R.color.gray_200)
    }


@Preview(showBackground = true)
@Composable
fun TwoOptionSelectorPreview() {
    // The callback is a no-op, so taps in an interactive preview only move the highlight.
    TwoOptionSelector(
        option1Text = "Draft groups",
        option2Text = "Regular season",
        onOptionSelected = {}
    )
}
