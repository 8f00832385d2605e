/*
 * Fetches bonus wallet accounts from the user API and turns each response into WalletBonusBalances
 * with parsed timestamps.
 */
package com.garvevel.fantasy.home.account.bonuses.domain

import com.garvevel.fantasy.network.api.UserApiService
import java.time.ZonedDateTime

class WalletBonusBalanceRepository @javax.inject.Inject constructor(private val api: UserApiService) {

    /**
     * The conversion runs inside the API result's own map. ZonedDateTime.parse throws if a
     * timestamp is not ISO zoned text, and the list is copied into the ArrayList the model
     * requires.
     */
    suspend fun getWalletBonusBalances() = api.getBonusWalletAccounts().map { response ->
        WalletBonusBalances(
            nonExpiredBalance = response.nonExpiringBonusBalance,
            balances = ArrayList(response.bonusWalletAccounts.map { bonusBalance ->
                WalletBonusBalance(
                    id = bonusBalance.id,
                    originType = bonusBalance.originType,
                    originAmount = bonusBalance.originAmount,
                    remainingAmount = bonusBalance.remainingAmount,
                    expiresAt = ZonedDateTime.parse(bonusBalance.expiresAt),
                    createdAt = ZonedDateTime.parse(bonusBalance.createdAt),
                )
            }),
        )
    }
}
