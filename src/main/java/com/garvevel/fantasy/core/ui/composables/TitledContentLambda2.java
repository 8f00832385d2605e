/*
 * Replays one BottomSheetContent call: the title strings, leading and trailing ButtonInfo,
 * modifier and content slot are stored once and passed back unchanged on each invoke.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.garvevel.fantasy.home.kyc.v1.bottomsheet.ButtonInfo;

public final class TitledContentLambda2 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final int $$changed;
    public final ButtonInfo $leading;
    public final ButtonInfo $trailing;
    public final String $ts;
    public final String $tss;
    /**
     * Holds the modifier argument of the constructor, which is passed to BottomSheetContent after
     * the two ButtonInfo values.
     */
    public final androidx.compose.ui.Modifier $works;

    public TitledContentLambda2(String ts, String tss, ButtonInfo leading, ButtonInfo trailing, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.$ts = ts;
        this.$tss = tss;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$works = modifier;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The ComposableLambda is handed over as a Function2 content slot; the incoming flags
        // value is ignored, and the stored mask is used with bit 0 set.
        BottomSheetComposablesKt.BottomSheetContent(this.$ts, this.$tss, this.$leading, this.$trailing, this.$works, (Function2) this.$content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
