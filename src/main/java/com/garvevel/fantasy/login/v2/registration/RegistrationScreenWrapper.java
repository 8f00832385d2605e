/*
 * Calls StateContent again with the stored TermsOfServiceState and event callback. It passes the
 * stored changed flags, with the lowest bit forced on, through updateChangedFlags. The Integer
 * argument given to invoke is read and then discarded.
 */
package com.garvevel.fantasy.login.v2.registration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RegistrationScreenWrapper implements Function2<Composer, Integer, Unit> {
    public final TermsOfServiceState viewState;
    public final Function1<? super RegistrationEvent, Unit> onEvent;
    public final int changedFlags;

    public RegistrationScreenWrapper(TermsOfServiceState viewState, Function1<? super RegistrationEvent, Unit> onEvent, int changedFlags) {
        this.viewState = viewState;
        this.onEvent = onEvent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        changed.intValue();
        // Or-ing with 1 sets bit 0 even when changedFlags is zero: 0 gives 1, 4 gives 5.
        int flags = this.changedFlags | 1;
        RegistrationScreenKt.StateContent(this.viewState, this.onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }
}
