/*
 * Calls PickemButtonsKt.EasyDepositButton with the stored dismissAction and the given composer
 * each time invoke runs.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.lobby.entry.DismissAccountLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickemContentLambda implements Function2 {
    public final DismissAccountLambda dismissAction;
    public final int changed;

    public PickemContentLambda(DismissAccountLambda dismissAccountLambda, int changed) {
        this.dismissAction = dismissAccountLambda;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Flags are the stored changed bits with bit 0 set, so 8 becomes 9. The Integer argument
        // is only cast, so null or a non-Integer throws.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PickemButtonsKt.EasyDepositButton(this.dismissAction, composer, flags);
        return Unit.INSTANCE;
    }
}
