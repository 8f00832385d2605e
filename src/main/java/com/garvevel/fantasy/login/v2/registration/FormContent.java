/*
 * Restartable content for the registration fields. Each call renders RegistrationFields again with
 * the state, event callback and changed mask captured at construction, plus the composer it
 * receives.
 */
package com.garvevel.fantasy.login.v2.registration;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormContent implements Function2 {
    public final RegistrationFieldsState state;
    public final Function1 onEvent;
    public final int changed;

    public FormContent(RegistrationFieldsState state, Function1 onEvent, int changed) {
        this.state = state;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before updateChangedFlags. A captured mask of 0 is passed on as
        // updateChangedFlags(1), and 6 as updateChangedFlags(7).
        RegistrationFormKt.RegistrationFields(this.state, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
