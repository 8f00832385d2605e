/*
 * A Function2 that calls EmptyStateKt.EmptyStateScaffold again with the enabled flag, content,
 * change flags and defaults captured at construction. It takes the Composer from its first
 * argument.
 */
package com.garvevel.fantasy.design.style;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledContentLambda implements Function2 {
    public final boolean enabled;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public StyledContentLambda(boolean enabled, Function2 content, int changed, int defaults) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Restarts the scaffold with the updated change flags.
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 1 is ORed into the captured changed value before updateChangedFlags; the second
        // invoke argument is never read.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function2 content = this.content;
        int defaults = this.defaults;
        EmptyStateKt.EmptyStateScaffold(this.enabled, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
