/*
 * Callback that, given a composer, calls WithdrawalBottomSheetKt.WithdrawalBottomSheet with four
 * composable lambdas for the header, body, footer and actions, all captured at construction.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WithdrawalV2StateRenderer implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda actions;
    public final int changedFlags;
    public final androidx.compose.runtime.internal.ComposableLambda footer;
    public final androidx.compose.runtime.internal.ComposableLambda header;
    public final androidx.compose.runtime.internal.ComposableLambda body;

    public WithdrawalV2StateRenderer(androidx.compose.runtime.internal.ComposableLambda header, androidx.compose.runtime.internal.ComposableLambda body, androidx.compose.runtime.internal.ComposableLambda footer, androidx.compose.runtime.internal.ComposableLambda actions, int changedFlags) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.actions = actions;
        this.changedFlags = changedFlags;
    }

    /**
     * Each stored ComposableLambda is cast to Function3 only at the call. One that is not a
     * Function3 throws ClassCastException here, not at construction.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Slots go header, body, footer, actions, matching the constructor. The flags get bit 0
        // set, so 6 | 1 = 7.
        WithdrawalBottomSheetKt.WithdrawalBottomSheet((Function3) this.header, (Function3) this.body, (Function3) this.footer, (Function3) this.actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
