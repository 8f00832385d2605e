/*
 * Captures a ChipButton call (its toggle state, click handler, modifier and content lambda) so the
 * chip can be recomposed later through a Function2 that takes a composer.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SportSelectorContent implements Function2 {
    public final ToggleState state;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Held as a ComposableLambda and cast to Function3 for the content slot of ChipButton.
     */
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;

    public SportSelectorContent(ToggleState state, Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Ignores its second argument; ORs 1 into changed, so 6 becomes 7, normalizes it with
     * updateChangedFlags, calls ChipButton and returns Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        androidx.compose.runtime.internal.ComposableLambda content = this.content;
        SportSelectorKt.ChipButton(this.state, this.onClick, this.modifier, (kotlin.jvm.functions.Function3) content, composer, flags);
        return Unit.INSTANCE;
    }
}
