/*
 * Immutable value for one pick, holding its ids, pick type, selected button and featured flag,
 * with equality generated from all six fields.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.enums.PickType
import com.garvevel.fantasy.core.enums.SelectedButton

data class Pick(
    val appearanceId: AppearanceId,
    val lineId: String,
    val pickId: String,
    val type: PickType,
    val selectedButton: SelectedButton,
    val isFeatured: Boolean,
)
