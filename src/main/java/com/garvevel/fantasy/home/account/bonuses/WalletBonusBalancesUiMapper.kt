/*
 * Turns domain wallet bonus balances into display models for the bonuses screen. buildBonusesState
 * maps each listed balance through the WalletBonusBalance overload and the non-expired total
 * through the String overload, then joins them. Amounts are formatted with asCurrencyString and
 * string resources read from the Hilt-injected application context.
 */
package com.garvevel.fantasy.home.account.bonuses

import android.content.Context

import com.garvevel.android.designsystem.theme.primitives.VarsityPalette
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.home.account.bonuses.domain.WalletBonusBalance
import com.garvevel.fantasy.home.account.bonuses.domain.WalletBonusBalances
import com.garvevel.fantasy.home.pickem.powerups.ui.ExpirationState
import com.garvevel.fantasy.util.DateUtil

import dagger.hilt.android.qualifiers.ApplicationContext

import java.time.ZonedDateTime

import javax.inject.Inject

class WalletBonusBalancesUiMapper @Inject constructor(
    @ApplicationContext private val appContext: Context
) {

    /**
     * Converts the [WalletBonusBalances] model into a screen state [WalletBonusesState].
     */
    fun buildBonusesState(bonusesState: WalletBonusBalances): WalletBonusesState {
        val nonExpiredBonus = buildFromBonusUiModel(bonusesState.nonExpiredBalance)
        val expiredBonuses = bonusesState.balances.map { walletBonusModel ->
            buildFromBonusUiModel(walletBonusModel)
        }
        // Listed balances come first, and the non-expired summary is always the last element.
        return WalletBonusesState(expiredBonuses + nonExpiredBonus)
    }

    private fun buildFromBonusUiModel(bonus: WalletBonusBalance) =
        BonusUiModel(
            id = bonus.id,
            remainingAmount = remainingAmount(bonus.remainingAmount),
            originAmount = originAmount(bonus.originAmount, bonus.createdAt),
            expirationState = bonus.expiresAt?.let {
                ExpirationState(
                    it,
                    VarsityPalette.Yellow.yellow500,
                    VarsityPalette.Neutral.neutral900,
                    R.drawable.ic_timer_black_14
                )
            }
        )

    /**
     * Summary row for the non-expired total, with a fixed id and no origin amount or expiration
     * state passed.
     */
    private fun buildFromBonusUiModel(amount: String) =
        BonusUiModel(
            id = "not_expired_bonus",
            remainingAmount = remainingAmount(amount),
        )

    /**
     * A null amount, or one that asCurrencyString turns into null, yields an empty string instead
     * of a titled amount.
     */
    private fun remainingAmount(remainingAmount: String?) =
        remainingAmount
            ?.asCurrencyString()
            ?.let { appContext.getString(R.string.wallet_bonus_title, it) } ?: ""

    /**
     * Returns null when originAmount is null. Otherwise it returns the currency value, followed by
     * " • " and the formatted creation date only when createdAt is present.
     */
    private fun originAmount(originAmount: String?, createdAt: ZonedDateTime?): String? {
        val prettyCreatedAt = createdAt?.format(DateUtil.AMERICAN_YYYY_FORMAT)
        return originAmount?.asCurrencyString()
            ?.let { originAmount ->
                buildString {
                    append(originAmount)
                    if (prettyCreatedAt != null) {
                        append(" • ")
                        append(prettyCreatedAt)
                    }
                }

            }
    }
}
