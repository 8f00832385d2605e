/*
 * Recomposition lambda that calls TermsOfServiceScreen again with the captured state, action
 * callback and changed flags.
 */
package com.garvevel.fantasy.login.termsofservice.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsOfServiceState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TermsOfServiceScreenLambda implements Function2 {
    public final Function1 $onAction;
    public final TermsOfServiceState $state;
    public final int $$changed;

    /**
     * The state is fixed at construction, so a newer TermsOfServiceState is drawn only through a
     * new lambda instance.
     */
    public TermsOfServiceScreenLambda(TermsOfServiceState termsOfServiceState, Function1 onAction, int changed) {
        this.$state = termsOfServiceState;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    public final void invoke(Composer composer, int changed) {
        // Only the captured flags, with bit 1 set, feed updateChangedFlags; the changed argument
        // is not read. For example, a captured 0 becomes 1 first.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TermsOfServiceScreenKt.TermsOfServiceScreen(this.$state, this.$onAction, composer, updatedChanged);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // A null or non-Integer flags argument throws before anything is drawn.
        invoke((Composer) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
