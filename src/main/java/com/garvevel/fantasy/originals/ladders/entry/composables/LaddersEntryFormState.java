/*
 * Adapts the ladders entry screen to EntryFormState. The constructor takes a Composer because it
 * resolves a string resource, so it has to run during composition. It builds the text field state
 * from the current TextFieldState value and formats the submit label with maxAmountText. The
 * getters then return those stored values: deposit is never required, the promo slot is a GiftItem
 * created with 0, and submit is always enabled.
 */
package com.garvevel.fantasy.originals.ladders.entry.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.forms.components.EntryFieldState;
import com.garvevel.fantasy.jv.components.entry.form.EntryFormState;
import com.garvevel.fantasy.ud1.entry.presentation.view.entrybar.EntryBarItem;

public final class LaddersEntryFormState implements EntryFormState {

	/**
	 * Built from textState.getValue() at construction, so a later replacement of the
	 * MutableState's value is not seen by this instance.
	 */
	public final EntryFieldState.Hoisted textFieldState;

	/**
	 * GiftItem(0) is the only applied-promo state this form reports.
	 */
	public final EntryBarItem.GiftItem entryBarState = new EntryBarItem.GiftItem(0);
	public final String playLabel;
	public final boolean enabled = true;
	public final boolean loading;

	public LaddersEntryFormState(String maxAmountText, Composer composer, boolean loading, MutableState<androidx.compose.foundation.text.input.TextFieldState> textState) {
		this.loading = loading;
		// 2 and 10 are fixed for every instance; enabled keeps its default (true). The hint text names a $10 maximum whatever
		// maxAmountText holds.
		this.textFieldState = new EntryFieldState.Hoisted(textState.getValue(), 2, 10, false, "Max amount $10", null, true);
		// Play_to_win is formatted with maxAmountText as its single argument; the trailing 0 is
		// the changed-flags value given to stringResource.
		this.playLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.Play_to_win, new Object[]{maxAmountText}, composer, 0);
	}

	@Override // com.garvevel.fantasy.jv.components.entry.form.EntryFormState
	public final boolean isDepositRequired() {
		// Fixed to false, whatever amount is entered.
		return false;
	}

	@Override // com.garvevel.fantasy.jv.components.entry.form.EntryFormState
	public final EntryFieldState getCurrencyInputState() {
		return this.textFieldState;
	}

	@Override // com.garvevel.fantasy.jv.components.entry.form.EntryFormState
	public final EntryBarItem getAppliedPromoState() {
		return this.entryBarState;
	}

	@Override // com.garvevel.fantasy.jv.components.entry.form.EntryFormState
	public final String getSubmitButtonText() {
		return this.playLabel;
	}

	@Override // com.garvevel.fantasy.jv.components.entry.form.EntryFormState
	public final boolean isSubmitEnabled() {
		return this.enabled;
	}

	@Override // com.garvevel.fantasy.jv.components.entry.form.EntryFormState
	public final boolean isLoading() {
		return this.loading;
	}
}
