/*
 * Records which entry options may be selected, as six boolean flags and three lists of eligible
 * string IDs. @Parcelize generates the Parcelable code, so instances can be put in a Bundle.
 */
package com.garvevel.fantasy.home.inventory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EntrySelectionRestrictions(
    val isOverOptionSelectable: Boolean,
    val isUnderOptionSelectable: Boolean,
    val isRivalOptionSelectable: Boolean,
    val isScorcherSelectable: Boolean,
    val isInverseScorcherSelectable: Boolean,
    val isBoostedSelectable: Boolean,
    val eligibleAppearanceIds: List<String>,
    val eligiblePickemStatIds: List<String>,
    val eligibleOverUnderIds: List<String>
) : Parcelable
