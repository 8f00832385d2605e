/*
 * Turns a submitted slip and its context into the screen's SubmittedPickemEntryUiModel. buildFrom
 * derives the payout and chooses the entry type from the format. It wraps an optional boost as a
 * share incentive and asks the injected PickInfoUiModelMapper for one row per slip selection and
 * per unpushed streak selection. It then assembles the model with the entry's events.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.models

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.pickem.PickemFormat
import com.garvevel.fantasy.core.model.pickem.PostSubmissionOffer
import com.garvevel.fantasy.home.pickem.featuredlobby.Assignment
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlip
import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedViewModel.UiEvent
import com.garvevel.fantasy.originals.streaks.usecase.StreakSelection
import kotlinx.coroutines.coroutineScope

class SubmittedPickemEntryUiModelMapper @javax.inject.Inject constructor(
    private val pickInfoUiModelMapper: PickInfoUiModelMapper,
) {
    /**
     * Suspends while pick rows are built; the offer is passed through untouched, and boostAmount
     * and unpushedSelections may be null.
     */
    suspend fun buildFrom(
        pickemEntryId: String,
        multiplier: Double,
        entrySlip: PickemEntrySlip,
        gameType: PickemFormat,
        boostAmount: Double?,
        unpushedSelections: List<StreakSelection>?,
        offer: PostSubmissionOffer.UpdatedEntryFeeAndPayout?,
    ): SubmittedPickemEntryUiModel {
        val entryId = pickemEntryId
        val slip = entrySlip
        val format = gameType
        val bonusCash = boostAmount
        val postSubmissionOffer = offer
        // The payout is the slip's entry amount times the submitted multiplier.
        val payout = slip.entryAmount * multiplier
        // With entryAmount 10.0 and multiplier 3.0, a free-tier entry shows fee 0.0 and payout
        // 30.0, and a contest group shows fee 10.0 and payout 30.0.
        val entryType = when (format) {
            is PickemFormat.PlayTier.FreeToPlayTier -> {
                // The free tier reuses the classic message and a zero fee, yet its payout still
                // uses the slip amount.
                SubmittedPickemEntryUiModel.EntryType.FreeEntryType(
                    messageResId = R.string.your_classic_picks_are_in,
                    entryFee = 0.0,
                    payout = payout,
                )
            }

            is PickemFormat.ContestGroup -> {
                SubmittedPickemEntryUiModel.EntryType.ChampionsEntryType(
                    messageResId = R.string.your_champions_picks_are_in,
                    entryFee = slip.entryAmount,
                    payout = payout,
                )
            }

            else -> {
                // Any format that is neither the free tier nor a contest group is shown as
                // classic.
                SubmittedPickemEntryUiModel.EntryType.ClassicEntryType(
                    messageResId = R.string.your_classic_picks_are_in,
                    entryFee = slip.entryAmount,
                    payout = payout,
                )
            }
        }

        // A null boost gives no incentive, while a boost of 0.0 still gives EarnBonusCash of zero.
        val entryShareIncentive = bonusCash?.let {
            SubmittedPickemEntryUiModel.EntryShareIncentive.EarnBonusCash(amountOfBonusCash = it)
        }
        // coroutineScope returns only after every coroutine started inside it finishes. If one
        // fails, the others are cancelled and the error is rethrown here.
        // The slip's own selections come first, then the streak selections not yet pushed.
        val picksInfo = coroutineScope {
            // map calls buildFrom for one item at a time, and each selection is given the slip's
            // power-up; a null unpushedSelections adds no rows.
            slip.selections.map { selection ->
                pickInfoUiModelMapper.buildFrom(selection, slip.selectedPowerUp)
            } + unpushedSelections.orEmpty().map { streak ->
                pickInfoUiModelMapper.buildFrom(streak)
            }
        }
        // isEntrySharing always starts false, and both reuse and share events carry the same entry
        // id. A missing selected power-up, or one not assigned to the slip, leaves
        // slipAppliedPowerUp null.
        return SubmittedPickemEntryUiModel(
            entryType = entryType,
            picksInfo = picksInfo,
            entryShareIncentive = entryShareIncentive,
            reusePlayersUiEvent = UiEvent.ReusePlayers(entryId = entryId),
            shareEntryUiEvent = UiEvent.ShareEntry(entryId = entryId),
            isEntrySharing = false,
            closeSubmittedPicksScreenUiEvent = UiEvent.Close,
            // Only a power-up assigned to the whole slip is shown
            slipAppliedPowerUp = slip.selectedPowerUp.let { selected ->
                selected?.powerUp.takeIf { selected?.assignment == Assignment.Slip }
            },
            tokenizedPack = slip.pendingOffer,
            postSubmissionOffer = postSubmissionOffer,
        )
    }
}
