/*
 * Restart lambda that calls showStatRow again with the two captured strings and the modifier when
 * Compose recomposes this scope on its own.
 */
package com.garvevel.fantasy.home.account.referral;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReferralsSectionContent implements Function2 {
    public final String expected;
    public final String actual;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ReferralsSectionContent(String expected, String actual, androidx.compose.ui.Modifier modifier, int changed) {
        this.expected = expected;
        this.actual = actual;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 into the saved changed flags sets the force bit, so the row recomposes; for
        // example, 0 becomes 1. The incoming integer is only cast and otherwise ignored.
        ReferralScreenKt.showStatRow(this.expected, this.actual, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
