/*
 * Restartable content for a product card. Each call renders RegistrationContent again with the
 * enabled flag, product experience, subtitle, registration state, color, selection callback and
 * changed mask captured at construction, plus the composer it receives. The arguments are passed
 * in the same order they were captured.
 */
package com.garvevel.fantasy.login.v2.registration;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductCardContent implements Function2 {
    public final boolean enabled;
    public final User.ProductExperience experience;
    public final String subtitle;
    public final RegistrationState state;
    /**
     * Color held as a long and passed on unchanged.
     */
    public final long color;
    public final Function1 onSelect;
    public final int changed;

    public ProductCardContent(boolean enabled, User.ProductExperience experience, String subtitle, RegistrationState state, long color, Function1 onSelect, int changed) {
        this.enabled = enabled;
        this.experience = experience;
        this.subtitle = subtitle;
        this.state = state;
        this.color = color;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set first, so a captured 0 becomes updateChangedFlags(1) and a captured 1 stays
        // updateChangedFlags(1).
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RegistrationScreenKt.RegistrationContent(this.enabled, this.experience, this.subtitle, this.state, this.color, this.onSelect, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
