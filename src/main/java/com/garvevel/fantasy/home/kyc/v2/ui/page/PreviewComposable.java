/*
 * Calls VerifyIdentityRow with the given Composer and the stored flags with the lowest bit set; no
 * other inputs are captured.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewComposable implements Function2 {
    public final int $$changed;

    public PreviewComposable(int $changed) {
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // A $$changed of 0 goes to updateChangedFlags as 1.
        KycV2BasicInfoPageKtKt.VerifyIdentityRow($composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
