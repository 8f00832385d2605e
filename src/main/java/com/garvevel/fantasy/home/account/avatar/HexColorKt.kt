package com.garvevel.fantasy.home.account.avatar

import com.garvevel.fantasy.core.parseColorOrGray

/**
 * Any format check beyond the '#' prefix is left to parseColorOrGray.
 */
fun HexColor.toColorInt() = this.color.parseColorOrGray()
