/*
 * Holds the pickem entry form's values as an EntryFormState, adding a payout group and an optional
 * champions decorator to the base form's fields. A preset DEFAULT instance is provided.
 */
package com.garvevel.fantasy.pickem.entry

import com.garvevel.fantasy.forms.components.EntryFieldState
import com.garvevel.fantasy.forms.components.defaultCurrencyInputState
import com.garvevel.fantasy.jv.components.entry.form.EntryFormState
import com.garvevel.fantasy.jv.components.entry.form.JvPayoutGroupState
import com.garvevel.fantasy.jv.components.entry.form.PayoutGroupDefaults
import com.garvevel.fantasy.ud1.entry.presentation.view.entrybar.EntryBarItem

/**
 * Pickem entry values as an EntryFormState; the base form reads these fields directly.
 */
data class PickemEntryFormState(
    override val currencyInputState: EntryFieldState,
    override val appliedPromoState: EntryBarItem,
    override val submitButtonText: String,
    override val isSubmitEnabled: Boolean,
    override val isLoading: Boolean,
    override val isDepositRequired: Boolean = false,
    val payoutGroupState: JvPayoutGroupState,
    val championsEntryDecoratorState: ChampionsEntryDecoratorState?,
) : EntryFormState {
    companion object {
        /**
         * Fixed values: a gift promo item built from 10, a literal button text, submit enabled,
         * not loading, the default payout group and no champions decorator. isDepositRequired
         * keeps its false default, and EntryScreen skips the decorator and its spacer because that
         * state is null.
         */
        val DEFAULT = PickemEntryFormState(
            currencyInputState = defaultCurrencyInputState,
            appliedPromoState = EntryBarItem.GiftItem(10),
            submitButtonText = "Play to Win $100",
            isSubmitEnabled = true,
            isLoading = false,
            payoutGroupState = PayoutGroupDefaults.defaultPayoutGroup,
            championsEntryDecoratorState = null,
        )
    }
}
