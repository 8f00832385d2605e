package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.shared.Player2

/**
 * sortBy is nullable, so appearances may lack a sort key.
 */
data class PickemAppearanceV2(
    val appearanceId: String,
    val player: Player2,
    val match: Match,
    val sortBy: Long?,
)
