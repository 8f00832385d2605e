/*
 * Draws an empty box whose height is the given number of dp, so it takes up vertical space in a
 * column and shows nothing.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ColumnSpacerItem(private val size: Int) {
    @Composable
    fun ContentItem() {
        // Only the height is set, so the width comes from the parent's constraints.
        Box(
            modifier = Modifier
                .height(size.dp),
            contentAlignment = Alignment.TopStart,
            content = {}
        )
    }
}
