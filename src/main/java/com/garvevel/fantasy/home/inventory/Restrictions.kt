package com.garvevel.fantasy.home.inventory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where a power-up applies and what an entry slip or selection must meet for it.
 * [entrySelectionRestrictions] is set only for [PowerUpApplyType.SELECTION] power-ups.
 */
@Parcelize
data class Restrictions(
    val applyType: PowerUpApplyType? = null,
    val entrySlipRestrictions: EntrySlipRestrictions = EntrySlipRestrictions(),
    val entrySelectionRestrictions: EntrySelectionRestrictions? = null,
    val selectionMultiselectable: Boolean = false,
) : Parcelable
