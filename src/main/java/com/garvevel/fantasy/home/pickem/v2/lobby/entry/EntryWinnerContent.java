/*
 * Re-runs PickemEntryComposables.showSubmitButton with the values it captured: the bottom sheet
 * state, a PickemEntryAction, an ActionLambda, a DismissAccountLambda and the change flags.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.live.overview.weeklywinner.ActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryWinnerContent implements Function2 {
    public final ActionLambda $actionLambda;
    public final PickemClassicBottomSheetState $bottomSheetState;
    /**
     * Named $changed here, unlike the $$changed of sibling wrappers, but used the same way: its
     * lowest bit is set and it passes through updateChangedFlags before the call.
     */
    public final int $changed;
    public final DismissAccountLambda $dismissAccount;
    public final PickemEntryAction $showSubmitButton;

    public EntryWinnerContent(PickemClassicBottomSheetState bottomSheetState, PickemEntryAction showSubmitButton, ActionLambda actionLambda, DismissAccountLambda dismissAccount, int changed) {
        this.$bottomSheetState = bottomSheetState;
        this.$showSubmitButton = showSubmitButton;
        this.$actionLambda = actionLambda;
        this.$dismissAccount = dismissAccount;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PickemEntryComposables.showSubmitButton(this.$bottomSheetState, this.$showSubmitButton, this.$actionLambda, this.$dismissAccount, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
