/*
 * Bundles an amount, a promo code and a link, all as plain strings, for sharing.
 */
package com.garvevel.fantasy.core.model

data class PickemShareData(
    val amount: String,
    val promoCode: String,
    val branchLink: String
)
