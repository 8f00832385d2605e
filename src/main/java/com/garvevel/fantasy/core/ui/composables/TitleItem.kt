/*
 * Draws a section title in a box, placing the label and its underline at the bottom.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class TitleItem(private val width: Int, private val title: StatsTableModel.Title) {
    @Composable
    fun ContentItem() {
        // The width parameter sets the height here. The width is taken from the content's maximum
        // intrinsic width.
        Box(
            modifier = Modifier
                .width(IntrinsicSize.Max)
                .height(width.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The title is aligned to BottomCenter and has the same height as the box, so it fills
            // the box.
            SectionTitle(
                modifier = Modifier
                    .height(width.dp)
                    .align(Alignment.BottomCenter),
                title = title.text,
            )
        }
    }
}
