/*
 * Renders a two-segment toggle, two equal-width tappable boxes side by side, with the selected one
 * drawn in a darker fill and lighter text. The selection is local remembered state starting at
 * FIRST; tapping a segment updates that state and then reports the chosen option to the caller's
 * handler. The handler is not called on first composition, so the caller starts out treating FIRST
 * as the shown option.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.live.overview.tournament.ContainerVisibilityHandler

@Composable
fun OptionSelector(
    option1Text: String,
    option2Text: String,
    modifier: Modifier = Modifier,
    onOptionSelected: ContainerVisibilityHandler,
) {
    // Held with remember, not rememberSaveable, so it survives recomposition but resets to FIRST
    // when this composable leaves the composition or the activity is recreated.
    var selectedOption by remember { mutableStateOf(SelectedOption.FIRST) }

    // Keyed on the handler, so the lambda is rebuilt only when a different handler instance is
    // passed. The state is set before the handler runs, and tapping the already-selected segment
    // still calls the handler again.
    val onSelectFirst = remember(onOptionSelected) {
        {
            selectedOption = SelectedOption.FIRST
            onOptionSelected(SelectedOption.FIRST)
        }
    }

    val onSelectSecond = remember(onOptionSelected) {
        {
            selectedOption = SelectedOption.SECOND
            onOptionSelected(SelectedOption.SECOND)
        }
    }

    // The caller's modifier applies to the row, while each box's weight(1f) splits the width
    // evenly between the two segments.
    Row(modifier = modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier
                .background(
                    borderColor(isSelected = selectedOption == SelectedOption.FIRST),
                    shape = RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp),
                )
                .clickable { onSelectFirst() }
                .padding(8.dp)
                .weight(1f, fill = true),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = option1Text,
                modifier = Modifier.align(Alignment.Center),
                style =
                TextStyle(
                    color = textColor(isSelected = selectedOption == SelectedOption.FIRST),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp,
                ),
            )
        }

        Box(
            modifier = Modifier
                .background(
                    borderColor(isSelected = selectedOption == SelectedOption.SECOND),
                    shape = RoundedCornerShape(topEnd = 4.dp, bottomEnd = 4.dp),
                )
                .clickable { onSelectSecond() }
                .padding(8.dp)
                .weight(1f, fill = true),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = option2Text,
                modifier = Modifier.align(Alignment.Center),
                style =
                TextStyle(
                    color = textColor(isSelected = selectedOption == SelectedOption.SECOND),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp,
                ),
            )
        }
    }
}

@Composable
fun borderColor(
    isSelected: Boolean,
): Color = if (isSelected) {
    colorResource(id = R.color.gray_700)
} else {
    colorResource(id = R.color.gray_200)
}

@Composable
fun textColor(
    isSelected: Boolean,
): Color = if (isSelected) {
    colorResource(id = R.color.gray_100)
} else {
    colorResource(id = R.color.gray_700)
}
