/*
 * Wraps a rival selection as a no-argument function that, when invoked, hands the listener a
 * derived copy of it.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard

import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.RivalSelection

class RivalsLambda13(
    val player: Player,
    val value: Double,
    val selection: RivalSelection,
    val onOptionSelected: (RivalSelection) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // The callback receives the result of deepCopyCanceled, never the stored selection itself.
        onOptionSelected(selection.deepCopyCanceled())
    }
}
