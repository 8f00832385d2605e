package com.garvevel.fantasy.jv.components.entry.form

import com.garvevel.fantasy.forms.components.EntryFieldState
import com.garvevel.fantasy.ud1.entry.presentation.view.entrybar.EntryBarItem

/**
 * Snapshot read by the entry form. No relation between the three flags is enforced here.
 */
interface EntryFormState {
    val currencyInputState: EntryFieldState
    val appliedPromoState: EntryBarItem
    val submitButtonText: String
    val isSubmitEnabled: Boolean
    val isLoading: Boolean
    val isDepositRequired: Boolean
}
