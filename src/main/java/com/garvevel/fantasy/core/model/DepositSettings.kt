/*
 * Holds what the deposit screen needs: the offered methods, suggested amounts, min and max limits,
 * a default amount, deposit-match data and recent payment info. Every field has a default, so an
 * empty instance can be built.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.home.account.deposit2.ui.model.AmountDepositMatchUiModel
import java.math.BigDecimal

data class DepositSettings(
        val methods: List<Method> = emptyList(),
        val suggestedDepositAmounts: List<Int> = emptyList(),
        val restrictions: Restrictions = Restrictions(),
        val lastUsedPaymentMethod: String = "",
        val depositMatch: AmountDepositMatchUiModel? = null,
        val defaultAmount: BigDecimal = 0.toBigDecimal(),
        val garvevioExternalId: String? = null,
        val mostRecentPaymentInfo: RecentPaymentInfo? = null
) {
        /**
         * A method counts as disabled unless stated otherwise, and its type defaults to UNKNOWN.
         */
        data class Method(
                val disabled: Boolean = true,
                val type: Enums.DepositMethod = Enums.DepositMethod.UNKNOWN
        ) {
                override fun toString(): String {
                        return "Method(disabled=$disabled, type=$type)"
                }
        }

        /**
         * Both limits default to zero.
         */
        data class Restrictions(
                val max: BigDecimal = 0.toBigDecimal(),
                val min: BigDecimal = 0.toBigDecimal()
        ) {
                override fun toString(): String {
                        return "Restrictions(max=$max, min=$min)"
                }
        }

        /**
         * Returns true only when a method of that type is listed and not disabled. An absent type
         * gives false, and if a type is listed twice only its first entry counts.
         */
        fun isMethodEnabled(method: Enums.DepositMethod): Boolean {
                val methodOption = methods.firstOrNull { it.type == method } ?: return false
                return !methodOption.disabled
        }
}
