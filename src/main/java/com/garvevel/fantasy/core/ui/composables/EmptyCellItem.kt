/*
 * Draws a blank box of the given height in dp, with no background, so it fills a cell without
 * visible content.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class EmptyCellItem(private val size: Int) {
    @Composable
    fun ContentItem() {
        Box(
            modifier = Modifier
                .height(size.dp),
            contentAlignment = Alignment.TopStart,
            content = {}
        )
    }
}
