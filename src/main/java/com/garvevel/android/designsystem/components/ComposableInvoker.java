/*
 * Holds the arguments of one StatusRow call so that the same call can be made again. invoke takes
 * a Composer and a boxed int, ignores the int, and calls StatusRow with the stored values and
 * adjusted flags. The fields are final and are set once in the constructor.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes StatusRow with the captured arguments on recomposition
public final class ComposableInvoker implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final StatValueState $shape;
    public final Integer $icon;
    public final String $label;
    public final Function0 $onClick;
    public final String $contentDescription;
    public final int $$changed;

    public ComposableInvoker(androidx.compose.ui.Modifier modifier, StatValueState statValueState, Integer icon, String label, Function0 onClick, String contentDescription, int changed) {
        this.$modifier = modifier;
        this.$shape = statValueState;
        this.$icon = icon;
        this.$label = label;
        this.$onClick = onClick;
        this.$contentDescription = contentDescription;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is ORed into the stored flags before updateChangedFlags, so the flags StatusRow
        // receives always have that bit set, whatever the caller passed.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        StatusComponentsKtKt.StatusRow(this.$modifier, this.$shape, this.$icon, this.$label, this.$onClick, this.$contentDescription, composer, a);
        return Unit.INSTANCE;
    }
}
