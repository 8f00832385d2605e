/*
 * Captures everything PickemEntryComposables.showEntryBody needs, plus the caller's change flags.
 * That is the bottom sheet state, the amount input handler, an account selection action, the event
 * handler, the higher-lower state and entry click lambdas, a PickemEntryAction, an ActionLambda
 * and a DismissAccountLambda. Each invoke calls showEntryBody again with the same nine values in
 * the order they were given. All fields are final, so rendering with different values needs a new
 * instance.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.account.root.AccountSelectionAction;
import com.garvevel.fantasy.home.live.overview.weeklywinner.ActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickemEntryContent implements Function2 {
    public final AccountSelectionAction $accountSelectionAction;
    public final ActionLambda $actionLambda;
    public final PickemClassicBottomSheetState $bottomSheetState;
    public final int $changed;
    public final DismissAccountLambda $dismissAccount;
    public final EntryAmountInputHandler $entryAmountInputHandler;
    public final EntryClickLambda $entryClick;
    public final PickemEntryEventHandler $entryEventHandler;
    public final HigherLowerStateLambda $higherLowerState;
    public final PickemEntryAction $showEntryBody;

    public PickemEntryContent(PickemClassicBottomSheetState bottomSheetState, EntryAmountInputHandler entryAmountInputHandler, AccountSelectionAction accountSelectionAction, PickemEntryEventHandler entryEventHandler, HigherLowerStateLambda higherLowerState, EntryClickLambda entryClick, PickemEntryAction showEntryBody, ActionLambda actionLambda, DismissAccountLambda dismissAccount, int changed) {
        this.$bottomSheetState = bottomSheetState;
        this.$entryAmountInputHandler = entryAmountInputHandler;
        this.$accountSelectionAction = accountSelectionAction;
        this.$entryEventHandler = entryEventHandler;
        this.$higherLowerState = higherLowerState;
        this.$entryClick = entryClick;
        this.$showEntryBody = showEntryBody;
        this.$actionLambda = actionLambda;
        this.$dismissAccount = dismissAccount;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the stored mask reaches showEntryBody, with its lowest bit set and run through
        // updateChangedFlags; the invoke argument is unboxed and dropped.
        PickemEntryComposables.showEntryBody(this.$bottomSheetState, this.$entryAmountInputHandler, this.$accountSelectionAction, this.$entryEventHandler, this.$higherLowerState, this.$entryClick, this.$showEntryBody, this.$actionLambda, this.$dismissAccount, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
