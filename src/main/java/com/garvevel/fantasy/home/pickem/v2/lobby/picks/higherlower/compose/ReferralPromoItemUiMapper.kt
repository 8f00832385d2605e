/*
 * Builds a ReferralPromoItemUiModel from an id and a referral amount. The amount is turned into
 * card state by PromoCardStateV2Mapper.fromReferralAmount.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.home.pickem.powerups.PromoCardStateV2Mapper

import javax.inject.Inject

class ReferralPromoItemUiMapper @Inject constructor(
    private val promoCardStateV2Mapper: PromoCardStateV2Mapper
) {
    /**
     * The id is passed through unchanged as the item id.
     */
    fun buildForReferral(
        id: String,
        referralAmount: Double,
    ): CardUiModel.PromoCardUiModel.ReferralPromoItemUiModel {
        return CardUiModel.PromoCardUiModel.ReferralPromoItemUiModel(
            itemId = id,
            promoCardState = promoCardStateV2Mapper.fromReferralAmount(referralAmount),
        )
    }
}
