/*
 * Draws one filter option as a clickable full-width row. The option title sits on the left, and a
 * check mark on the right shows only when the option is selected. The container colour comes from
 * LocalEmptyStateStyle, and a click goes straight to the caller's onClick without changing
 * isSelected here.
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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle
import com.garvevel.fantasy.design.style.UnderdogFantasyColors

@Composable
fun SelectableOption(modifier: Modifier, state: FilterOptionState, onClick: () -> Unit) {
    val colors: UnderdogFantasyColors = LocalEmptyStateStyle.current

    // Because clickable comes before padding, the whole row, including its 16dp vertical padding,
    // is the touch target.
    Row(modifier
        .fillMaxWidth()
        .clickable { onClick() }
        .background(colors.uiContainer)
        .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The weight with fill set to true gives the text column all the width the icon leaves.
        // This pushes the check mark to the far edge, so SpaceBetween has no spare space to share.
        Column(modifier = Modifier.weight(1f, true)) {
            // The title colour is a fixed resource rather than a value from colors, so it does not
            // change with the style local.
            Text(
                text = state.title,
                color = colorResource(id = R.color.gray_900),
                fontWeight = FontWeight.Bold
            )

            // Adds 4dp of space under the title inside the text column.
            Spacer(modifier = Modifier.height(4.dp))
        }

        // Hidden rather than removed so the row keeps its layout when not selected
        Icon(
            imageVector = Icons.Rounded.Check,
            contentDescription = "Selected",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .alpha(if (state.isSelected) 1.0f else 0.0f),
            tint = colorResource(id = R.color.green_100)
        )
    }
}
