/*
 * Stores a leading and a trailing ButtonInfo and, on each invoke, passes both to
 * BottomSheetComposablesKt.BottomSheetButtons in that order with the composer it receives.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.garvevel.fantasy.home.kyc.v1.bottomsheet.ButtonInfo;

public final class LeadingTrailingLambda implements Function2 {
    public final int $$changed;
    public final ButtonInfo $leading;
    public final ButtonInfo $trailing;

    public LeadingTrailingLambda(ButtonInfo leading, ButtonInfo trailing, int changed) {
        this.$leading = leading;
        this.$trailing = trailing;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // The flags argument only has to be a non-null Integer, since its value is unused; the
        // saved mask goes in with bit 0 set.
        BottomSheetComposablesKt.BottomSheetButtons(this.$leading, this.$trailing, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
