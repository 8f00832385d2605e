package com.garvevel.fantasy.home.account.avatar

import com.garvevel.fantasy.core.parseHexColor

/**
 * Any format check beyond the '#' prefix is left to parseHexColor.
 */
fun HexColor.toColorInt() = parseHexColor(this.color)
