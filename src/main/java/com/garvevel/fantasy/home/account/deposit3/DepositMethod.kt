package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.core.model.shared.PaymentMethod

/**
 * Existing variants carry the saved PaymentMethod and New variants set one up. None is what an
 * unknown saved method maps to when selected.
 */
sealed class DepositMethod {
    data class ExistingPaysafe(val existing: PaymentMethod) : DepositMethod()

    data class NewPaysafe(val cardCategory: String?) : DepositMethod()

    data class ExistingGarvevio(val existing: PaymentMethod) : DepositMethod()

    data object NewGarvevio : DepositMethod()

    data object KYCRequired : DepositMethod()

    data object NewPaypal : DepositMethod()

    data object ExistingPaypal : DepositMethod()

    data object None : DepositMethod()
}
