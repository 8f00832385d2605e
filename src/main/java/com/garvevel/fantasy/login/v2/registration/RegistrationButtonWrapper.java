/*
 * Calls ProductTypeSelector again with the stored onClick. It passes the stored changed flags with
 * the lowest bit set, run through updateChangedFlags. The Integer argument is read but does not
 * affect the call.
 */
package com.garvevel.fantasy.login.v2.registration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RegistrationButtonWrapper implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final int changedFlags;

    public RegistrationButtonWrapper(Function0 onClick, int changedFlags) {
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.intValue();
        // Or-ing with 1 always sets the lowest bit: 0 becomes 1, 6 becomes 7, and 7 stays 7.
        int flags = this.changedFlags | 1;
        RegistrationPermissionScreensKt.ProductTypeSelector(this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }
}
