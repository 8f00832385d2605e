/*
 * Holds a pick'em boost's type, optional colors, copy, icon, expiration and payout settings.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.model.PayoutStyle
import com.garvevel.fantasy.home.account.avatar.HexColor
import java.time.ZonedDateTime

data class PickemBoost(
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
     * Evaluated once when the object is built; when titleNullable is null, the label from
     * boostType.toLabel() is used instead.
     */
    val title = titleNullable ?: boostType.toLabel()


    enum class BoostType {
        PAYOUT_BOOSTER,
        SPECIAL,
        SWEEPSTAKES,
        DISCOUNT,
        UNKNOWN;

        companion object

    }
}
