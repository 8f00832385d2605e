/*
 * Re-runs ToastContainer with the captured view model and changed flags whenever it is invoked
 * with a composer.
 */
package com.garvevel.fantasy.core.toast;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToastContentLambda implements Function2 {
    public final ToastViewModel $content;
    public final int $$changed;

    public ToastContentLambda(ToastViewModel toastViewModel, int changed) {
        this.$content = toastViewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 sets bit 0 of the captured flags, so 6 becomes 7 before updateChangedFlags. The
        // incoming second argument is only cast and null-checked, and 0 fills the final argument.
        ToastKtKt.ToastContainer(this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
