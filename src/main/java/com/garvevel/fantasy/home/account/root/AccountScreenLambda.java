/*
 * Compose restart callback that calls ProfileHeader again with the captured AccountHeaderState and
 * onDismiss.
 */
package com.garvevel.fantasy.home.account.root;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountScreenLambda implements Function2 {
    public final AccountHeaderState state;
    public final Function1 onDismiss;
    public final int changedFlags;

    public AccountScreenLambda(AccountHeaderState state, Function1 onDismiss, int changedFlags) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed_obj) {
        // ORing 1 into changedFlags forces ProfileHeader to run again instead of being skipped;
        // the incoming changed argument is ignored.
        AccountScreenKt.ProfileHeader(this.state, this.onDismiss, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
