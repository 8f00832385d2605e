/*
 * Captures the text and flags word of one KycV2ErrorBar call and replays that call on the Composer
 * it is given, returning Unit.
 */
package com.garvevel.fantasy.home.kyc.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageContent implements Function2 {
    public final String $text;
    public final int $$changed;

    public ErrorMessageContent(String text, int changed) {
        this.$text = text;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming Integer is ignored and bit 0 is ORed into the stored word before
        // updateChangedFlags, so a stored 4 becomes 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        KycV2ScreenKt.KycV2ErrorBar(this.$text, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
