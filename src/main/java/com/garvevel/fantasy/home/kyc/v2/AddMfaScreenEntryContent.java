/*
 * Restart lambda for the code-entry step: it stores the arguments of AddMfaScreenKt.GetMfaCodeStep
 * and replays that call with the Composer that Compose passes as the first argument, ignoring the
 * second.
 */
package com.garvevel.fantasy.home.kyc.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddMfaScreenEntryContent implements Function2 {

    public final  String title;

    public final  Function2 onSubmit;

    public final  Function0 onBack;

    public final  String buttonText;

    public final  boolean isEnabled;

    public final  int changedFlags;

    public AddMfaScreenEntryContent(final String title, final Function2 onSubmit, final Function0 onBack, final String buttonText, final boolean isEnabled, final int changedFlags) {
        this.title = title;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.buttonText = buttonText;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final  Object invoke(Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Sets the lowest flag bit with 0x1 and passes the result through updateChangedFlags, so
        // each restart reuses the captured title, callbacks and enabled state.
        AddMfaScreenKt.GetMfaCodeStep(this.title, this.onSubmit, this.onBack, this.buttonText, this.isEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
