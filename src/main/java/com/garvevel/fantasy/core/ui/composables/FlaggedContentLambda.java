/*
 * Re-runs SectionTitle with a captured label, three booleans and the $$changed and $$default
 * values each time it is invoked.
 */
package com.garvevel.fantasy.core.ui.composables;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlaggedContentLambda implements Function2 {
    public final String $label;
    public final boolean $enabled;
    public final boolean $leading;
    public final boolean $highlighted;
    public final int $$changed;
    public final int $$default;

    public FlaggedContentLambda(String label, boolean enabled, boolean leading, boolean highlighted, int $changed, int $default) {
        this.$label = label;
        this.$enabled = enabled;
        this.$leading = leading;
        this.$highlighted = highlighted;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object o, Object num) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) num).getClass();
        // Only $$changed gets bit 0 set before s2.a, for example 2 becoming 3, while $$default
        // goes through as captured. The incoming argument is only null-checked.
        StatsTableKt.SectionTitle(this.$label, this.$enabled, this.$leading, this.$highlighted, composer, s2.a(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
