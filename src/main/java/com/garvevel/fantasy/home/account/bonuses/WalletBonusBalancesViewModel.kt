package com.garvevel.fantasy.home.account.bonuses

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.android.designsystem.theme.primitives.VarsityHighlightColors
import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.home.account.bonuses.domain.GetWalletBonusBalancesUseCase
import com.garvevel.fantasy.home.pickem.powerups.ui.PowerupExpirationUiModel
import com.garvevel.fantasy.util.DateUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the wallet bonus balances screen state and starts loading it as soon as the view model is
 * created.
 */
class WalletBonusBalancesViewModel @javax.inject.Inject constructor(
    private val getWalletBonusBalancesUseCase: GetWalletBonusBalancesUseCase,
    private val walletBonusBalancesUiMapper: ContextUiMapper,
) : ViewModel() {

    val state = MutableStateFlow<WalletBonusState>(WalletBonusState.Loading)
    fun getState() = state

    init {
        refreshBonuses()
    }

    fun refreshBonuses() {
        viewModelScope.launch {
            // Every refresh, including a retry after Error, first goes back to Loading.
            state.value = WalletBonusState.Loading
            val result = getWalletBonusBalancesUseCase.execute()
            // A failed result becomes Error and its exception is dropped. A successful one becomes
            // Content.
            state.value = result.map { bonusBalances ->
                val newState = with(walletBonusBalancesUiMapper.context) {
                    WalletBonusesState(
                        mutableListOf<BonusUiModel>().apply {
                            // A null nonExpiredBalance leaves an empty title rather than removing
                            // the row. With bonuses A and B, the list ends up as [A, B,
                            // not_expired_bonus].
                            add(
                                BonusUiModel(
                                    id = "not_expired_bonus",
                                    remainingAmount = bonusBalances.nonExpiredBalance?.formatCurrencyString()
                                        ?.let { getString(R.string.wallet_bonus_title, it) }.orEmpty(),
                                    originAmount = null,
                                    expirationState = null,
                                )
                            )
                            // The individual bonuses go in front, so the non-expired total ends up last.
                            addAll(
                                0,
                                bonusBalances.balances.map {
                                    // A null remainingAmount gives an empty title. A null
                                    // originAmount gives a null subtitle, even when a date is
                                    // present.
                                    BonusUiModel(
                                        id = it.id,
                                        remainingAmount = it.remainingAmount?.formatCurrencyString()
                                            ?.let { getString(R.string.wallet_bonus_title, it) }.orEmpty(),
                                        originAmount = it.originAmount?.formatCurrencyString()
                                            ?.let { amount ->
                                                buildString {
                                                    append(amount)
                                                    // The date is appended only when expirationDate is
                                                    // set. Otherwise the subtitle is just the formatted
                                                    // origin amount.
                                                    it.expirationDate?.format(DateUtil.usDateFormatter)?.let { date ->
                                                        append(" \u2022 ")
                                                        append(date)
                                                    }
                                                }
                                            },
                                        expirationState = it.expiresAt?.let { expiry ->
                                            PowerupExpirationUiModel(
                                                expiryTime = expiry,
                                                backgroundColor = VarsityHighlightColors.highlight2,
                                                contentColor = VarsityNeutralColors.neutral11,
                                                timerEndIcon = R.drawable.ic_timer_black_14,
                                            )
                                        },
                                    )
                                }
                            )
                        }
                    )
                }
                WalletBonusState.Content(newState)
            }.getOrElse { WalletBonusState.Error }
        }
    }
}
