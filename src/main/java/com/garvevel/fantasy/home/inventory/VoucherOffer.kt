/*
 * Holds a voucher promotion usable as both a mappable model and a promotions lobby item. It
 * carries a start time, while the end time and deeplink may be null.
 */
package com.garvevel.fantasy.home.inventory

import com.garvevel.fantasy.core.model.mapper.MappableModel
import com.garvevel.fantasy.core.model.mapper.PromotionsLobbyItem
import java.time.ZonedDateTime

data class VoucherOffer(
    val id: String,
    val imageUrl: String,
    val title: String,
    val type: Type,
    val description: String,
    val startedAt: ZonedDateTime,
    val endedAt: ZonedDateTime?,
    val deeplink: String?,
    val useCount: PowerUpUseCount,
) : MappableModel, PromotionsLobbyItem {
    /**
     * Each constant's stringValue repeats its name, for example LineReducer carries "LineReducer".
     */
    @Suppress("EnumNaming")
    enum class Type(val stringValue: String) {
        LineReducer("LineReducer"),
        Unknown("Unknown")
    }
}
