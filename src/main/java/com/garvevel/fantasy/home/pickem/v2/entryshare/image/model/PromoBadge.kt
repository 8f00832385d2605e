/*
 * Pairs a design-system status type with a drawable resource for a promo badge.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.model

import androidx.annotation.DrawableRes
import com.garvevel.android.designsystem.components.StatusType

data class PromoBadge(
    val type: StatusType,
    @DrawableRes val iconResId: Int,
)
