package com.garvevel.fantasy.home.withdrawal.v2

/**
 * Fixed six-digit prefixes; every call returns the same set.
 */
class CardPrefixSet {
    private val prefixes = setOf("440393", "429544")

    fun getPrefixes() = prefixes
}
