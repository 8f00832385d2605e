/*
 * Groups payment configuration, with every field defaulted so PaymentSettings() can be built
 * without any data.
 */
package com.garvevel.fantasy.core.model

import java.math.BigDecimal

/**
 * maximumAmount defaults to zero, both disabled lists default empty, and cardUi defaults to
 * CardUi.UNIFIED.
 */
data class PaymentSettings(
    val processors: Processors = Processors(),
    val maximumAmount: BigDecimal = BigDecimal.ZERO,
    val garvevioExternalId: String? = null,
    val mostRecentPaymentInfo: RecentPaymentInfo? = null,
    val disabledNetworks: List<PaymentNetworkType> = emptyList(),
    val disabledCategories: List<PaymentCardCategory> = emptyList(),
    val cardUi: CardUi = CardUi.UNIFIED
)
