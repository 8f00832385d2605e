package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.pickem.PickemSportLimit
import com.garvevel.fantasy.network.response.GetPickemSportLimitsResponse

object PickemSportLimitMapper {
    fun buildFrom(networkSportLimit: GetPickemSportLimitsResponse.NetworkPickemSportLimit): PickemSportLimit =
        PickemSportLimit(
            id = networkSportLimit.id,
            sportId = networkSportLimit.sport_id,
            maxFee = networkSportLimit.max_fee.replace(",", "").toDouble()
        )
}
