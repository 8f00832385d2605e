/*
 * Lists the visual kinds a promo card can take; only the player kind carries data, its two team
 * colors, while the others are singletons marked immutable for Compose.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

sealed interface PromoCardType {
    @Immutable
    data class Player(val primaryTeamColor: Color, val secondaryTeamColor: Color) : PromoCardType

    @Immutable
    data object Image : PromoCardType

    @Immutable
    data object Token : PromoCardType

    @Immutable
    data object Content : PromoCardType

    @Immutable
    data object Referral : PromoCardType
}
