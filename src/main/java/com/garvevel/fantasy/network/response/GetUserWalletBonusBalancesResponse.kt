/*
 * Response model whose bonus_wallet_accounts list defaults to empty when absent, while
 * non_expiring_bonus_balance has no default and must be present.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetUserWalletBonusBalancesResponse(
    @Json(name = "bonus_wallet_accounts")
    val bonusWalletAccounts: List<NetworkWalletBonusBalance> = listOf(),
    @Json(name = "non_expiring_bonus_balance")
    val nonExpiringBonusBalance: String
)
