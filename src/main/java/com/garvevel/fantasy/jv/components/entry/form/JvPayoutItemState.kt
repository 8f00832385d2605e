/*
 * Holds two texts, icon and selection flags, and a Left or Right Position for one payout item.
 */
package com.garvevel.fantasy.jv.components.entry.form

data class JvPayoutItemState(
    val label: String,
    val subText: String,
    val showIcon: Boolean,
    val isSelected: Boolean,
    val position: Position
) {
    enum class Position {
        Right,
        Left
    }
}
