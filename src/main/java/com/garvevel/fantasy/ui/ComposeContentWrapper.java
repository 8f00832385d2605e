/*
 * Captures an InputMode, two strings, two booleans, a value-change callback, a four-argument slot
 * and a two-argument trailing slot, and replays them into TextFieldComposablesKt.FieldLayout
 * whenever invoked with a Composer as the first argument, returning Unit. Nothing is computed
 * beyond the changed bits, so the wrapper behaves exactly like the call it stores.
 */
package com.garvevel.fantasy.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposeContentWrapper implements Function2 {

    public final InputMode contentModel;
    public final int flags;
    public final Function2 trailingContent;
    public final Function1 onValueChange;
    public final String subtitle;
    public final String title;
    public final boolean visible;
    public final Function4 slotContent;
    public final boolean enabled;

    /**
     * Parameter order differs from field declaration order but matches the FieldLayout argument
     * order; title and subtitle, and enabled and visible, share types, so swapping them here would
     * compile and silently exchange the values.
     */
    public ComposeContentWrapper(InputMode contentModel, String title, String subtitle, boolean enabled, boolean visible, Function1 onValueChange, Function4 slotContent, Function2 trailingContent, int flags) {
        this.contentModel = contentModel;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.visible = visible;
        this.onValueChange = onValueChange;
        this.slotContent = slotContent;
        this.trailingContent = trailingContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        Composer m = (Composer) composer;
        // The stored flags with bit 0 set, run through updateChangedFlags, become the changed
        // argument; the second invoke argument is not consulted.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        InputMode contentModel = this.contentModel;
        String title = this.title;
        String subtitle = this.subtitle;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        Function1 onValueChange = this.onValueChange;
        Function4 slotContent = this.slotContent;
        Function2 trailingContent = this.trailingContent;
        TextFieldComposablesKt.FieldLayout(contentModel, title, subtitle, enabled, visible, onValueChange, slotContent, trailingContent, m, changedFlags);
        return Unit.INSTANCE;
    }
}
