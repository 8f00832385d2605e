/*
 * Replays SelectableOptionKt.SelectableOption with the modifier, FilterOptionState and click
 * callback captured at construction. invoke requires a Composer and an Integer but uses only the
 * Composer. It forwards the stored flags after setting bit 0 and converting them with
 * updateChangedFlags.
 */
package com.garvevel.fantasy.design.component.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionDialogRenderer implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final FilterOptionState option;
    public final Function0 onClick;
    public final int changedFlags;

    public OptionDialogRenderer(androidx.compose.ui.Modifier modifier, FilterOptionState option, Function0 onClick, int changedFlags) {
        this.modifier = modifier;
        this.option = option;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FilterOptionState option = this.option;
        Function0 onClick = this.onClick;
        // The option and callback are forwarded as the same instances on every invoke.
        SelectableOptionKt.SelectableOption(modifier, option, onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
