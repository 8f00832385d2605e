/*
 * Captures every argument of one TextFieldStateKtKt.TextUpdateEffect call so that the call can be
 * repeated later with a fresh composer.
 */
package com.garvevel.fantasy.ext;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.login.v2.registration.TextFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldStateRecomposer implements Function2<Composer, Integer, Unit> {

    public final TextFieldState textFieldState;
    public final long delayMillis;
    public final Function1 onUpdate;
    public final int changed;
    /**
     * Passed back unchanged on each replay, unlike changed.
     */
    public final int defaults;

    public TextFieldStateRecomposer(TextFieldState textFieldState, long delayMillis, Function1 onUpdate, int changed, int defaults) {
        this.textFieldState = textFieldState;
        this.delayMillis = delayMillis;
        this.onUpdate = onUpdate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changedFlags) {
        Composer restartComposer = composer;
        // The caller's flags are unboxed and ignored. Instead, the stored changed value gets its
        // lowest bit set and goes through RecomposeScopeImplKt.updateChangedFlags.
        changedFlags.intValue();
        TextFieldStateKtKt.TextUpdateEffect(this.textFieldState, this.delayMillis, this.onUpdate, restartComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
