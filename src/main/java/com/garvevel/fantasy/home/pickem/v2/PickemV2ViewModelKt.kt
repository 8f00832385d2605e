/*
 * Derives the selections still open in the current entry. Higher-lower and rivals picks must be
 * active and not removed. The featured selection is dropped only when its boost was removed.
 */
@file:JvmName("PickemV2ViewModelKt")

package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.core.model.pickem.PickemEntry

val PickemV2ViewModel.UIResultData.openSelections: PickemEntry.PickemEntrySelections
    get() = currentPickemEntryData.entry.selections.run {
        PickemEntry.PickemEntrySelections(
            higherLowerSelections.filter { it.pick.isActive && it.pick.pickId !in pickRemovalData.removedHigherLowerPicks },
            rivalsSelections.filter { it.pick.isActive && it.pick.pickId !in pickRemovalData.removedRivalsPicks },
            featuredSelection?.takeIf { it.pick.boost.id !in pickRemovalData.removedBoosts }
        )
    }
