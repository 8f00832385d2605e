/*
 * Stores a modifier, an EntryFieldState and two callbacks, one taking no argument and one taking
 * one, and each invoke draws JvCurrencyInputKt.JvCurrencyInput from them. The composer is the
 * first argument; the second must be a non-null Integer and is otherwise unused. The constructor's
 * changedFlags is reused on every invoke, with bit 0 set and updateChangedFlags applied.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabContentLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final EntryFieldState config;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final int changedFlags;

    public TabContentLambda(androidx.compose.ui.Modifier modifier, EntryFieldState config, Function0 onClick,
                     Function1 onValueChange, int changedFlags) {
        this.modifier = modifier;
        this.config = config;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changed).getClass();
        int mergedFlags = changedFlags | 1;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(mergedFlags);
        Function0 onClick = this.onClick;
        Function1 onValueChange = this.onValueChange;
        JvCurrencyInputKt.JvCurrencyInput(modifier, config, onClick, onValueChange, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
