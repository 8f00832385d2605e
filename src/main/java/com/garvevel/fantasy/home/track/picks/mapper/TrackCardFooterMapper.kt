/*
 * Builds the footer of a tracked pick entry: the entry label and amount, the result label and
 * amount, a win or default style, and an optional payout explanation. One entry state, taken from
 * the container and the deadline flag, drives the result label, the style and whether a refund
 * explanation is built. The shown amount starts from the wager and is replaced by the settled
 * payout or scaled by the current max multiplier, depending on completion and cancellation. All
 * visible text comes from string resources through the injected context.
 */
package com.garvevel.fantasy.home.track.picks.mapper

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.formatCurrency
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.PickemFormat
import com.garvevel.fantasy.extension.doubleOrZero
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.track.picks.model.TrackPickPayoutDescription
import com.garvevel.fantasy.jv.components.track.v2.JvTrackCardFooterV2State
import com.garvevel.fantasy.jv.components.track.v2.JvTrackCardFooterV2Type

class TrackCardFooterMapper @javax.inject.Inject constructor(
    private val context: UdApplicationBase,
) {

    fun mapFooter(
        container: ClassicLivePickemContainer,
        isDeadlinePassed: Boolean,
    ): JvTrackCardFooterV2State {
        // This state is computed once and then reused for the label, the style and the refund
        // branch below.
        val trackEntryState = container.toTrackEntryState(isDeadlinePassed)
        val footerLabel =
            if (container.isInsured) {
                context.getString(R.string.track_card_footer_flex_entry)
            } else {
                context.getString(R.string.track_card_footer_entry)
            }
        val slip = container.entrySlip
        val powerUp = slip.selectedPowerUp?.powerUp
        // A bonus entry power-up shows the bonus label in place of the paid fee.
        val entry = if (powerUp?.type == PowerUpType.BONUS_ENTRY) {
            context.getString(R.string.Bonus)
        } else {
            formatCurrencyString(slip.fee)
        }
        // Every state other than win, lose or refunded shows either the "up to" label for insured
        // entries or the plain payout label.
        val payoutOption = when(trackEntryState) {
            TrackEntryState.WIN -> {
                context.getString(R.string.track_card_footer_paid)
            }
            TrackEntryState.LOSE -> {
                context.getString(R.string.track_card_footer_payout)
            }
            TrackEntryState.REFUNDED -> {
                context.getString(R.string.track_card_footer_refund)
            }
            else -> {
                if (container.isInsured) {
                    context.getString(R.string.track_card_footer_payout_up_to)
                } else {
                    context.getString(R.string.track_card_footer_payout)
                }
            }
        }
        var pickPayoutAmount: Double = container.wagerAmount.toDoubleOrNull().doubleOrZero()
        val payout = slip.payout?.toDoubleOrNull().doubleOrZero()
        val pickPayoutMultiplier = slip.currentMaxPayoutMultiplier
        val userCancelled = slip.userCancelled
        val boostPayout = slip.boostPayout.toDoubleOrNull().doubleOrZero()
        // This local function captures the power-up, the payout and the boost payout, so it has to
        // be declared after those values are set.
        fun isNoSweatPayout(): Boolean {
            return (powerUp?.type == PowerUpType.NO_SWEAT && payout == 0.0 && boostPayout != 0.0)
        }
        // A complete entry shows the settled payout, except for a same-team slip or a no-sweat
        // payout, which keep the wager amount. An open, uncancelled entry shows the potential
        // payout, e.g. a wager of 10 with a current max multiplier of 3.5 shows 35. An open,
        // cancelled entry shows the bare wager.
        if (container.isComplete) {
            if (!container.isSameTeamSlip() && !isNoSweatPayout()) {
                pickPayoutAmount = payout
            }
        } else if (!userCancelled) {
            pickPayoutAmount *= pickPayoutMultiplier.toDouble()
        }
        return JvTrackCardFooterV2State(
            entryLabel = footerLabel,
            entryAmount = entry,
            resultLabel = payoutOption,
            resultAmount = formatCurrency(pickPayoutAmount),
            type = if (trackEntryState == TrackEntryState.WIN) JvTrackCardFooterV2Type.WIN else JvTrackCardFooterV2Type.DEFAULT,
            payoutDescription = container.takeIf { trackEntryState == TrackEntryState.REFUNDED }
                ?.run {
                    if (userCancelled) {
                        TrackPickPayoutDescription(
                            title = context.getString(R.string.Track_we_refunded_your_entry),
                            description = context.getString(R.string.Track_you_canceled_this_entry)
                        )
                    } else if (powerUp?.type == PowerUpType.NO_SWEAT) {
                        TrackPickPayoutDescription(
                            title = context.getString(R.string.Track_no_sweat_refunded),
                            description = context.getString(R.string.Track_no_sweat_refunded_description)
                        )
                    } else {
                        slip.settledMessage?.run {
                            TrackPickPayoutDescription(
                                title = context.getString(R.string.Track_we_refunded_your_entry),
                                description = this
                            )
                        } ?: TrackPickPayoutDescription(
                            title = context.getString(R.string.Track_you_have_been_refunded),
                            description = context.getString(R.string.Track_time_to_make_more_picks)
                        )
                    }
                } ?: run {
                // A payout counts as unadjusted only when both the modified and the unmodified max
                // multipliers still equal their initial values.
                val initialMaxMultiplier = slip.initialMaxPayoutMultiplier  == slip.currentMaxPayoutMultiplier
                val initialMaxUnmodified = slip.initialMaxUnmodifiedPayoutMultiplier == slip.currentMaxUnmodifiedPayoutMultiplier
                val isNormal = initialMaxMultiplier && initialMaxUnmodified
                var contestAndPartyPayout = payout
                // A pool entry payout is added only when the game type is a contest group; the
                // lambda's payout shadows the slip payout of the outer scope.
                slip.pickemPoolEntry?.payout?.let { payout ->
                    if (slip.gameType is PickemFormat.ContestGroup) {
                        contestAndPartyPayout += payout.toDoubleOrNull().doubleOrZero()
                    }
                }
                contestAndPartyPayout += boostPayout
                // The adjusted note needs both a changed multiplier and a nonzero total, e.g. 3.0
                // cut to 2.5 with a 25.0 payout shows it, while the same change with zero payout
                // and zero boost gives null.
                if (!isNormal && contestAndPartyPayout != 0.0) {
                    TrackPickPayoutDescription(
                        title = context.getString(R.string.Track_adjusted_payout),
                        description = context.getString(R.string.Track_your_payout_was_adjusted)
                    )
                } else null
            }
        )
    }
}
