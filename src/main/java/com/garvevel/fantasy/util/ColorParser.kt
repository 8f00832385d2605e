package com.garvevel.fantasy.util

import javax.inject.Inject

/**
 * Parses color strings ("#RRGGBB", "#AARRGGBB" or a color name) into color ints.
 */
class ColorParser @Inject constructor() {

    /** Throws IllegalArgumentException when [color] is not a known color string. */
    fun parse(color: String): Int = android.graphics.Color.parseColor(color)
}
