/*
 * A deposit request body with an integer amount, a promotion id and a confirmation flag.
 */
package com.garvevel.fantasy.network.post

data class DepositPostBody(
    val amount: Int,
    val promotion_id: String,
    val confirmed: Boolean
)
