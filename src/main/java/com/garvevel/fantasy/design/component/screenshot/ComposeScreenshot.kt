package com.garvevel.fantasy.design.component.screenshot

import androidx.compose.runtime.Composable

/**
 * Utility wrapper used to produce screenshot composition.
 *
 * @param composable holds the value - a reference to a composable
 */
@JvmInline
value class ComposeScreenshot(val composable: @Composable () -> Unit)
