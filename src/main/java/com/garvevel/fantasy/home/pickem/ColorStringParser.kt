package com.garvevel.fantasy.home.pickem

import android.graphics.Color
import androidx.compose.ui.graphics.p1
import androidx.compose.ui.graphics.r1
import com.garvevel.fantasy.util.ColorParser

class ColorStringParser(val colorParser: ColorParser) {

    // Falls back to a default color when the value is missing or cannot be parsed.
    fun parseColor(color: String?): Long {
        if (color != null) {
            return try {
                // parseColor throws on an unrecognized string, so that case falls back the same
                // way as null.
                r1.b(Color.parseColor(color))
            } catch (e: Exception) {
                p1.j
            }
        }
        return p1.j
    }
}
