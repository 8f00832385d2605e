/*
 * Draws a dismissable header for a full-screen page. It lays out a colored band that fills a third
 * of the available height, with a close icon in its top-start corner, followed by a blank 48dp
 * strip. Tapping the icon calls onClose, and the composable keeps no state of its own.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted

import com.garvevel.android.designsystem.theme.LocalColors
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.primitives.VarsityHighlightColors
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle

@Deprecated("Used in a deprecated DMLActivity")
@Composable
fun DismissHeader(onClose: () -> Unit) {
    Column {
        // fillMaxHeight(0.33f) takes a third of the Column's incoming max height; when the height
        // is unbounded, such as inside a vertically scrolling parent, the fraction has no effect.
        Box(
            modifier = Modifier
                .fillMaxHeight(0.33f)
                .fillMaxWidth(1f)
                .background(Color(VarsityHighlightColors.highlight2.toULong()), RectangleShape)
        ) {
            // Padding sits on this wrapper, outside the icon's clickable modifier, so the tap
            // target stays exactly iconSize rather than growing by spaceLarge.
            Box(
                modifier = Modifier.padding(Dimens.spaceLarge)
            ) {
                Icon(
                    Icons.Rounded.Close,
                    contentDescription = "Dismiss screen",
                    modifier = Modifier
                        .size(Dimens.iconSize)
                        .clickable { onClose() },
                    tint = LocalColors.current.primary
                )
            }
        }

        // Fixed-height area below the header
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
        ) { }
    }
}
