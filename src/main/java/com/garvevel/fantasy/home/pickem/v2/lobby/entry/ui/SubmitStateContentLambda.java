/*
 * Holds a submit state, label text and click callback, and passes them to
 * PickemButtonsKt.SubmitButton each time invoke is called with a composer.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubmitStateContentLambda implements Function2 {
    public final PickemSubmitState state;
    public final String text;
    public final Function0 onClick;
    public final int changed;

    public SubmitStateContentLambda(PickemSubmitState pickemSubmitState, String text, Function0 onClick, int changed) {
        this.state = pickemSubmitState;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the stored changed bits, with bit 0 forced on (4 becomes 5), feed the flags. The
        // Integer argument is cast and null-checked but not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 onClick = this.onClick;
        PickemButtonsKt.SubmitButton(this.state, this.text, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
