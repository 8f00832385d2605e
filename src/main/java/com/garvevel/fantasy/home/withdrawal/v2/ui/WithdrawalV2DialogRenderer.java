/*
 * Callback that, given a composer, calls WithdrawalMethodsKt.SelectableCard with the modifier, two
 * booleans, the header and body lambdas and the click action captured at construction.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WithdrawalV2DialogRenderer implements Function2 {
    public final int changedFlags;
    public final androidx.compose.runtime.internal.ComposableLambda body;
    /**
     * Passed through unchanged on every call and never merged with bit 0, unlike changedFlags.
     */
    public final int defaults;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda header;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final boolean visible;

    public WithdrawalV2DialogRenderer(androidx.compose.ui.Modifier modifier, boolean visible, androidx.compose.runtime.internal.ComposableLambda header, androidx.compose.runtime.internal.ComposableLambda body, boolean enabled, Function0 onClick, int changedFlags, int defaults) {
        this.modifier = modifier;
        this.visible = visible;
        this.header = header;
        this.body = body;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    /**
     * The int argument is only cast and dropped. A non-Number value throws ClassCastException
     * before SelectableCard is reached.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        androidx.compose.ui.Modifier modifier = this.modifier;
        boolean visible = this.visible;
        androidx.compose.runtime.internal.ComposableLambda header = this.header;
        // Only the call flags get bit 0 set. For example, a stored 0 becomes 0 | 1 = 1 before
        // updateChangedFlags, while defaults stays as stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 onClick = this.onClick;
        int defaults = this.defaults;
        // The flag int must come before defaults after the composer; swapping the two locals would
        // hand SelectableCard the wrong values.
        WithdrawalMethodsKt.SelectableCard(modifier, visible, header, this.body, this.enabled, onClick, (Composer) composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
