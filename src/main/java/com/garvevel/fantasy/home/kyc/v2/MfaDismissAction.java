/*
 * Dismiss action that runs onConfirm, then clears flagState and returns stepState to
 * EnterVerificationCode.
 */
package com.garvevel.fantasy.home.kyc.v2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MfaDismissAction implements Function0 {

    public final  Function0 onConfirm;

    public final  MutableState stepState;

    public final  MutableState flagState;

    /**
     * Parameter order differs from field order: the two states come first and the callback comes
     * last.
     */
    public MfaDismissAction(final MutableState stepState, final MutableState flagState, final Function0 onConfirm) {
        this.onConfirm = onConfirm;
        this.stepState = stepState;
        this.flagState = flagState;
    }

    @Override
    public final  Object invoke() {
        // onConfirm runs before the state writes, so if it throws, flag and step keep their old
        // values.
        onConfirm.invoke();
        flagState.setValue(false);
        stepState.setValue(MfaStep.EnterVerificationCode);
        return Unit.INSTANCE;
    }
}
