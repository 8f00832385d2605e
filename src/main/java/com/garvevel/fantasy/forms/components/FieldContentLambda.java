/*
 * Captures a tab's text, click callback, enabled flag and modifier, together with two int flag
 * words. Each invoke calls JvTabRowComponentsKt.Tab with these values and a fixed true. Only
 * changedFlags gets bit 0 set and passes through updateChangedFlags; flags is sent exactly as
 * stored.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FieldContentLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public final int flags;

    /**
     * Parameters arrive as text, onClick, enabled, modifier, the order Tab takes them, not the
     * order the fields are declared, so call sites must follow this signature.
     */
    public FieldContentLambda(String text, Function0 onClick, boolean enabled, androidx.compose.ui.Modifier modifier,
                       int changedFlags, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changed).getClass();
        int mergedFlags = changedFlags | 1;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(mergedFlags);
        Function0 onClick = this.onClick;
        int flags = this.flags;
        androidx.compose.ui.Modifier modifier = this.modifier;
        JvTabRowComponentsKt.Tab(text, onClick, enabled, modifier, true, composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}
