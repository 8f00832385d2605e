/*
 * Builds the current user's wallet balance label: the total or shared balance formatted as
 * currency, or the Deposit string when there is no user, wallet or balance, or when the balance is
 * zero.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.formatBigDecimalCurrency
import com.garvevel.fantasy.core.user.UserRepository
import java.math.BigDecimal

class GetWalletBalanceUseCase @javax.inject.Inject constructor(
    private val context: UdApplicationBase,
    private val userRepository: UserRepository
) {
    fun getBalanceLabel(balanceType: BalanceType): String {
        val walletBalance = when (balanceType) {
                BalanceType.Total -> userRepository.currentUser?.wallet?.balance
                BalanceType.Shared -> userRepository.currentUser?.wallet?.sharedBalance
            }
        // compareTo ignores scale, so 0.00 also counts as zero, which equals would not treat as
        // equal to BigDecimal.ZERO.
        val formattedBalance = if (walletBalance != null && walletBalance.compareTo(BigDecimal.ZERO) != 0) {
            walletBalance.formatBigDecimalCurrency()
        } else { null }
        return formattedBalance ?: context.getString(R.string.Deposit)
    }

    enum class BalanceType {
        Shared,
        Total
    }
}
