/*
 * Restartable content for the promo-code field. Each call renders PromoField again with the
 * captured field state, focus requester, enabled flag, click callback, value-change callback and
 * changed mask, plus the composer it receives. Nothing is computed here except the mask.
 */
package com.garvevel.fantasy.login.v2.registration;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromoFieldContent implements Function2 {
    public final PromoFieldState state;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final int changed;

    public PromoFieldContent(PromoFieldState state, androidx.compose.ui.focus.FocusRequester focusRequester, boolean enabled, Function0 onClick, Function1 onValueChange, int changed) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set first, so a captured mask of 6 is passed on as updateChangedFlags(7).
        RegistrationFormKt.PromoField(this.state, this.focusRequester, this.enabled, this.onClick, this.onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
