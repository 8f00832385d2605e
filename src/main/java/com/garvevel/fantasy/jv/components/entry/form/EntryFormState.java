/*
 * Exposes what an entry form state must supply: the entry bar item, the payout group field state,
 * the amount text and three flags for enabled, loading and valid.
 */
package com.garvevel.fantasy.jv.components.entry.form;

import com.garvevel.fantasy.forms.components.EntryFieldState;
import com.garvevel.fantasy.ud1.entry.presentation.view.entrybar.EntryBarItem;

import org.jetbrains.annotations.NotNull;

public interface EntryFormState {
    @NotNull
    EntryBarItem entryBarState();

    @NotNull
    EntryFieldState payoutGroup();

    @NotNull
    String amountText();

    boolean isEnabled();

    boolean isLoading();

    boolean isValid();
}
