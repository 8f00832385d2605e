/*
 * Function0 whose kind chooses what target is. Kind 0 treats target as a MutableState and sets it
 * to MfaStep.EnterVerificationCode. Any other value dismisses target as a
 * PackUnavailableBottomSheetFragment.
 */
package com.garvevel.fantasy.home.kyc.v2;

import androidx.compose.runtime.MutableState;

import com.garvevel.fantasy.home.pickem.v2.packs.presentation.PackUnavailableBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MfaStepResetAction implements Function0 {

    public final int kind;

    public final Object target;

    /**
     * Arguments come target first and kind second; a target of the wrong type for its kind fails
     * with ClassCastException on invoke.
     */
    public MfaStepResetAction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final  Object invoke() {
        switch (this.kind) {
            default: {
                ((PackUnavailableBottomSheetFragment)this.target).dismiss();
                break;
            }
            case 0: {
                ((MutableState)this.target).setValue(MfaStep.EnterVerificationCode);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
