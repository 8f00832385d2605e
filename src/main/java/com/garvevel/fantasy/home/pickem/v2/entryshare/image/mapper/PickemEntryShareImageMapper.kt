/*
 * Turns a classic live pick'em container into the payout summary shown on a shared entry image.
 * mapEntryShare first derives an entry result from completion, payouts and wager in
 * getEntryResult, then maps it to a UI state in getUiState. From that state and the entry slip it
 * picks the multiplier, the correct-picks count and the payout type. buildShareText then formats
 * the headline. Every string comes from the application context's resources, and the class keeps
 * no other state between calls.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.LivePickemContainer
import com.garvevel.fantasy.core.model.pickem.PickemFormat
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickPayoutType
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickPayoutUiModel
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickemEntryResultUiState
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.SuccessUiModelsHolder
import java.math.BigDecimal
import java.text.DecimalFormat

class PickemEntryShareImageMapper @javax.inject.Inject constructor(
    internal val context: UdApplicationBase,
    pickemEntryResultUiStateMapper: SuccessUiModelsHolder
) {
    fun mapEntryShare(container: ClassicLivePickemContainer): SharePickPayoutUiModel {
        val entryResult = getEntryResult(container)
        val uiState = getUiState(entryResult)
        // Only WON counts as winning, so PUSHED and PENDING entries render as not winning.
        val isWon = uiState == PickemEntryResultUiState.WON
        val entrySlip = container.entrySlip
        // A won entry shows its current max multiplier, and every other state shows the initial
        // one.
        val payoutMultiplier = if (isWon) entrySlip.currentMaxPayoutMultiplier else entrySlip.initialMaxPayoutMultiplier
        // A won slip counts its won picks. A streaks slip uses its own selection count, or 11 when
        // that is null. Anything else uses the container's selection count.
        val correctSelectionsCount = when {
            isWon -> entrySlip.getWonCount()
            entrySlip.gameType == PickemFormat.StreaksFormat -> entrySlip.selectionCount ?: 11
            else -> container.selectionCount
        }
        val payoutType = when {
            // Payout shifts, boosted odds or a payout booster each make the share FLEX. For PUSHED
            // and PENDING states, FLEX selects the "up to" wording in buildShareText.
            entrySlip.hasPayoutShifts ||entrySlip.hasBoostedOdds() || entrySlip.hasPayoutBooster() -> SharePickPayoutType.FLEX
            else -> SharePickPayoutType.STANDARD
        }

        val payoutText = context.getString(R.string.Num_correct, correctSelectionsCount)
        val title = buildShareText(uiState, payoutMultiplier, payoutType);
        return SharePickPayoutUiModel(
            isWinning = isWon,
            picksCount = payoutText,
            multiplier = title,
            type = payoutType
        )
    }

    internal fun buildShareText(uiState: PickemEntryResultUiState, payoutMultiplier: BigDecimal, payoutType: SharePickPayoutType): String {
        val payoutMultiplier = payoutMultiplier.toDouble()
        // For example, 3.0 becomes "3", while 2.456 becomes "2.46" through the "#.##" pattern,
        // which uses the default locale's decimal separator.
        val isWholeNumber = (payoutMultiplier % 1.0) == 0.0
        val formattedPayoutMultiplier = if (isWholeNumber) {
            payoutMultiplier.toInt().toString()
        } else {
            val decimalFormat = DecimalFormat("#.##")
            decimalFormat.format(payoutMultiplier)
        }

        // The result state outranks the payout type. WON and LOST always get their own wording,
        // and only PUSHED or PENDING reach the STANDARD or FLEX branches.
        return when {
            uiState == PickemEntryResultUiState.WON -> {
                context.getString(R.string.Share_entry_won, formattedPayoutMultiplier)
            }

            uiState == PickemEntryResultUiState.LOST -> {
                context.getString(R.string.Share_entry_lost, formattedPayoutMultiplier)
            }

            payoutType == SharePickPayoutType.STANDARD -> {
                context.getString(R.string.Share_entry_wins, formattedPayoutMultiplier)
            }

            else -> {
                context.getString(R.string.Share_entry_wins_up_to, formattedPayoutMultiplier)
            }
        }
    }


    private fun getEntryResult(container: ClassicLivePickemContainer): LivePickemContainer.EntryResult {
        val entryResult = when {
            // An incomplete container is PENDING whatever its payout fields hold.
            !container.isComplete -> LivePickemContainer.EntryResult.PENDING
            else -> {
                val entrySlip = container.entrySlip
                val payout: Double
                val boostPayout: Double
                // A contest-group slip adds its pool-entry payout to the slip payout. Missing or
                // unparsable amounts count as 0.0 throughout.
                if (entrySlip.gameType is PickemFormat.ContestGroup) {
                    val poolPayout = entrySlip.pickemPoolEntry?.payout?.toDoubleOrNull() ?: 0.0
                    boostPayout = entrySlip.boostPayout?.toDoubleOrNull() ?: 0.0
                    val entryPayout = entrySlip.payout?.toDoubleOrNull() ?: 0.0
                    payout = entryPayout + poolPayout
                } else {
                    payout = entrySlip.payout?.toDoubleOrNull() ?: 0.0
                    boostPayout = entrySlip.boostPayout?.toDoubleOrNull() ?: 0.0
                }
                val totalPayout = payout + boostPayout
                val wagerAmount = container.wagerAmount?.toDoubleOrNull() ?: 0.0
                when {
                    // With a bonus-entry power-up, any positive total is WON and the wager is
                    // ignored.
                    entrySlip.selectedPowerUp?.powerUp?.type == PowerUpType.BONUS_ENTRY -> {
                        if (totalPayout > 0.0) LivePickemContainer.EntryResult.WON else LivePickemContainer.EntryResult.LOST
                    }

                    // For a wager of 10, a total of 25 is WON. A total of 0 on a paid slip is
                    // LOST. A total of 0 on a free-to-play slip, or 5 or 10 on a paid one, falls
                    // through to PUSHED.
                    totalPayout > wagerAmount -> {
                        LivePickemContainer.EntryResult.WON
                    }

                    totalPayout == 0.0 && !entrySlip.isFreeToPlay -> {
                        LivePickemContainer.EntryResult.LOST
                    }

                    else -> {
                        LivePickemContainer.EntryResult.PUSHED
                    }
                }
            }
        }
        return entryResult
    }

    private fun getUiState(entryResult: LivePickemContainer.EntryResult): PickemEntryResultUiState {
        // The when has no else branch, so adding an EntryResult value will not compile until it is
        // mapped here.
        val uiState = when (entryResult) {
            LivePickemContainer.EntryResult.WON -> PickemEntryResultUiState.WON
            LivePickemContainer.EntryResult.LOST -> PickemEntryResultUiState.LOST
            LivePickemContainer.EntryResult.PUSHED -> PickemEntryResultUiState.PUSHED
            LivePickemContainer.EntryResult.PENDING -> PickemEntryResultUiState.PENDING
        }
        return uiState
    }
}
