/*
 * Re-invokes EmptyStateDivider with the captured modifier and a Composer supplied by the caller,
 * returning Unit. The stored flags have bit 0 set and pass through updateChangedFlags, while the
 * flags argument handed to invoke is read and discarded.
 */
package com.garvevel.fantasy.design.component.state;

import kotlin.jvm.functions.Function2;

public final class StateEmptyLambda implements Function2 {

    public final androidx.compose.ui.Modifier $modifier;
    public final int $changed;

    public StateEmptyLambda(androidx.compose.ui.Modifier modifier, int changed) {
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        int rawChanged = this.$changed | 1;
        int safeChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(rawChanged);
        EmptyStateDividerKt.EmptyStateDivider(this.$modifier, composer, safeChanged);
        return kotlin.Unit.INSTANCE;
    }
}
