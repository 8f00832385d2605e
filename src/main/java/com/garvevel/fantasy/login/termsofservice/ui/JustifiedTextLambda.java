/*
 * Recomposition lambda that calls TermsOfServiceTitleText again with the captured title, subtitle,
 * alignment, changed flags and default mask.
 */
package com.garvevel.fantasy.login.termsofservice.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JustifiedTextLambda implements Function2 {
    public final Justified $alignment;
    public final int $$changed;
    public final int $$default;
    public final String $subtitle;
    public final String $title;

    public JustifiedTextLambda(String title, String subtitle, Justified alignment, int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$alignment = alignment;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public final void invoke(Composer composer) {
        // The captured flags, with bit 1 set, pass through updateChangedFlags, while $$default
        // goes through unchanged. For example, a captured 4 becomes 5 before the update.
        TermsOfServiceScreenKt.TermsOfServiceTitleText(this.$title, this.$subtitle, this.$alignment, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        invoke((Composer) composerArg);
        return Unit.INSTANCE;
    }
}
