/*
 * Captures a badge style and change flags so Badge can be drawn again with a later composer.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateContent implements Function2 {

    public final BadgeStyle style;
    public final int changed;

    public StateContent(BadgeStyle style, int changed) {
        this.style = style;
        this.changed = changed;
    }

    /**
     * Ignores its second argument, sets the lowest bit of changed, normalizes it, draws the badge
     * and returns Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BadgeComposablesKt.Badge(this.style, composer, flags);
        return Unit.INSTANCE;
    }
}
