package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.core.model.shared.PaymentMethod
import com.garvevel.fantasy.home.account.deposit2.ui.model.AmountDepositMatchUiModel
import java.math.BigDecimal

/**
 * Defaults form an empty state: no methods, no deposit match, no Garvevio id, and zero for both min
 * and max amount.
 */
data class DepositMethodsAndSettings(
    val availableMethods: List<AvailableDepositMethod> = emptyList(),
    val existingMethods: List<PaymentMethod> = emptyList(),
    val depositMatch: AmountDepositMatchUiModel? = null,
    val garvevioExternalId: String? = null,
    val minAmount: BigDecimal = BigDecimal.ZERO,
    val maxAmount: BigDecimal = BigDecimal.ZERO,
    val splitCardUi: Boolean = false,
)
