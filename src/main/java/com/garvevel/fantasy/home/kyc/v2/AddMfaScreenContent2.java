/*
 * Restart lambda for the phone-number step. It holds every argument of
 * AddMfaScreenKt.PhoneNumberStep, and when Compose invokes it with a Composer it calls that step
 * again with the same values. The Composer arrives as the first argument and the second argument
 * is ignored.
 */
package com.garvevel.fantasy.home.kyc.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddMfaScreenContent2 implements Function2 {

    public final  String title;

    public final  String subtitle;

    public final  String buttonText;

    public final  Function1 onSubmit;

    public final  boolean isLoading;

    public final  boolean isEnabled;

    public final  Function0 onDismiss;

    public final  boolean showBack;

    public final  PasswordDialogState screenState;

    /**
     * Change flags from the original call, used as the base for the flags of each re-invocation.
     */
    public final  int changedFlags;

    public AddMfaScreenContent2(final String title, final String subtitle, final String buttonText, final Function1 onSubmit, final boolean isLoading, final boolean isEnabled, final Function0 onDismiss, final boolean showBack, final PasswordDialogState screenState, final int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.onSubmit = onSubmit;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.showBack = showBack;
        this.screenState = screenState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final  Object invoke(Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // ORing in 0x1 sets the lowest bit of the stored flags, and updateChangedFlags then
        // converts them for the new call; the captured fields are passed unchanged, so a restart
        // redraws with the values of the first call.
        AddMfaScreenKt.PhoneNumberStep(this.title, this.subtitle, this.buttonText, this.onSubmit, this.isLoading, this.isEnabled, this.onDismiss, this.showBack, this.screenState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
