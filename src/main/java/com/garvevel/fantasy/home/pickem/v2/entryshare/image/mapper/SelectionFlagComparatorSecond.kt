package com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper

import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel

/**
 * Moves HigherLower entries with a promo to the front. Any element that is not an
 * EntryShareImageModel, including null, makes the cast throw.
 */
class SelectionFlagComparatorSecond : Comparator<Any?> {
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

        return compareValues(bFlag, aFlag)
    }
}
