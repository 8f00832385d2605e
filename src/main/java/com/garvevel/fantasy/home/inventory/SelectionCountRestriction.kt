/*
 * Describes how many selections are allowed as a parcelable sealed hierarchy: both bounds, only a
 * lower bound, only an upper bound, or no bound.
 */
package com.garvevel.fantasy.home.inventory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SelectionCountRestriction : Parcelable {

    @Parcelize
    data class Range(val minCount: Int, val maxCount: Int) : SelectionCountRestriction()

    @Parcelize
    data class MinBounded(val minCount: Int) : SelectionCountRestriction()

    @Parcelize
    data class MaxBounded(val maxCount: Int) : SelectionCountRestriction()

    @Parcelize
    data object Unbounded : SelectionCountRestriction()
}
