/*
 * Recomposition lambda that calls TermsOfServiceLoadingScreen again with the captured enabled
 * flag, change callback and changed flags.
 */
package com.garvevel.fantasy.login.termsofservice.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TermsOfServiceCheckboxLambda implements Function2 {
    public final boolean $enabled;
    public final Function1 $onChanged;
    public final int $$changed;

    /**
     * Parameters arrive in the order changed, onChanged, enabled, which differs from the field
     * order; callers must pass them in this order.
     */
    public TermsOfServiceCheckboxLambda(int changed, Function1 onChanged, boolean enabled) {
        this.$enabled = enabled;
        this.$onChanged = onChanged;
        this.$$changed = changed;
    }

    public final void invoke(Composer composer, int changed) {
        // Only the captured flags, with bit 1 set, feed updateChangedFlags; the changed argument
        // is not read.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TermsOfServiceScreenKt.TermsOfServiceLoadingScreen(this.$enabled, this.$onChanged, composer, updatedChanged);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // A null or non-Integer flags argument throws before anything is drawn.
        invoke((Composer) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
