/*
 * No-argument callback class with four bodies chosen by kind. It calls onCreate on the settings
 * fragment's view model, runs a wrapped Function0, sends a close-clicked event to a shared-entry
 * dialog's view model, or calls o(false) on a target of type androidx.compose.ui.focus.o. Every
 * branch returns Unit.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view;

import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.FetchPickemSharedEntryDialogFragment;
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.viewmodel.events.EntryShareEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewActionLambda implements Function0 {
    // Selects which body this shared lambda class runs.
    public final int kind;
    /**
     * Must be the type that the chosen kind's branch casts to, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ViewActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((GameplaySettingsFragment) target).getViewModel().onCreate();
                return Unit.INSTANCE;

            case 1:
                ((Function0) target).invoke();
                return Unit.INSTANCE;

            case 2:
                EntryShareEvent.CloseClickedEvent ev = EntryShareEvent.CloseClickedEvent.INSTANCE;
                ((FetchPickemSharedEntryDialogFragment) target).getSharedEntryViewModel().onEvent(ev);
                return Unit.INSTANCE;

            // Any kind other than 0, 1 or 2 lands here.
            default:
                androidx.compose.ui.focus.o focus = (androidx.compose.ui.focus.o) target;
                focus.o(false);
                return Unit.INSTANCE;
        }
    }
}
