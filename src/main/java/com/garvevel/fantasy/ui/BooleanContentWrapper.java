/*
 * Holds the arguments of one TextFieldComposables.passwordVisibilityToggle call and replays that
 * call as a two-argument function, casting the first argument to m and returning Unit.
 */
package com.garvevel.fantasy.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanContentWrapper implements Function2 {

    public final Function2 content;
    /**
     * Stored changed bits; invoke sets bit 0, passes the result through s2.a and hands it on, so
     * the second invoke argument never affects the call.
     */
    public final int flags;
    public final boolean enabled;
    public final Function1 onSelect;
    public final boolean selected;

    public BooleanContentWrapper(boolean enabled, boolean selected, Function1 onSelect, Function2 content, int flags) {
        this.enabled = enabled;
        this.selected = selected;
        this.onSelect = onSelect;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        m m = (m) composer;
        int changedFlags = s2.a(this.flags | 1);
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        Function1 onSelect = this.onSelect;
        Function2 content = this.content;
        TextFieldComposables.passwordVisibilityToggle(enabled, selected, onSelect, content, m, changedFlags);
        return Unit.INSTANCE;
    }
}
