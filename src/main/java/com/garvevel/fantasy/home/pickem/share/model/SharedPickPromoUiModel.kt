/*
 * Promo text for a shared pick; title and previous stat are optional.
 */
package com.garvevel.fantasy.home.pickem.share.model

data class SharedPickPromoUiModel(
    val backgroundText: String,
    val title: String? = null,
    val previousStatValue: String? = null,
)
