package com.garvevel.fantasy.home.account.bonuses.domain

class GetWalletBonusBalancesUseCase(
    private val walletBonusBalanceRepository: WalletBonusBalanceRepository,
) {
    /**
     * Callable as useCase(); returns exactly what getWalletBonusBalances returns.
     */
    suspend operator fun invoke() = walletBonusBalanceRepository.getWalletBonusBalances()
}
