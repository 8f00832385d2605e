/*
 * Function0 that passes the fragment's lifecycle scope and a new
 * AccountFragment$onCreateView$1$1$1 built over the fragment to kotlinx.coroutines.h.c. It
 * discards what that call returns and gives back Unit.
 */
package com.garvevel.fantasy.home.account.root;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountLaunchAction implements Function0 {
    public final AccountFragment fragment;

    public AccountLaunchAction(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        AccountFragment fragment = this.fragment;
        kotlinx.coroutines.h.c(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new AccountFragment$onCreateView$1$1$1(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
