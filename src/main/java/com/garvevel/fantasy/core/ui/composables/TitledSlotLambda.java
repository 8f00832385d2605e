/*
 * Stores two strings and a content slot and, on invoke, draws
 * BottomSheetComposablesKt.BottomSheetText with them and the given composer.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledSlotLambda implements Function2 {
    /**
     * Cast to Function2 when passed as BottomSheetText's third argument.
     */
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final int $$changed;
    public final String $ts;
    public final String $tss;

    public TitledSlotLambda(String ts, String tss, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.$ts = ts;
        this.$tss = tss;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Only the saved mask reaches BottomSheetText, with bit 0 set; the flags passed to invoke
        // must be a non-null Integer but are otherwise unused.
        BottomSheetComposablesKt.BottomSheetText(this.$ts, this.$tss, (Function2) this.$content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
