@file:JvmName("ComposeColorBox")

package com.garvevel.fantasy.core.ui.composables

import androidx.compose.ui.graphics.Color

/**
 * Java composable lambdas get a packed color value (a long) from the color functions and must hand
 * back a boxed [Color]; Java cannot call the value class's box method itself.
 */
fun boxColor(packedValue: Long): Any = Color(packedValue.toULong())
