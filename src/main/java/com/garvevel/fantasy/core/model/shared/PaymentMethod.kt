/*
 * Models a saved payment method as a closed set of variants that share the provider, id, last four
 * digits and expired flag, while each variant supplies its own display name and styled subtitle. A
 * card's subtitle combines the cardholder name with the expiration, and only the expiration is
 * tinted. Bank accounts and unknown methods return fixed subtitle text and ignore the color.
 */
package com.garvevel.fantasy.core.model.shared

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.garvevel.fantasy.core.capitalizeFirst

sealed class PaymentMethod(
    open val provider: String,
    open val id: String,
    open val last_4: String,
    open val isExpired: Boolean
) {

    /**
     * The color is a color int, and only Card applies it, as a foreground span over the expiration
     * text.
     */
    abstract fun getSubtitle(color: Int): SpannedString

    abstract val displayName: String

    /** The same as [displayName]. */
    val displayText: String
        get() = displayName

    data class Card(
        val cardBin: String = "",
        val cardCategory: String = "",
        val expirationMonth: String = "",
        val expirationYear: String = "",
        val externalId: String = "",
        val firstName: String = "",
        val lastName: String = "",
        override val provider: String = "",
        override val id: String = "",
        override val last_4: String = "",
        override val isExpired: Boolean = false
    ) : PaymentMethod(provider, id, last_4, isExpired) {

        /**
         * This is stored once when the card is built from the constructor values, so a card made
         * with copy() gets a freshly built name.
         */
        override val displayName: String = "${provider.capitalizeFirst()} **** $last_4"

        /** The card network (visa, mastercard...): the same as [provider]. */
        val cardProvider: String
            get() = provider

        // Cardholder name, then the expiration date drawn in the given color.
        override fun getSubtitle(color: Int): SpannedString {
            val builder = SpannableStringBuilder()
            builder.append("${firstName.capitalizeFirst()} ${lastName.capitalizeFirst()}").append(" ")
            builder.append("\u2022").append(" ")
            val expiration = "$expirationMonth/$expirationYear"
            val expirationText = (if (isExpired) "Expired " else "Expires ") + expiration
            val span = ForegroundColorSpan(color)
            // The start is captured before appending, so the span covers exactly the expiration
            // text and not the name or the bullet before it.
            val start = builder.length
            builder.append(expirationText)
            builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // The mutable builder is copied into an immutable SpannedString, so callers cannot
            // change the text or its span.
            return SpannedString(builder)
        }
    }

    data class BankAccount(
        val bankId: String = "",
        override val provider: String = "",
        override val id: String = "",
        override val last_4: String = "",
        override val isExpired: Boolean = false
    ) : PaymentMethod(provider, id, last_4, isExpired) {

        /**
         * Bank accounts show a single asterisk before the last four digits, where cards show four.
         */
        override val displayName: String = "${provider.capitalizeFirst()} *$last_4"

        override fun getSubtitle(color: Int): SpannedString = SpannedString("Connected via Garvevio")
    }

    class UnknownPaymentMethod(
        provider: String,
        id: String,
        last_4: String,
        isExpired: Boolean
    ): PaymentMethod(provider, id, last_4, isExpired) {

        override fun getSubtitle(color: Int): SpannedString = SpannedString("UNKNOWN")

        /**
         * This is a getter rather than a stored value, and it returns the same text on every call.
         */
        override val displayName: String
            get() = "UNKNOWN"
    }
}
