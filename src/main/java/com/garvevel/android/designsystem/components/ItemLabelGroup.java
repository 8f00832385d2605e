/*
 * Holds a FlowRowScope, a text and the caller's flags so that LiveStatusIndicator can be called
 * again with them. invoke casts its first argument to Composer, unboxes and drops the second, and
 * returns Unit.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes LiveStatusIndicator with the captured arguments on recomposition
public final class ItemLabelGroup implements Function2 {
    public final androidx.compose.foundation.layout.FlowRowScope $modifier;
    public final String $text;
    public final int $$changed;

    public ItemLabelGroup(androidx.compose.foundation.layout.FlowRowScope modifier, String text, int changed) {
        this.$modifier = modifier;
        this.$text = text;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        // ORing 1 into the stored flags before updateChangedFlags means the call always passes bit
        // 0 set.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        StatusComponentsKtKt.LiveStatusIndicator(this.$modifier, this.$text, composer, a);
        return Unit.INSTANCE;
    }
}
