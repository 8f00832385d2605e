/*
 * Models a saved payment card and turns its fields into display text: a fixed title of provider
 * and last four digits, and a styled description of holder name and expiry, where only the expiry
 * phrase takes the caller's color.
 */
package com.garvevel.fantasy.core.model.shared

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import com.garvevel.fantasy.core.capitalizeFirst

data class FinancialInstrument(val expirationMonth: String = "",
                               val expirationYear: String = "",
                               val isExpired: Boolean = false,
                               val externalId: String = "",
                               val firstName: String = "",
                               val id: String = "",
                               val last_4: String = "",
                               val lastName: String = "",
                               val provider: String = ""
) {

    /**
     * Built once at construction; because every field is a val, it never goes stale.
     */
    val title: String = provider.capitalizeFirst().plus(" **** ").plus(last_4)

    fun description(expiredTextColor: Int): SpannedString {
        val builder = SpannableStringBuilder()

        builder.append(firstName.capitalizeFirst().plus(" ").plus(lastName.capitalizeFirst()))
            .append(" ")
        builder.append("•").append(" ")

        val date = "${expirationMonth}/${expirationYear}"
        // The color is applied whether or not the card has expired; only the leading word changes.
        val expirationText = (if (isExpired) "Expired " else "Expires ") + date

        val colorSpan = ForegroundColorSpan(expiredTextColor)
        // Offsets taken around the append bound the span to the expiry phrase, leaving name and
        // bullet uncolored.
        val start = builder.length
        builder.append(expirationText)
        val end = builder.length

        builder.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        return SpannedString(builder)
    }
}
