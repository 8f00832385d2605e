/*
 * Two-argument callback that renders the whole pick'em entry through showPickemEntry, using the
 * sheet state and eight handlers captured at construction. The first argument is cast and
 * forwarded along with the adjusted flags, and the second is ignored. Each field is read into a
 * local and passed by position, so the handler order in the constructor and in the call must stay
 * aligned.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.account.root.AccountSelectionAction;
import com.garvevel.fantasy.home.live.overview.weeklywinner.ActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryScreenLambda implements Function2 {
    public final HigherLowerStateLambda tracker;
    public final int changedFlags;
    public final PickemClassicBottomSheetState uiState;
    public final EntryClickLambda onClick;
    public final PickemEntryAction onSubmit;
    public final DismissAccountLambda onDismiss;
    public final AccountSelectionAction accountCallback;
    public final PickemEntryEventHandler onToggle;
    /**
     * Holds the EntryAmountInputHandler, which showPickemEntry takes second, right after the sheet
     * state.
     */
    public final EntryAmountInputHandler header;
    public final ActionLambda weeklyWinner;

    /**
     * Argument order matches showPickemEntry's parameter order, with the flags last. The field
     * declarations follow a different order, so match by type when editing.
     */
    public EntryScreenLambda(PickemClassicBottomSheetState pickemClassicBottomSheetState, EntryAmountInputHandler entryAmountInputHandler, AccountSelectionAction accountSelectionAction, PickemEntryEventHandler pickemEntryEventHandler, HigherLowerStateLambda higherLowerStateLambda, EntryClickLambda entryClickLambda, PickemEntryAction pickemEntryAction, ActionLambda actionLambda, DismissAccountLambda dismissAccountLambda, int n) {
        this.uiState = pickemClassicBottomSheetState;
        this.header = entryAmountInputHandler;
        this.accountCallback = accountSelectionAction;
        this.onToggle = pickemEntryEventHandler;
        this.tracker = higherLowerStateLambda;
        this.onClick = entryClickLambda;
        this.onSubmit = pickemEntryAction;
        this.weeklyWinner = actionLambda;
        this.onDismiss = dismissAccountLambda;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) object;
        // Sets the lowest bit, then normalizes through updateChangedFlags; the stored flags stay
        // as captured.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        EntryAmountInputHandler entryAmountInputHandler = this.header;
        AccountSelectionAction accountSelectionAction = this.accountCallback;
        PickemEntryEventHandler pickemEntryEventHandler = this.onToggle;
        HigherLowerStateLambda higherLowerStateLambda = this.tracker;
        EntryClickLambda entryClickLambda = this.onClick;
        PickemEntryAction pickemEntryAction = this.onSubmit;
        ActionLambda actionLambda = this.weeklyWinner;
        DismissAccountLambda dismissAccountLambda = this.onDismiss;
        // Nothing is null-checked here, so a null handler reaches showPickemEntry as it is.
        PickemEntryComposables.showPickemEntry(this.uiState, entryAmountInputHandler, accountSelectionAction, pickemEntryEventHandler, higherLowerStateLambda, entryClickLambda, pickemEntryAction, actionLambda, dismissAccountLambda, composer, n);
        return Unit.INSTANCE;
    }
}
