/*
 * Holds what the bet entry form shows: the hoisted currency input, the applied promo, the submit
 * button text and its flags, plus the multiplier.
 */
package com.garvevel.fantasy.ud1.entry.presentation.view.entrybar

import com.garvevel.fantasy.forms.components.EntryFieldState
import com.garvevel.fantasy.jv.components.entry.form.EntryFormState
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.MultiplierState

/**
 * Fills the shared EntryFormState contract and adds only the multiplier.
 */
data class BetEntryFormState(
    override val currencyInputState: EntryFieldState.Hoisted,
    override val appliedPromoState: EntryBarItem,
    override val submitButtonText: String,
    override val isSubmitEnabled: Boolean,
    override val isLoading: Boolean,
    override val isDepositRequired: Boolean,
    val multiplier: MultiplierState,
) : EntryFormState
