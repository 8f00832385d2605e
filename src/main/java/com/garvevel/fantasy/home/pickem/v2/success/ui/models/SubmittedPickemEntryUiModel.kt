/*
 * Holds what the submitted-entry screen shows for one entry: its kind with fee and payout, one row
 * per pick, an optional share reward and the UI events it sends. It also carries an optional slip
 * power-up, pack and post-submission offer. The mapper in this package fills it, leaving each
 * optional extra null when the entry has none.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.models

import androidx.annotation.StringRes
import com.garvevel.fantasy.core.model.pickem.PostSubmissionOffer
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.TokenizedPack
import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedViewModel.UiEvent

data class SubmittedPickemEntryUiModel(
    val entryType: EntryType,
    val picksInfo: List<PickInfoUiModel>,
    val entryShareIncentive: EntryShareIncentive?,
    val reusePlayersUiEvent: UiEvent.ReusePlayers,
    val shareEntryUiEvent: UiEvent.ShareEntry,
    val isEntrySharing: Boolean,
    val closeSubmittedPicksScreenUiEvent: UiEvent.Close,
    val slipAppliedPowerUp: PowerUp?,
    val tokenizedPack: TokenizedPack?,
    val postSubmissionOffer: PostSubmissionOffer.UpdatedEntryFeeAndPayout?,
) {
    /**
     * Each subclass only passes its three values up, so the subclass itself is what tells the
     * kinds apart. They are plain classes, so two equal-valued entry types compare unequal, and so
     * do two separately built models that hold them.
     */
    sealed class EntryType(
        @StringRes val messageResId: Int,
        val entryFee: Double,
        val payout: Double,
    ) {
        class ClassicEntryType(
            @StringRes messageResId: Int,
            entryFee: Double,
            payout: Double,
        ) : EntryType(
            messageResId = messageResId,
            entryFee = entryFee,
            payout = payout,
        )

        class ChampionsEntryType(
            @StringRes messageResId: Int,
            entryFee: Double,
            payout: Double,
        ) : EntryType(
            messageResId = messageResId,
            entryFee = entryFee,
            payout = payout,
        )

        class FreeEntryType(
            @StringRes messageResId: Int,
            entryFee: Double,
            payout: Double,
        ) : EntryType(
            messageResId = messageResId,
            entryFee = entryFee,
            payout = payout,
        )
    }

    /**
     * There is one case so far; the mapper creates EarnBonusCash only when a boost amount is
     * given.
     */
    sealed interface EntryShareIncentive {
        data class EarnBonusCash(
            val amountOfBonusCash: Double,
        ) : EntryShareIncentive
    }
}
