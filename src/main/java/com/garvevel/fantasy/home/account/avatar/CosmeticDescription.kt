/*
 * Pairs the title and description text of one cosmetic.
 */
package com.garvevel.fantasy.home.account.avatar

data class CosmeticDescription(
    val title: String,
    val description: String
)
