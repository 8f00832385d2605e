package com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper

import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel

/**
 * Moves HigherLower entries with a promo ahead of all others. Every element must be an
 * EntryShareImageModel, or the cast throws.
 */
class SelectionFlagComparatorFirst : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val bFlag = (b as EntryShareImageModel).let {
            when (it) {
                is EntryShareImageModel.HigherLower -> it.promo != null
                else -> false
            }
        }

        val aFlag = (a as EntryShareImageModel).let {
            when (it) {
                is EntryShareImageModel.HigherLower -> it.promo != null
                else -> false
            }
        }

        // The arguments are swapped so that true (has promo) sorts before false.
        return compareValues(bFlag, aFlag)
    }
}
