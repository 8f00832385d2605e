/*
 * Draws one selectable row of a filter dialog from a FilterOptionState: a bold title, an optional
 * description, and a check mark whose visibility follows isSelected. The row keeps no state of its
 * own. A tap only calls onClick, so the check changes only when the caller passes a new state with
 * isSelected flipped. Three previews show the unselected, selected and title-only cases.
 */
package com.garvevel.fantasy.design.component.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme

/**
 * The state object supplies every piece of shown content, and the id is not read here.
 */
@Composable
fun FilterOption(
    modifier: Modifier = Modifier,
    state: FilterOptionState,
    onClick: () -> Unit,
) {
    // Padding comes after clickable, so the 16dp vertical padding falls inside the tap area.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .background(UnderdogFantasyTheme.colors.uiContainer)
            .padding(vertical = 16.dp)
    ) {
        // weight(1f) gives the text column whatever width the icon leaves, so a long title wraps
        // instead of pushing the check mark out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = state.title,
                color = colorResource(id = R.color.gray_900),
                fontWeight = FontWeight.Bold,
            )

            // The spacer is added even when description is null, so a title-only row still has a
            // 4dp gap below its title.
            Spacer(modifier = Modifier.height(4.dp))

            // When description is null, the second Text is skipped entirely.
            state.description?.let { description ->
                Text(
                    text = description,
                    color = colorResource(id = R.color.gray_900),
                )
            }
        }

        // The check icon keeps its space when unselected so the layout doesn't shift
        Icon(
            imageVector = Icons.Rounded.Check,
            contentDescription = "Selected",
            tint = colorResource(id = R.color.green_100),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .alpha(if (state.isSelected) 1.0f else 0.0f),
        )
    }
}

/**
 * Unselected case: the check icon is laid out but drawn at alpha 0.
 */
@Composable
fun FilterOptionPreview() {
    UnderdogFantasyTheme {
        FilterOption(
            state = FilterOptionState(
                id = "1",
                title = "Filter Option",
                description = "This is a description for the filter option.",
                isSelected = false,
            ),
            onClick = {},
        )
    }
}

/**
 * Selected case: the same content with the check drawn at full opacity.
 */
@Composable
fun FilterOptionSelectedPreview() {
    UnderdogFantasyTheme {
        FilterOption(
            state = FilterOptionState(
                id = "1",
                title = "Filter Option",
                description = "This is a description for the filter option.",
                isSelected = true,
            ),
            onClick = {},
        )
    }
}

/**
 * Omits description, so FilterOptionState must give it a default value. This previews the
 * title-only layout.
 */
@Composable
fun FilterOptionNoDescriptionPreview() {
    UnderdogFantasyTheme {
        FilterOption(
            state = FilterOptionState(
                id = "1",
                title = "Filter Option",
                isSelected = false,
            ),
            onClick = {},
        )
    }
}
