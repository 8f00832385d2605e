/*
 * Extension properties that build display strings for a submitted entry from string resources,
 * with the money amounts formatted by asCurrencyString.
 */
@file:JvmName("SubmittedPickemEntryUiModelKt")

package com.garvevel.fantasy.home.pickem.v2.success.ui.models

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.core.asString

/**
 * Only ChampionsEntryType gets the champions wording; every other entry type gets the classic
 * wording.
 */
val SubmittedPickemEntryUiModel.EntryType.picksSubmittedConfirmationText: String
    get() = when {
        this is SubmittedPickemEntryUiModel.EntryType.ChampionsEntryType -> R.string.your_champions_picks_are_in.asString()
        else -> R.string.your_classic_picks_are_in.asString()
    }

/**
 * Any fee not above 0.0 prints as Free. Winnings are the entry type's payout.
 */
val SubmittedPickemEntryUiModel.EntryType.entryAndWinningsInfo: String
    get() = R.string.entry_with_fee_for_some_dollars.asString(
        takeIf { entryFee > 0.0 }?.entryFee?.asCurrencyString() ?: R.string.Free.asString(),
        payout.asCurrencyString()
    )

/**
 * The when lists only EarnBonusCash and has no else, so adding another EntryShareIncentive subtype
 * needs a new branch here and in incentiveDescription.
 */
val SubmittedPickemEntryUiModel.EntryShareIncentive.incentive: String
    get() = when (this) {
        is SubmittedPickemEntryUiModel.EntryShareIncentive.EarnBonusCash -> R.string.share_and_earn_bonus_cash.asString(
            this.amountOfBonusCash.asCurrencyString()
        )
    }

/**
 * Uses the same amountOfBonusCash as incentive, so the headline and the description always quote
 * one figure.
 */
val SubmittedPickemEntryUiModel.EntryShareIncentive.incentiveDescription: String
    get() = when (this) {
        is SubmittedPickemEntryUiModel.EntryShareIncentive.EarnBonusCash -> R.string.for_each_friend_that_signs_up_you_ll_get_bonus_cash_after_their_first_time_deposit.asString(
            this.amountOfBonusCash.asCurrencyString()
        )
    }
