package com.garvevel.fantasy.home.pickem

import androidx.compose.ui.graphics.Color
import com.garvevel.fantasy.util.ColorParser

class ColorStringParser(val colorParser: ColorParser) {

    // Falls back to a default color when the value is missing or cannot be parsed.
    fun parseColor(color: String?): Color {
        if (color != null) {
            return try {
                // parseColor throws on an unrecognized string, so that case falls back the same
                // way as null.
                Color(android.graphics.Color.parseColor(color))
            } catch (e: Exception) {
                Color.Transparent
            }
        }
        return Color.Transparent
    }
}
