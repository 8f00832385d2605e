/*
 * Captures a modifier, two booleans and three strings so the Compose runtime can call
 * LabelContentKt.LabelContent again. Invoke passes them in constructor order, then the composer
 * and flags rebuilt from the captured changed value.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final String label;
    public final String value;
    public final String detail;
    public final Modifier modifier;
    public final boolean highlighted;
    public final int changed;
    public final boolean selected;

    /**
     * Arguments are stored exactly as given, so highlighted and selected keep their separate
     * positions, and swapping them here would swap them in every replayed LabelContent call.
     */
    public LabelContent(Modifier modifier, boolean highlighted, boolean selected, String label, String value, String detail, int changed) {
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.selected = selected;
        this.label = label;
        this.value = value;
        this.detail = detail;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LabelContentKt.LabelContent(this.modifier, this.highlighted, this.selected, this.label, this.value, this.detail, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
