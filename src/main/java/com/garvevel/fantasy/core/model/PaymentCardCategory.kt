/*
 * Lists three card categories, each paired with its lowercase string value.
 */
package com.garvevel.fantasy.core.model

enum class PaymentCardCategory(val value: String) {
    CREDIT("credit"), DEBIT("debit"), PREPAID("prepaid")
}
