/*
 * Loads wallet bonus balances and exposes them as a single state flow, starting with a load on
 * construction. Each refresh sets Loading, calls the use case, and then either maps the result to
 * Content through the UI mapper or falls back to Error.
 */
package com.garvevel.fantasy.home.account.bonuses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.home.account.bonuses.domain.GetWalletBonusBalancesUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WalletBonusBalancesViewModel @javax.inject.Inject constructor(
    private val getWalletBonusBalancesUseCase: GetWalletBonusBalancesUseCase,
    private val walletBonusBalancesUiMapper: WalletBonusBalancesUiMapper,
) : ViewModel() {

    /**
     * Without the JVM name the property getter would clash with the explicit getState() method.
     */
    @get:JvmName("stateFlow")
    val state = MutableStateFlow<WalletBonusState>(WalletBonusState.Loading)
    fun getState() = state

    init {
        refreshBonuses()
    }

    fun refreshBonuses() {
        viewModelScope.launch {
            // Each refresh resets to Loading. Refreshes that overlap run independently, and the
            // one that finishes last sets the final state.
            state.value = WalletBonusState.Loading
            val result = getWalletBonusBalancesUseCase()
            // On failure the cause is dropped and only Error is shown.
            state.value = result.map { bonusBalances ->
                WalletBonusState.Content(walletBonusBalancesUiMapper.buildBonusesState(bonusBalances))
            }.getOrElse { WalletBonusState.Error }
        }
    }
}
