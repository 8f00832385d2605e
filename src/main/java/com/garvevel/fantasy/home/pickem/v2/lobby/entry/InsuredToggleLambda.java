/*
 * No-argument callback that tells the insured-change handler whether the captured payout type is
 * INSURED.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import com.garvevel.fantasy.core.model.Enums;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InsuredToggleLambda implements Function0<Unit> {
    public final Enums.PickemPayoutType payoutType;
    public final PickemEntryEventHandler onInsuredChange;

    public InsuredToggleLambda(PickemEntryEventHandler pickemEntryEventHandler, Enums.PickemPayoutType pickemPayoutType) {
        this.onInsuredChange = pickemEntryEventHandler;
        this.payoutType = pickemPayoutType;
    }

    @Override
    public final Unit invoke() {
        Enums.PickemPayoutType pickemPayoutType = Enums.PickemPayoutType.INSURED;
        // Reference comparison on the enum: INSURED gives true, and any other type or null gives
        // false, so a null payout type reports uninsured.
        Boolean boolean_ = this.payoutType == pickemPayoutType;
        this.onInsuredChange.invoke(boolean_);
        return Unit.INSTANCE;
    }
}
