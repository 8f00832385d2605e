/*
 * Maps the V3 pool-styles response into the same PickemPoolStyle model used for V2, tagged with
 * Version.V3.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.pickem.PickemPoolStyle
import com.garvevel.fantasy.network.response.GetPickemPoolStylesV3Response
import javax.inject.Inject

class PickemPoolStyleV3Mapper @Inject constructor() {

    fun buildFrom(response: GetPickemPoolStylesV3Response): List<PickemPoolStyle> =
        response.pickem_pool_styles.map { buildFrom(it) }

    /**
     * V3 styles carry no options, so options is always empty. max_fee and total_fees are parsed
     * from strings and become null when they are not numbers.
     */
    fun buildFrom(poolStyle: GetPickemPoolStylesV3Response.NetworkPickemPoolStyle): PickemPoolStyle =
        PickemPoolStyle(
            id = poolStyle.id,
            title = poolStyle.title,
            active = poolStyle.active,
            default = poolStyle.default,
            fees = poolStyle.fees.toList(),
            options = emptyList(),
            maxFee = poolStyle.max_fee.toDoubleOrNull(),
            totalFees = poolStyle.total_fees.toDoubleOrNull(),
            rake = poolStyle.rake,
            version = PickemPoolStyle.Version.V3
        )
}
