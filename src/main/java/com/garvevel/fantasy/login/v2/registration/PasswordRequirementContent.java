/*
 * Restartable content for one password requirement row. Each call renders PasswordRequirementItem
 * again with the password, requirement state, label and changed mask captured at construction,
 * plus the composer it receives. The captured values are fixed, so a later password is only seen
 * through a new instance.
 */
package com.garvevel.fantasy.login.v2.registration;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordRequirementContent implements Function2 {
    public final String password;
    public final PasswordRequirementState requirementState;
    public final String label;
    public final int changed;

    public PasswordRequirementContent(String password, PasswordRequirementState requirementState, String label, int changed) {
        this.password = password;
        this.requirementState = requirementState;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before updateChangedFlags, so a captured 4 is passed on as
        // updateChangedFlags(5).
        RegistrationFormKt.PasswordRequirementItem(this.password, this.requirementState, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
