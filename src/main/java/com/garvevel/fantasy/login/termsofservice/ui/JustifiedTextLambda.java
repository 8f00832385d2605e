package com.garvevel.fantasy.login.termsofservice.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes TermsOfServiceTitleText. $$default is passed unchanged, and only $$changed gains bit
 * 0.
 */
public final class JustifiedTextLambda implements Function2 {
    public final Justified $alignment;
    public final int $$changed;
    public final int $$default;
    public final String $subtitle;
    public final String $title;

    public JustifiedTextLambda(String str, String str2, Justified justified, int i, int i2) {
        this.$title = str;
        this.$subtitle = str2;
        this.$alignment = justified;
        this.$$changed = i;
        this.$$default = i2;
    }

    public final void invoke(Composer composer) {
        TermsOfServiceScreenKt.TermsOfServiceTitleText(this.$title, this.$subtitle, this.$alignment, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        invoke((Composer) composerArg);
        return Unit.INSTANCE;
    }
}
