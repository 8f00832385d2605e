/*
 * Recomposition lambda that calls TermsOfServiceHeaderOnly again with the captured GenericState
 * and changed flags.
 */
package com.garvevel.fantasy.login.termsofservice.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsOfServiceState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TermsOfServiceHeaderLambda implements Function2 {
    public final TermsOfServiceState.ContentState.GenericState $action;
    public final int $$changed;

    public TermsOfServiceHeaderLambda(TermsOfServiceState.ContentState.GenericState genericState, int changed) {
        this.$action = genericState;
        this.$$changed = changed;
    }

    public final void invoke(Composer composer, int changed) {
        // Only the captured flags, with bit 1 set, feed updateChangedFlags; the changed argument
        // is not read. For example, a captured 0 becomes 1 first.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TermsOfServiceScreenKt.TermsOfServiceHeaderOnly(this.$action, composer, updatedChanged);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // A null or non-Integer flags argument throws before anything is drawn.
        invoke((Composer) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
