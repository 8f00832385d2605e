/*
 * Holds the twelve arguments of one AddMfaScreen call together with its two packed flags words,
 * and when invoked with a Composer replays that exact call and returns Unit. The phone number,
 * code, error, email and support strings and the two booleans are fixed at construction. The
 * code-change, submit, resend and back callbacks and the step MutableState are held by reference,
 * so the replayed call shares them with whoever built this object.
 */
package com.garvevel.fantasy.home.kyc.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddMfaScreenContent3 implements Function2 {
    public final String phoneNumber;
    public final String verificationCode;
    public final String errorMessage;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final Function1 onCodeChange;
    public final MutableState stepState;
    public final Function2 onSubmit;
    public final Function2 onResend;
    public final String emailAddress;
    public final String supportText;
    public final Function0 onBack;
    /**
     * First flags word handed back to AddMfaScreen; bit 0 is forced on each time the call is
     * replayed.
     */
    public final int flags;
    /**
     * Second flags word; it goes through updateChangedFlags with no bit added.
     */
    public final int changedFlags;

    public AddMfaScreenContent3(String phoneNumber, String verificationCode, String errorMessage, boolean isLoading, boolean isEnabled, Function1 onCodeChange, MutableState stepState, Function2 onSubmit, Function2 onResend, String emailAddress, String supportText, Function0 onBack, int flags, int changedFlags) {
        this.phoneNumber = phoneNumber;
        this.verificationCode = verificationCode;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onCodeChange = onCodeChange;
        this.stepState = stepState;
        this.onSubmit = onSubmit;
        this.onResend = onResend;
        this.emailAddress = emailAddress;
        this.supportText = supportText;
        this.onBack = onBack;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The Integer passed to invoke is unboxed and dropped, so only the stored words count;
        // e.g. a stored flags of 0x30 becomes 0x31 before updateChangedFlags is applied.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        AddMfaScreenKt.AddMfaScreen(this.phoneNumber, this.verificationCode, this.errorMessage, this.isLoading, this.isEnabled, this.onCodeChange, this.stepState, this.onSubmit, this.onResend, this.emailAddress, this.supportText, this.onBack, composer, updatedFlags, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
