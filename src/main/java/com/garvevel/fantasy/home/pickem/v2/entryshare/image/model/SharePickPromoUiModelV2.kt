/*
 * An optional promo badge and an optional previous stat value for a shared pick.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.model

data class SharePickPromoUiModelV2(
    val promoBadge: PromoBadge?,
    val previousStatValue: String?,
)
