/*
 * Wraps LiveChipUiActions as a function, so any chip passed in is forwarded to setSelectedChip.
 */
package com.garvevel.fantasy.home.live.bestball

import com.garvevel.fantasy.core.navigation.LiveChipUiActions
import com.garvevel.fantasy.core.navigation.NavigationChip

internal class LiveChipSelectionFunction(
    private val receiver: LiveChipUiActions
) : Function1<NavigationChip, Unit> {
    override fun invoke(p1: NavigationChip) {
        receiver.setSelectedChip(p1)
    }
}
