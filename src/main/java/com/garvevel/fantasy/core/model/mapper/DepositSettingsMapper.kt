/*
 * Converts a deposit-settings network response into a DepositSettings model. Method type strings
 * become enum values, with a fallback for unknown types. The min and max restrictions are
 * truncated to two decimal places, and a default deposit amount is chosen from the suggested
 * amounts.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.DepositSettings
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.network.response.GetDepositSettingsResponse
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

object DepositSettingsMapper {
    
    fun mapDepositSettings(networkSettings: GetDepositSettingsResponse): DepositSettings {
        val settings = networkSettings.deposit_settings
        // Types are lowercased with Locale.US, so "PayPal" and "PAYPAL" both map to PAYPAL; any
        // unrecognized type becomes UNKNOWN instead of failing, and the list keeps the response
        // order.
        val methods = settings.methods.map { m ->
            val methodType = when (m.type.lowercase(Locale.US)) {
                "garvevio" -> Enums.DepositMethod.GARVEVIO
                "paypal" -> Enums.DepositMethod.PAYPAL
                "paysafe" -> Enums.DepositMethod.PAYSAFE
                "credit_card" -> Enums.DepositMethod.CREDIT_CARD
                else -> Enums.DepositMethod.UNKNOWN
            }
            DepositSettings.Method(
                disabled = m.disabled,
                type = methodType,
            )
        }
        
        // This list is both stored on the model and used to pick the default: with [25, 50, 100],
        // a selected "50" gives 50, "60" or "abc" gives 25, and an empty list gives zero.
        val suggestedAmounts = settings.default_dollar_amounts
        
        val restrictions = settings.restrictions
        // RoundingMode.DOWN truncates toward zero, so a max of 500.129 becomes 500.12 and a min of
        // 10.5 becomes 10.50.
        val restrictions2 = DepositSettings.Restrictions(
            max = BigDecimal(restrictions.max).setScale(2, RoundingMode.DOWN),
            min = BigDecimal(restrictions.min).setScale(2, RoundingMode.DOWN),
        )
        
        // A null last-used source is normalized, so the model field is never null.
        val lastUsedMethod = settings.last_used_source.orEmpty()
        
        // Use the selected amount if it is one of the suggested amounts, else the first suggested amount, else zero
        val defaultAmount = settings
            .selected_dollar_amount
            ?.toIntOrNull()
            ?.let { defaultAmount ->
                suggestedAmounts.find { defaultAmount == it }
            }
            ?.let { BigDecimal.valueOf(it.toLong()) }
            ?: suggestedAmounts.firstOrNull()?.let { BigDecimal.valueOf(it.toLong()) }
            ?: BigDecimal.ZERO
        
        return DepositSettings(
            methods = methods,
            suggestedDepositAmounts = suggestedAmounts,
            restrictions = restrictions2,
            lastUsedPaymentMethod = lastUsedMethod,
            defaultAmount = defaultAmount,
        )
    }
}
