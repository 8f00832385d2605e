/*
 * Recomposition lambda that calls TermsOfServiceDetailsContent again with the captured
 * DescriptiveState and changed flags.
 */
package com.garvevel.fantasy.login.termsofservice.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsOfServiceState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TermsOfServiceRowLambda implements Function2 {
    public final TermsOfServiceState.ContentState.DescriptiveState $action;
    public final int $$changed;

    public TermsOfServiceRowLambda(TermsOfServiceState.ContentState.DescriptiveState descriptiveState, int changed) {
        this.$action = descriptiveState;
        this.$$changed = changed;
    }

    public final void invoke(Composer composer, int changed) {
        // Only the captured flags, with bit 1 set, feed updateChangedFlags; the changed argument
        // is not read. For example, a captured 2 becomes 3 first.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TermsOfServiceScreenKt.TermsOfServiceDetailsContent(this.$action, composer, updatedChanged);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // A null or non-Integer flags argument throws before anything is drawn.
        invoke((Composer) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
