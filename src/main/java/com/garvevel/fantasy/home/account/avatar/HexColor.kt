package com.garvevel.fantasy.home.account.avatar

import com.garvevel.fantasy.core.parseColorOrGray

data class HexColor(val color: String) {
    init {
        // Only the leading '#' is enforced; length and digits are not checked here.
        require(color.startsWith("#"))
    }
}

/**
 * Color int of a hex string; a missing or malformed value gives gray.
 */
fun parseColor(color: String?): Int = color.parseColorOrGray()

fun HexColor.parseColor(): Int = color.parseColorOrGray()
