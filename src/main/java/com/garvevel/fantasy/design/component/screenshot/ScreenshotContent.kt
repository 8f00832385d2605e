/*
 * Hosts the screenshot view's current composable in a Box that may grow taller than its
 * constraints. It reports the Box's measured height back to the view through LayoutHeightUpdater.
 */
package com.garvevel.fantasy.design.component.screenshot

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

@Composable
fun ScreenshotContent(view: ComposeScreenshotView) {
    Box(
        modifier = Modifier
            .wrapContentHeight(unbounded = true)
            .onGloballyPositioned(LayoutHeightUpdater(view))
    ) {
        // When content or its composable is null, the Box stays empty.
        view.content.value?.composable?.invoke()
    }
}
