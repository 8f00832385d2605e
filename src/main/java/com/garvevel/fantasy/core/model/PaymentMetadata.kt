/*
 * Groups saved payment methods with payment settings, both defaulting to empty values.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.model.shared.PaymentMethod

data class PaymentMetadata(
    val savedMethods: List<PaymentMethod> = listOf(),
    val settings: PaymentSettings = PaymentSettings()
)
