/*
 * Wraps bottom sheet content in a full-width padded column that is topped by an end-aligned close
 * icon, which calls onClose when tapped.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions

@Composable
fun BottomSheetLayoutCloseable(
    onClose: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    // The padding applies to the icon and the content alike, so the close button is inset from the
    // sheet edge too.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = UnderdogFantasyDimensions.base2x,
                vertical = UnderdogFantasyDimensions.base3x
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // align(Alignment.End) overrides the column's Start alignment for this child only.
        Icon(
            imageVector = Icons.Rounded.Close,
            contentDescription = "close icon on the dialog",
            modifier = Modifier.clickable {
                // This composable hides nothing itself, so dismissal depends entirely on what
                // onClose does.
                onClose()
            }.align(Alignment.End),
            tint = VarsityTheme.colorScheme.textPrimary
        )
        // Caller items come after the icon, so they stack beneath it, start-aligned, inside the
        // same padding.
        content()
    }
}
