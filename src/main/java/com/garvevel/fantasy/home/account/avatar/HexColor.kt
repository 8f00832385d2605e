/*
 * Color string wrapper; require throws IllegalArgumentException unless it starts with '#'.
 */
package com.garvevel.fantasy.home.account.avatar

data class HexColor(val color: String) {
    init {
        require(color.startsWith("#"))
    }
}
