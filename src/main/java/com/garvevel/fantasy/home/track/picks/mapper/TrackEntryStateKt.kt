package com.garvevel.fantasy.home.track.picks.mapper

import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.PickemFormat
import com.garvevel.fantasy.extension.doubleOrZero
import com.garvevel.fantasy.home.inventory.PowerUpType

/**
 * Returns distinct states for an entry slip.
 */
fun ClassicLivePickemContainer.toTrackEntryState(
    isBoosted: Boolean,
): TrackEntryState {
    val entrySlip = this.entrySlip

    // Boosted slips are judged by settled payouts. Other slips only by whether a payout exists and
    // its sign.
    return if (isBoosted) {
        val powerUpType = entrySlip.selectedPowerUp?.powerUp?.type
        val slipPayout = entrySlip.payout?.toDoubleOrNull().doubleOrZero()
        val slipContestPayout = entrySlip.pickemPoolEntry?.payout?.toDoubleOrNull().doubleOrZero()
        val slipBoostPayout = entrySlip.boostPayout.toDoubleOrNull().doubleOrZero()
        // Contest groups add the pool entry payout. For example, slip 5 + contest 10 + boost 2
        // gives 17.
        val totalPayout = if (this.entrySlip.gameType is PickemFormat.ContestGroup) {
            slipContestPayout + slipPayout + slipBoostPayout
        } else {
            slipPayout + slipBoostPayout
        }
        val fee = entrySlip.fee.toDoubleOrNull().doubleOrZero()
        when {
            // NO_SWEAT with no slip payout but a nonzero boost payout counts as refunded, ahead of
            // the fee check.
            powerUpType == PowerUpType.NO_SWEAT && slipPayout == 0.0 && slipBoostPayout != 0.0 -> TrackEntryState.REFUNDED
            // Uninsured payouts exactly equal to the fee count as refunds. This is an exact double
            // comparison.
            entrySlip.userCancelled || (!entrySlip.isInsured && totalPayout == fee) || (entrySlip.isInsured && isSameTeamSlip()) -> TrackEntryState.REFUNDED
            //win condition when free token
            powerUpType == PowerUpType.BONUS_ENTRY -> {
                if (totalPayout > 0.0) TrackEntryState.WIN else TrackEntryState.LOSE
            }

            // A free-to-play slip with nothing paid stays DEFAULT rather than LOSE.
            totalPayout == 0.0 -> {
                if (entrySlip.isFreeToPlay) TrackEntryState.DEFAULT else TrackEntryState.LOSE
            }
            else -> TrackEntryState.WIN
        }
    } else {
        val slipPayout = entrySlip.payout?.toDoubleOrNull().doubleOrZero()
        when {
            // As in the live list: free-to-play first, then a same-team slip is refunded whatever
            // its payout. A null payout gives DEFAULT and any zero or positive payout PENDING, so
            // only a negative payout reaches LIVE.
            entrySlip.isFreeToPlay -> TrackEntryState.DEFAULT
            isSameTeamSlip() -> TrackEntryState.REFUNDED
            entrySlip.payout == null -> TrackEntryState.DEFAULT
            slipPayout >= 0.0 -> TrackEntryState.PENDING
            else -> TrackEntryState.LIVE
        }
    }
}
