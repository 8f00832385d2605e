/*
 * Holds a saved payment card and derives the text shown for it: a label, an expiry line, a masked
 * number and a masked CVC, with American Express cards using their own digit grouping.
 * userInputCvc is the only mutable field; it holds a CVC the user typed, which
 * hasValidUserInputCvc accepts only at three or four characters.
 */
package com.garvevel.fantasy.core.model.shared

import com.garvevel.fantasy.core.capitalizeAllWords
import java.util.Locale

data class CreditCard(
    val id: String = "",
    val cvvRequired: Boolean = false,
    val description: String? = null,
    val expiration: String = "",
    val lastFour: String = "",
    val provider: String = "",
    val status: String = "",
    val isExpired: Boolean = false,
    val firstName: String = "",
    val lastName: String = "",
    val zip: String = "",
    var userInputCvc: String? = null
) {

    private val isAmexCard: Boolean
        get() = provider.lowercase(Locale.US) == "american_express"

    val descriptionForCreditCardEpoxyModel: String get() {
        return if (description.isNullOrBlank()) {
            "${provider.replace("_", " ").capitalizeAllWords()} $lastFour"
        } else {
            description
        }
    }

    fun getExpirationForCreditCardEpoxyModel(excludePrefix: Boolean = false): String {
        // Swaps the hyphen-separated parts, so "2027-04" becomes "04/2027"; the text needs at
        // least one hyphen for data[1] to exist.
        val data = expiration.split("-")
        val expired = if (isExpired) "Expired" else "Expires"
        return if (excludePrefix) {
            "${data[1]}/${data[0]}"
        } else {
            "$expired ${data[1]}/${data[0]}"
        }
    }

    fun hasValidUserInputCvc(): Boolean {
        return userInputCvc != null && (userInputCvc?.length == 3 || userInputCvc?.length == 4)
    }

    val hiddenCreditCardNumber: String get() {
        return if (isAmexCard) {
            "**** ****** **$lastFour"
        } else {
            "**** **** **** $lastFour"
        }
    }

    val hiddenCvc: String get() {
        return when {
            // No placeholder is shown when a CVC must be entered.
            cvvRequired -> ""
            isAmexCard -> "****"
            else -> "***"
        }
    }
}
