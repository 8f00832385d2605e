/*
 * Captures a retry or error action and redraws NetworkErrorState with it whenever invoked with a
 * Composer.
 */
package com.garvevel.fantasy.home.newsfeed.v2.udnews;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UdNewsErrorComposable implements Function2 {
    public final Function0 action;
    public final int changedFlags;
    public UdNewsErrorComposable(Function0 action, int changedFlags) {
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored mask gets its lowest bit set, so 6 becomes 7, and the second argument's value
        // is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        NewsFeedComposablesKt.NetworkErrorState(this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
