/*
 * Converts a stored SportEntity to its domain form and wraps it as a selected navigation chip.
 */
@file:JvmName("NavigationChipKt")

package com.garvevel.fantasy.core.navigation

import com.garvevel.fantasy.core.room.entity.SportEntity

const val ID_HOME_CHIP = "Home"

fun SportEntity.asNavigationChip(): NavigationChip {
    return NavigationChip.ChipSelected(this.toDomain())
}
