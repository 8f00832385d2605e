/*
 * Holds the latest deposit amount as text; the payment method id and processor may be null.
 */
package com.garvevel.fantasy.core.model

data class RecentPaymentInfo(
    val depositAmount: String,
    val paymentMethodId: String?,
    val processor: String?
)
