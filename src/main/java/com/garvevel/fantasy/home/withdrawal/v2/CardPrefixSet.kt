/*
 * Gives injected callers a fixed set of two six-digit prefix strings.
 */
package com.garvevel.fantasy.home.withdrawal.v2

import javax.inject.Inject

class CardPrefixSet @Inject constructor() {
    private val prefixes = setOf("440393", "429544")

    fun getPrefixes() = prefixes
}
