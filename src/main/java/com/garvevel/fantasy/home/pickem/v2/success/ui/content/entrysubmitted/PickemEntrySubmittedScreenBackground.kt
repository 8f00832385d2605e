/*
 * Draws a yellow header backdrop: a block filling a third of the available height, with a close
 * icon in its top-left corner, and below it a 48dp canvas whose filled curve carries the yellow
 * downward. The only input, onClose, runs when the icon is tapped.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.primitives.VarsityPalette
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme

@Composable
fun PickemEntrySubmittedScreenBackground(
    onClose: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Box(
            modifier = Modifier
                .fillMaxHeight(0.33f)
                .fillMaxWidth()
                .background(VarsityPalette.Yellow.yellow500),
            contentAlignment = Alignment.TopStart,
        ) {
            Box(
                modifier = Modifier.padding(UnderdogFantasyDimensions.base2x),
                contentAlignment = Alignment.TopStart
            ) {
                // clickable comes after size, so the tap target is only the icon's own size and
                // excludes the surrounding padding.
                Icon(
                    modifier = Modifier
                        .size(UnderdogFantasyDimensions.base3x)
                        .clickable(
                            onClick = { onClose() }
                        ),
                    imageVector = Icons.Rounded.Close,
                    contentDescription = "Dismiss screen",
                    tint = UnderdogFantasyTheme.colors.textPrimaryPermLight,
                )
            }
        }
        // Curved bottom edge continuing the yellow header
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
        ) {
            // A new Path starts at the canvas origin, so the curve begins at the top-left corner.
            val path = Path()
            path.reset()
            // The curve's depth is 3(1−t)t²·height, peaking at t=2/3 at 4/9 of the height (about
            // 21dp of 48dp), so it never reaches the canvas bottom.
            path.cubicTo(0f, 0f, size.width / 2f, size.height, size.width, 0f)
            // The default fill closes the open curve back to its start, filling the area between
            // the top edge and the curve.
            drawPath(path = path, color = VarsityPalette.Yellow.yellow500)
        }
    }
}

@Preview
@Composable
fun PickemEntrySubmittedScreenBackgroundPreview() {
    UnderdogFantasyTheme {
        // The trailing lambda is onClose; it is empty, so tapping the icon in the preview does
        // nothing.
        PickemEntrySubmittedScreenBackground {}
    }
}
