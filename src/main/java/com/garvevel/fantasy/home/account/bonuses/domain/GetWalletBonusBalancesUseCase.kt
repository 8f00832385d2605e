/*
 * Wraps the repository's suspend bonus-balance fetch as an invokable use case and returns its
 * result unchanged.
 */
package com.garvevel.fantasy.home.account.bonuses.domain

class GetWalletBonusBalancesUseCase @javax.inject.Inject constructor(
    private val walletBonusBalanceRepository: WalletBonusBalanceRepository,
) {
    suspend operator fun invoke() = walletBonusBalanceRepository.getWalletBonusBalances()
}
