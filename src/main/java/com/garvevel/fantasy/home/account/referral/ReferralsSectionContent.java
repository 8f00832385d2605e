package com.garvevel.fantasy.home.account.referral;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments so the stat row can be composed again with the same inputs.
 */
public final class ReferralsSectionContent implements Function2 {
    public final String expected;
    public final String actual;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ReferralsSectionContent(String str, String str2, androidx.compose.ui.Modifier iVar, int i) {
        this.expected = str;
        this.actual = str2;
        this.modifier = iVar;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The strings go to showStatRow in constructor order.
        ReferralScreenKt.showStatRow(this.expected, this.actual, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
