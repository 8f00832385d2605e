/*
 * Callback that hands a DepositScreenKt$DepositBottomSheet$1$1 built from the sheet state to the
 * stored scope. It then attaches a JobCancelHandler that holds the same sheet state and the stored
 * dismiss callback.
 */
package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.material3.m9;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositLaunchAction implements Function0 {
    public final /* synthetic */ kotlinx.coroutines.internal.f $scope;
    public final /* synthetic */ Function0 $scope$inlined;
    public final /* synthetic */ m9 $sheetState;

    public DepositLaunchAction(m9 m9Var, Function0 function0, kotlinx.coroutines.internal.f coroutineScope) {
        this.$scope = coroutineScope;
        this.$sheetState = m9Var;
        this.$scope$inlined = function0;
    }

    public final Object invoke() {
        // One sheet state object goes to both the coroutine body and JobCancelHandler, so the
        // handler checks the same state the body was given; invoke returns Unit without waiting.
        m9 $i$f$updateChangedFlags = this.$sheetState;
        // once the launched job completes, the dismiss callback runs unless the sheet is still visible
        kotlinx.coroutines.h.c(this.$scope, null, null, new DepositScreenKt$DepositBottomSheet$1$1($i$f$updateChangedFlags, null), 3)
                .T(new JobCancelHandler($i$f$updateChangedFlags, this.$scope$inlined));
        return Unit.INSTANCE;
    }
}
