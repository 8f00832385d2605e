/*
 * Builds the share-card payout model (win flag, picks text, multiplier text, payout type) either
 * from a live pick'em container or from a raw multiplier and selection count. Both paths pick
 * STANDARD or FLEX, format the multiplier through formatMultiplier, and read strings from the
 * application context. The container path first asks PickemEntryResultUiStateMapper whether the
 * entry won, and that flag decides which multiplier and pick count are shown.
 */
package com.garvevel.fantasy.home.pickem.share.mapper

import android.content.Context
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.GameType
import com.garvevel.fantasy.home.pickem.share.model.SharePickPayoutType
import com.garvevel.fantasy.home.pickem.share.model.SharePickPayoutUiModel
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickemEntryResultUiState
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickemEntryResultUiStateMapper
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.BigDecimal
import java.text.DecimalFormat
import javax.inject.Inject

class SharePickPayoutUiModelMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val pickemEntryResultUiStateMapper: PickemEntryResultUiStateMapper,
) {
    fun buildFrom(container: ClassicLivePickemContainer): SharePickPayoutUiModel {
        // Only the WON state counts as winning; every other mapped state takes the not-winning
        // path.
        val isWinning = pickemEntryResultUiStateMapper.buildFrom(container.entryResult) == PickemEntryResultUiState.WON

        val maxPayoutMultiplier =
            if (isWinning) container.entrySlip.currentMaxPayoutMultiplier else container.entrySlip.initialMaxPayoutMultiplier

        // When not winning, the count equals the container's selectionCount, so the text below
        // reads as a plain "all correct" count.
        val correctPicks =
            if (isWinning) container.entrySlip.getWonCount() else container.selectionCount

        val payoutType =
            if (container.entrySlip.hasModifiedPayout) {
                SharePickPayoutType.FLEX
            } else {
                SharePickPayoutType.STANDARD
            }

        // Streaks games always use the single-number text from the slip's selectionCount, with a
        // fixed fallback when it is null; other games use "n of m" only when the counts differ,
        // e.g. 3 won of 5 gives Num_of_correct(3, 5).
        val correctPicksText =
            if (container.entrySlip.gameType == GameType.Streaks) {
                context.getString(R.string.Num_correct, container.entrySlip.selectionCount ?: 11)
            } else if (container.selectionCount == correctPicks) {
                context.getString(R.string.Num_correct, correctPicks)
            } else {
                context.getString(R.string.Num_of_correct, correctPicks, container.selectionCount)
            }

        val multiplierText =
            formatMultiplier(
                isWinning,
                maxPayoutMultiplier,
                payoutType,
            )

        return SharePickPayoutUiModel(
            isWinning = isWinning,
            correctPicks = correctPicksText,
            multiplier = multiplierText,
            type = payoutType,
        )
    }

    fun buildFrom(
        multiplier: Double,
        numberOfSelections: Int,
        isInsured: Boolean,
    ): SharePickPayoutUiModel {
        val payoutType =
            if (isInsured) {
                SharePickPayoutType.FLEX
            } else {
                SharePickPayoutType.STANDARD
            }

        val correctPicksText = context.getString(R.string.Num_correct, numberOfSelections)

        // Going through toString keeps the double's short decimal form, e.g. 2.5 becomes "2.5".
        // This path is never winning, so the text uses either the wins or the wins-up-to wording.
        val multiplierText = formatMultiplier(false, multiplier.toString().toBigDecimal(), payoutType)

        return SharePickPayoutUiModel(
            isWinning = false,
            correctPicks = correctPicksText,
            multiplier = multiplierText,
            type = payoutType,
        )
    }

    private fun formatMultiplier(
        isWinning: Boolean,
        multiplier: BigDecimal,
        payoutType: SharePickPayoutType,
    ): String {
        val multiplier = multiplier.toDouble()
        val decimalFormat = DecimalFormat("#.##")
        val formattedMultiplier =
            if (multiplier % 1 == 0.0) {
                multiplier.toInt().toString()
            } else {
                decimalFormat.format(multiplier)
            }
        // Winning takes priority over payout type; only a non-winning FLEX payout uses the "up to"
        // wording.
        return if (isWinning) {
            context.getString(R.string.Share_entry_won, formattedMultiplier)
        } else if (payoutType == SharePickPayoutType.STANDARD) {
            context.getString(R.string.Share_entry_wins, formattedMultiplier)
        } else {
            context.getString(R.string.Share_entry_wins_up_to, formattedMultiplier)
        }
    }
}
