/*
 * Models one pickem boost with its type, colors, text and payout details, and maps raw type
 * strings to a fixed enum. When no title is given, the type's displayName serves as the title.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.model.PayoutStyle
import com.garvevel.fantasy.home.account.avatar.HexColor
import java.time.ZonedDateTime
import java.util.Locale

data class PickemBoostV2(
    val id: String,
    val boostType: BoostType,
    val boostHexColor: HexColor?,
    val textHexColor: HexColor?,
    val titleNullable: String?,
    val description: String?,
    val icon: String?,
    val contentfulInfoId: String?,
    val expiration: ZonedDateTime?,
    val payoutStyle: PayoutStyle,
    val payoutType: String
) {
    /**
     * This is a body property, so it is left out of equals and hashCode, but copy() recomputes it
     * through the constructor.
     */
    val titleNotNull = titleNullable ?: boostType.displayName

    enum class BoostType {
        PAYOUT_BOOSTER,
        SPECIAL,
        SWEEPSTAKES,
        DISCOUNT,
        UNKNOWN;

        companion object {
            /**
             * Matching ignores case under the US locale, so "SPECIAL_LINE" yields SPECIAL. The
             * special type is spelled "special_line", not "special", and any other string yields
             * UNKNOWN instead of throwing.
             */
            fun parse(boostType: String): BoostType =
                when (boostType.lowercase(Locale.US)) {
                    "special_line" -> SPECIAL
                    "payout_booster" -> PAYOUT_BOOSTER
                    "sweepstakes" -> SWEEPSTAKES
                    "discount" -> DISCOUNT
                    else -> UNKNOWN
                }
        }
    }
}
