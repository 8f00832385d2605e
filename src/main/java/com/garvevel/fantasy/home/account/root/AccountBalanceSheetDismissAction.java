/*
 * Function0 that builds an AccountScreenKt$BalanceBottomSheet$1$1 over sheetState and hands it to
 * kotlinx.coroutines.h.c together with scope. It then passes a new AccountBalanceDismissHandler,
 * holding the same sheetState and onDismiss, to T on the returned value. onDismiss is never called
 * directly here. It is reached only through that handler, which checks visibility first.
 */
package com.garvevel.fantasy.home.account.root;

import androidx.compose.material3.m9;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountBalanceSheetDismissAction implements Function0 {
    public final m9 sheetState;
    public final Function0 onDismiss;
    public final kotlinx.coroutines.internal.f scope;

    public AccountBalanceSheetDismissAction(m9 sheetState, Function0 onDismiss, kotlinx.coroutines.internal.f scope) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.internal.f scope = this.scope;
        m9 sheetState = this.sheetState;
        Function0 onDismiss = this.onDismiss;
        AccountScreenKt$BalanceBottomSheet$1$1 screenkt_ =
                new AccountScreenKt$BalanceBottomSheet$1$1(sheetState, null);
        kotlinx.coroutines.h.c(scope, null, null, screenkt_, 3).T(new AccountBalanceDismissHandler(sheetState, onDismiss));
        return Unit.INSTANCE;
    }
}
