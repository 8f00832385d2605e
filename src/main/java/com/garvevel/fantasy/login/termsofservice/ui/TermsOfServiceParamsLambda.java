/*
 * Recomposition lambda that calls TermsOfServiceTermsList again with everything captured: the
 * terms, the show-all and overall-checked flags, the checkbox states, the change callback and the
 * changed flags.
 */
package com.garvevel.fantasy.login.termsofservice.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TermsOfServiceParamsLambda implements Function2 {
    public final List $checkboxStates;
    public final Function1 $onChanged;
    public final boolean $overAllChecked;
    public final boolean $showAll;
    public final List $terms;
    public final int $$changed;

    /**
     * The booleans are fixed at construction, so a changed showAll or overall-checked value needs
     * a new lambda instance to take effect.
     */
    public TermsOfServiceParamsLambda(List terms, boolean showAll, boolean overAllChecked, List checkboxStates, Function1 onChanged, int changed) {
        this.$terms = terms;
        this.$showAll = showAll;
        this.$overAllChecked = overAllChecked;
        this.$checkboxStates = checkboxStates;
        this.$onChanged = onChanged;
        this.$$changed = changed;
    }

    public final void invoke(Composer composer, int changed) {
        // Only the captured flags, with bit 1 set, feed updateChangedFlags; the changed argument
        // is not read. For example, a captured 6 becomes 7 first.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TermsOfServiceScreenKt.TermsOfServiceTermsList(this.$terms, this.$showAll, this.$overAllChecked, this.$checkboxStates, this.$onChanged, composer, updatedChanged);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // A null or non-Integer flags argument throws before anything is drawn.
        invoke((Composer) composerArg, ((Integer) changedArg).intValue());
        return Unit.INSTANCE;
    }
}
