/*
 * An onGloballyPositioned callback that stores the laid-out content's pixel height on the
 * screenshot view, where the capture listener later uses it for cropping.
 */
package com.garvevel.fantasy.design.component.screenshot

import androidx.compose.ui.layout.LayoutCoordinates

class LayoutHeightUpdater(
    private val view: ComposeScreenshotView
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        view.contentHeight = coordinates.size.height
    }
}
