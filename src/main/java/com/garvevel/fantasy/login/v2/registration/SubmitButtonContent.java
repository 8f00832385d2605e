/*
 * Restartable content for the submit button. Each call renders SubmitButton again with the
 * captured button state, modifier, EventButtonClick and changed mask, plus the composer it
 * receives. The click handler sends RegistrationButtonClick through the registration state's event
 * callback.
 */
package com.garvevel.fantasy.login.v2.registration;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubmitButtonContent implements Function2 {
    public final SubmitButtonState state;
    public final androidx.compose.ui.Modifier modifier;
    public final EventButtonClick onClick;
    public final int changed;

    public SubmitButtonContent(SubmitButtonState state, androidx.compose.ui.Modifier modifier, EventButtonClick onClick, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing 1 sets bit 0, so a captured 4 becomes updateChangedFlags(5).
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RegistrationScreenKt.SubmitButton(this.state, this.modifier, this.onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
