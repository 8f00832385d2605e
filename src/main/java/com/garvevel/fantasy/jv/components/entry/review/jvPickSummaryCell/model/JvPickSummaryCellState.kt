/*
 * Holds the values a pick summary row displays. A null avatars field gives a text-only row, and
 * the trailing fields have defaults.
 */
package com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.model

import com.garvevel.android.designsystem.components.StatValueState

data class JvPickSummaryCellState(
    val avatars: PickAvatars?,
    val statType: StatValueState,
    val text: String,
    val selectionValue: String,
    val statLabel: String,
    val liveStat: String? = null,
    val isPromoApplied: Boolean = false,
    val isInfoIconEnabled: Boolean = false
)
