/*
 * Recompose callback that draws CloseButton again with the stored action. The incoming change
 * argument is only checked to be an Integer. The stored flags, with 1 ORed in, pass through
 * updateChangedFlags before the call, so a stored value of 0 reaches CloseButton as
 * updateChangedFlags(1).
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionCall implements Function2 {
    public final ItemClickAction action;
    public final int $changed;

    public ActionCall(ItemClickAction action, int changed) {
        this.action = action;
        $changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        PickemSharedEntryScreenKt.CloseButton(this.action, composer, changed);
        return Unit.INSTANCE;
    }
}
