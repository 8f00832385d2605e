/*
 * Starts the MFA challenge by calling onStep with two callbacks: a MfaStepResetAction that sets
 * stepState back to EnterVerificationCode, and a ControllerCallback built with codeState and 1.
 */
package com.garvevel.fantasy.home.kyc.v2;

import androidx.compose.runtime.MutableState;

import com.garvevel.fantasy.home.account.avatar.epoxy.ControllerCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MfaChallengeStartAction implements Function0 {

    public final  Function2 onStep;

    public final  MutableState stepState;

    public final  MutableState codeState;

    public MfaChallengeStartAction(final Function2 onStep, final MutableState stepState, final MutableState codeState) {
        this.onStep = onStep;
        this.stepState = stepState;
        this.codeState = codeState;
    }

    @Override
    public final  Object invoke() {
        // The callbacks capture the state holders, not their values, so they act on whatever the
        // states hold when onStep runs them.
        onStep.invoke(new MfaStepResetAction(stepState, 0), new ControllerCallback(codeState, 1));
        return Unit.INSTANCE;
    }
}
