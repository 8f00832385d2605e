/*
 * Kotlin Function2 whose invoke casts the stored receiver by lambdaIndex and re-calls one of two
 * composables, each with the captured flags after the lowest bit is set and they pass through
 * updateChangedFlags. Index 0 expects a LockedProjectionsBottomSheet, and any other index expects
 * a SwitchClickAction.
 */
package com.garvevel.fantasy.core.ui.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.withdrawal.v2.ui.WithdrawalBottomSheetKt;
import com.garvevel.fantasy.home.withdrawal.v2.ui.SwitchClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shared restart lambda; lambdaIndex selects which composable is re-invoked.
public final class LockedProjectionsSwitchLambda implements Function2 {
    public final int lambdaIndex;
    public final Object receiver;
    public final int changedFlags;

    /**
     * Arguments arrive as flags, index, receiver, unlike the field order; the receiver's type must
     * match the index or invoke fails with a ClassCastException.
     */
    public LockedProjectionsSwitchLambda(int changedFlags, int lambdaIndex, Object receiver) {
        this.lambdaIndex = lambdaIndex;
        this.receiver = receiver;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (lambdaIndex) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ((LockedProjectionsBottomSheet) receiver).renderHeader(composer, flags);
                return Unit.INSTANCE;
            }
            // Every index other than 0 lands here, not only 1, and calls
            // RefundInfoWithdrawalBottomSheet with the receiver.
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                WithdrawalBottomSheetKt.RefundInfoWithdrawalBottomSheet((SwitchClickAction) receiver, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
