/*
 * Converts a network boost into either a PickemBoost or a PickemBoostV2, mapping the same fields
 * both ways. The boost type string becomes an enum, and optional text fields are kept only when
 * non-blank. The expiry is parsed in the UTC zone, and the payout style is loaded through the
 * fetcher, falling back to the default style. Both build methods suspend because of that payout
 * style load. The companion gives a static entry point that builds a mapper from the
 * application-level fetcher.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.model.PayoutStyle
import com.garvevel.fantasy.core.model.fetcher.PayoutStyleFetcher
import com.garvevel.fantasy.core.model.pickem.PickemBoost
import com.garvevel.fantasy.core.model.pickem.PickemBoostV2
import com.garvevel.fantasy.home.account.avatar.HexColor
import com.garvevel.fantasy.network.response.shared.NetworkPickemBoost
import com.garvevel.fantasy.util.DateUtil
import java.util.Locale

class PickemBoostMapper @javax.inject.Inject constructor(
    val payoutStyleFetcher: PayoutStyleFetcher,
    val payoutStyleMapper: PayoutStyleMapper,
) {
    /**
     * Matches boost_type case-insensitively under Locale.US, so "Payout_Booster" maps to
     * PAYOUT_BOOSTER and any unlisted value maps to UNKNOWN. Each optional string is kept only
     * when non-blank, so "" or "  " becomes null before it is wrapped or parsed. When
     * loadPayoutStyle returns null, the mapper's default payout style value is used instead.
     */
    suspend fun buildFrom(boost: NetworkPickemBoost): PickemBoost =
        PickemBoost(
            id = boost.id,
            boostType = when (boost.boost_type.lowercase(Locale.US)) {
                "special_line" -> PickemBoost.BoostType.SPECIAL
                "payout_booster" -> PickemBoost.BoostType.PAYOUT_BOOSTER
                "sweepstakes" -> PickemBoost.BoostType.SWEEPSTAKES
                "discount" -> PickemBoost.BoostType.DISCOUNT
                else -> PickemBoost.BoostType.UNKNOWN
            },
            boostHexColor = boost.color?.takeIf { it.isNotBlank() }?.let(::HexColor),
            textHexColor = boost.text_color?.takeIf { it.isNotBlank() }?.let(::HexColor),
            titleNullable = boost.display_title?.takeIf { it.isNotBlank() },
            description = boost.description?.takeIf { it.isNotBlank() },
            icon = boost.icon?.takeIf { it.isNotBlank() },
            contentfulInfoId = boost.contentful_info_id?.takeIf { it.isNotBlank() },
            expiration = boost.expired_at?.takeIf { it.isNotBlank() }?.let { DateUtil.parseDateTimeWithDefault(it, DateUtil.utcZone) },
            payoutStyle = payoutStyleFetcher.loadPayoutStyle(boost.payout_style_id)
                ?: payoutStyleMapper.defaultPayoutStyle.value,
            payoutType = boost.payout_type
        )

    /**
     * The same mapping into PickemBoostV2, whose BoostType.parse does the Locale.US match.
     */
    suspend fun buildV2From(boost: NetworkPickemBoost): PickemBoostV2 =
        PickemBoostV2(
            id = boost.id,
            boostType = PickemBoostV2.BoostType.parse(boost.boost_type),
            boostHexColor = boost.color?.takeIf { it.isNotBlank() }?.let(::HexColor),
            textHexColor = boost.text_color?.takeIf { it.isNotBlank() }?.let(::HexColor),
            titleNullable = boost.display_title?.takeIf { it.isNotBlank() },
            description = boost.description?.takeIf { it.isNotBlank() },
            icon = boost.icon?.takeIf { it.isNotBlank() },
            contentfulInfoId = boost.contentful_info_id?.takeIf { it.isNotBlank() },
            expiration = boost.expired_at?.takeIf { it.isNotBlank() }?.let { DateUtil.parseDateTimeWithDefault(it, DateUtil.utcZone) },
            payoutStyle = payoutStyleFetcher.loadPayoutStyle(boost.payout_style_id)
                ?: payoutStyleMapper.defaultPayoutStyle.value,
            payoutType = boost.payout_type
        )

    /**
     * Each call builds a fresh mapper, so nothing is held between calls.
     */
    companion object {
        /** For the mappers built as plain objects: uses the app's injected payout style fetcher. */
        suspend fun buildFrom(boost: NetworkPickemBoost): PickemBoost =
            UdApplication.application.payoutStyleFetcher.let {
                // Reads UdApplication.application at call time, and takes the payout style mapper
                // from the fetcher itself rather than from injection.
                PickemBoostMapper(it, it.payoutStyleMapper).buildFrom(boost)
            }
    }
}
