/*
 * Captures the title, subtitle, modifier, color and two flag ints for
 * StatValueTextKt.LabeledValue; when invoked with a Composer it calls LabeledValue with them and
 * returns Unit.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledTextLambda implements Function2 {
    public final String $title;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $subtitle;
    public final long $color;
    public final int $$default;
    public final int $$changed;

    /**
     * The constructor takes $$changed before $$default, the same order in which the two reach
     * LabeledValue after the composer.
     */
    public LabeledTextLambda(String $title, String $subtitle, androidx.compose.ui.Modifier $modifier, long $color, int $$changed, int $$default) {
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$modifier = $modifier;
        this.$color = $color;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).intValue();
        // Bit 0 is set before updateChangedFlags, so a captured 4 becomes 5.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        long color = $color;
        int defaults = $$default;
        StatValueTextKt.LabeledValue($title, $subtitle, $modifier, color, $composer, $changed, defaults);
        return Unit.INSTANCE;
    }
}
