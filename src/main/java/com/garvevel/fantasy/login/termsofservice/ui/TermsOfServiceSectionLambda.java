/*
 * Recomposition lambda that calls TermsOfServiceContentCheckboxes again with the captured
 * CheckboxesState, action callback and changed flags.
 */
package com.garvevel.fantasy.login.termsofservice.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.login.termsofservice.viewmodel.TermsOfServiceState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TermsOfServiceSectionLambda implements Function2 {
    public final Function1 $onAction;
    public final TermsOfServiceState.ContentState.CheckboxesState $preSelected;
    public final int $$changed;

    /**
     * The CheckboxesState is fixed at construction, so a newer one is drawn only through a new
     * lambda instance.
     */
    public TermsOfServiceSectionLambda(TermsOfServiceState.ContentState.CheckboxesState checkboxesState, Function1 onAction, int changed) {
        this.$preSelected = checkboxesState;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    public final void invoke(Composer composer, int changed) {
        // Only the captured flags, with bit 1 set, feed updateChangedFlags; the changed argument
        // is not read. For example, a captured 4 becomes 5 first.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TermsOfServiceScreenKt.TermsOfServiceContentCheckboxes(this.$preSelected, this.$onAction, composer, updatedChanged);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // A null or non-Integer flags argument throws before anything is drawn, because the cast
        // and unboxing run first.
        invoke((Composer) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
