/*
 * Wraps one BottomSheetContentWeighted call as a Function2 of composer and flags, so the call can
 * be repeated later. Each invoke passes back the stored title strings, both ButtonInfo values, the
 * modifier and the content slot unchanged, along with the saved changed mask.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.garvevel.fantasy.home.kyc.v1.bottomsheet.ButtonInfo;

public final class DualContentLambda implements Function2 {
    /**
     * Changed mask from the original call; invoke sets its bit 0 and runs it through
     * updateChangedFlags.
     */
    public final int $$changed;
    public final androidx.compose.ui.Modifier $additionalModifier;
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final ButtonInfo $leading;
    public final ButtonInfo $trailing;
    public final String $ts;
    public final String $tss;

    public DualContentLambda(String ts, String tss, ButtonInfo leading, ButtonInfo trailing, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.$ts = ts;
        this.$tss = tss;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$additionalModifier = modifier;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The ComposableLambda is cast to Function2 for the content parameter, and the incoming
        // flags value is ignored.
        BottomSheetComposablesKt.BottomSheetContentWeighted(this.$ts, this.$tss, this.$leading, this.$trailing, this.$additionalModifier, (Function2) this.$content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
