package com.garvevel.fantasy.home.pickem.featuredlobby

/**
 * Pairs a pack id and title with a set of selection appearance ids.
 */
data class TokenizedPack(val packId: String, val title: String, val selectionAppearanceIds: Set<String>)
