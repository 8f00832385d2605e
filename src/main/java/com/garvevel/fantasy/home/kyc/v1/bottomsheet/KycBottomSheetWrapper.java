/*
 * Restart lambda that calls KycCallToActionImage again with the stored value and with flags
 * derived from the stored changed bits.
 */
package com.garvevel.fantasy.home.kyc.v1.bottomsheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KycBottomSheetWrapper implements Function2 {

    public final int value;
    public final int changed;

    /**
     * value comes first and changed second; swapping them would pass the flags in as the image
     * argument.
     */
    public KycBottomSheetWrapper(int value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    // Re-runs the image composable with the forced-recompose flag set.
    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedFlags).intValue();
        // The flags come from the stored changed value, never from the incoming argument; a stored
        // 2 becomes 3 here.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        KycVerificationEventBottomSheetScreenKt.KycCallToActionImage(value, composer, flags);
        return Unit.INSTANCE;
    }
}
