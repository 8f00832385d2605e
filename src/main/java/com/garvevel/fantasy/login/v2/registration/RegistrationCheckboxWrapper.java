/*
 * Calls ErrorOrPlaceholder again with the stored enabled flag and onChange callback. It passes the
 * stored changed flags, with the lowest bit set, through updateChangedFlags. The Integer argument
 * to invoke is ignored.
 */
package com.garvevel.fantasy.login.v2.registration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RegistrationCheckboxWrapper implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final Function1 onChange;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags first, but ErrorOrPlaceholder later receives enabled and
     * then onChange; keep the order in mind when building one.
     */
    public RegistrationCheckboxWrapper(int changedFlags, Function1 onChange, boolean enabled) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.intValue();
        int flags = this.changedFlags | 1;
        RegistrationScreenKt.ErrorOrPlaceholder(this.enabled, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }
}
