/*
 * Draws a full-width solid block with a curved lower edge painted below it in the same colour.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors

/** A solid block in [color] followed by a curved edge drawn in the same colour. */
@Composable
@JvmName("SlantedBanner")
fun SlantedBanner(
    modifier: Modifier = Modifier.fillMaxWidth().height(210.dp),
    color: Color = LocalColors.current.bannerBackground,
) {
    Column {
        // Only this block takes the caller's modifier; the curve below always spans the full width
        // at 48dp.
        Box(modifier.background(color, RectangleShape))
        // The drawer is rebuilt only when color changes.
        val onDraw = remember(color) { CanvasShapeDrawer(color) }
        // Filling closes the path along the top, and at 48dp height the curve bottoms out near
        // 42.7dp, which is 8/9 of the height.
        Canvas(Modifier.fillMaxWidth().height(48.dp), onDraw)
    }
}
