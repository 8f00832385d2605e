/*
 * Decides what a back press does in the KYC v2 flow from two inputs: the page type read from
 * KycV2State and an MFA step held in a MutableState shared with the caller. Each call has exactly
 * one of its two effects.
 */
package com.garvevel.fantasy.home.kyc.v2.ui;

import androidx.compose.runtime.MutableState;

import com.garvevel.fantasy.home.kyc.v2.KycV2Action;
import com.garvevel.fantasy.home.kyc.v2.KycV2PageType;
import com.garvevel.fantasy.home.kyc.v2.KycV2State;
import com.garvevel.fantasy.home.kyc.v2.MfaStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MfaStepBackAction implements Function0 {
    public final KycV2State $page;
    public final MutableState $mfaStep;
    public final Function1 $onEvent;

    public MfaStepBackAction(KycV2State page, MutableState mfaStep, Function1 onEvent) {
        this.$page = page;
        this.$mfaStep = mfaStep;
        this.$onEvent = onEvent;
    }

    // On the phone page's code step, return to phone entry; otherwise report a back press.
    @Override
    public final Object invoke() {
        MutableState mfaStep;
        // Both tests must pass, so a PhoneNumber page at the EnterPhoneNumber step, or any other
        // page at the code step, sends OnBackPressed instead.
        if (this.$page.getCurrentPageType() == KycV2PageType.PhoneNumber && (mfaStep = this.$mfaStep).getValue() == MfaStep.EnterVerificationCode) {
            mfaStep.setValue(MfaStep.EnterPhoneNumber);
        } else {
            this.$onEvent.invoke(KycV2Action.OnBackPressed.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
