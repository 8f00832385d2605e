package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.PayoutStyle
import com.garvevel.fantasy.core.model.fetcher.PayoutStyleFetcher
import com.garvevel.fantasy.core.model.pickem.PickemBoost
import com.garvevel.fantasy.home.account.avatar.HexColor
import com.garvevel.fantasy.network.response.shared.NetworkPickemBoost
import com.garvevel.fantasy.util.DateUtil
import java.util.Locale

class PickemBoostMapper @javax.inject.Inject constructor(
    val payoutStyleFetcher: PayoutStyleFetcher,
    val payoutStyleMapper: PayoutStyleMapper,
) {
    /**
     * The boost type is lowercased with Locale.US so device locale rules, such as Turkish dotless
     * i, cannot break the match. Unmatched types become UNKNOWN. Blank optional strings become
     * null. A null payout style lookup falls back to the default style.
     */
    suspend fun buildFrom(boost: NetworkPickemBoost): PickemBoost =
        PickemBoost(
            id = boost.boostId,
            type = when (boost.boostType.lowercase(Locale.US)) {
                "special_line" -> PickemBoost.BoostType.SPECIAL
                "payout_booster" -> PickemBoost.BoostType.PAYOUT_BOOSTER
                "sweepstakes" -> PickemBoost.BoostType.SWEEPSTAKES
                "discount" -> PickemBoost.BoostType.DISCOUNT
                else -> PickemBoost.BoostType.UNKNOWN
            },
            color = boost.color?.takeIf { it.isNotBlank() }?.let(::HexColor),
            textColor = boost.textColor?.takeIf { it.isNotBlank() }?.let(::HexColor),
            displayTitle = boost.displayTitle?.takeIf { it.isNotBlank() },
            description = boost.description?.takeIf { it.isNotBlank() },
            icon = boost.icon?.takeIf { it.isNotBlank() },
            contentfulInfoId = boost.contentfulInfoId?.takeIf { it.isNotBlank() },
            expiredAt = boost.expiredAt?.takeIf { it.isNotBlank() }?.let { DateUtil.parseDateTimeWithDefault(it, DateUtil.utcZone) },
            payoutStyle = payoutStyleFetcher.loadPayoutStyle(boost.payoutStyleId)
                ?: payoutStyleMapper.defaultPayoutStyle.value,
            payoutType = boost.payoutType
        )
}
