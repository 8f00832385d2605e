/*
 * Turns the repository's user stream into a wallet-balance UI model, held as a StateFlow in the
 * caller's scope. Each user emission becomes a label plus the raw amount. A positive balance shows
 * as a truncated amount; anything else shows the deposit string.
 */
package com.garvevel.fantasy.originals.ladders.usecase

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.asBalanceAmountTruncated
import com.garvevel.fantasy.core.ui.composables.WalletBalanceUiModel
import com.garvevel.fantasy.core.user.UserRepository
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class GetWalletBalanceUseCase2 @javax.inject.Inject constructor(
    private val context: UdApplicationBase,
    private val userRepository: UserRepository
) {
    /**
     * Sharing runs only while there are collectors, and until the first mapping, subscribers see
     * an empty label with zero.
     */
    fun observeWalletBalance(viewModelScope: CoroutineScope): StateFlow<WalletBalanceUiModel> {
        return userRepository.userFlow.map {
            val balanceDecimal = it?.wallet?.balance ?: BigDecimal.ZERO
            // A missing user or a balance of 0 gives null here, so the label falls back to the
            // deposit text while the model still carries zero.
            val balance = if (balanceDecimal > BigDecimal.ZERO) {
                balanceDecimal
            } else {
                null
            }

            WalletBalanceUiModel(balance?.toString()?.asBalanceAmountTruncated() ?: context.getString(R.string.deposit), balanceDecimal)
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), WalletBalanceUiModel("", BigDecimal.ZERO))
    }
}
