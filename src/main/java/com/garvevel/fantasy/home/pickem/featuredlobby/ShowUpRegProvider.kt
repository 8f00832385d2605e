package com.garvevel.fantasy.home.pickem.featuredlobby

/**
 * Called by PickemEntrySlip before every add, so the owner can offer the sportsbook upgrade when
 * it applies.
 */
fun interface ShowUpRegProvider {
    operator fun invoke()
}
