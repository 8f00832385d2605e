/*
 * An immutable snapshot that pairs a ProductState with the selection list; the fee, multiplier and
 * badge are nullable, so each may be absent.
 */
package com.garvevel.fantasy.jv.components.entry.entryBar.model

import com.garvevel.android.designsystem.components.StatusType

data class JvEntryBarState(
    val productState: ProductState,
    val selections: List<JvEntryBarSelectionState>,
    val entryFee: Double?,
    val multiplier: Double?,
    val badgeType: StatusType?,
    val isLoading: Boolean
)
