/*
 * Stores a TagState, a Modifier and a flag int so that any caller holding a Composer can draw the
 * status label later; invoke returns Unit.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes StatusLabelKtKt.StatusLabel with the captured holder and modifier on every call.
 */
public final class ModifiedContentLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final TagState $holder;
    public final int $$changed;

    public ModifiedContentLambda(TagState $holder, androidx.compose.ui.Modifier $modifier, int $$changed) {
        this.$holder = $holder;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).intValue();
        // The captured flags gain bit 0 before updateChangedFlags, so 2 becomes 3; the trailing 0
        // passed to StatusLabel is the same on every call.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        StatusLabelKtKt.StatusLabel($holder, $modifier, $composer, $changed, 0);
        return Unit.INSTANCE;
    }
}
