/*
 * Captures a section title and its modifier and, each time it is invoked, draws
 * StatsTableKt.SectionTitle with them and the composer passed in.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final int $$changed;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $title;

    /**
     * The mask is the first constructor parameter here, ahead of the modifier and the title.
     */
    public TextLambda(int changed, androidx.compose.ui.Modifier modifier, String title) {
        this.$$changed = changed;
        this.$modifier = modifier;
        this.$title = title;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 of the flags is always set.
        StatsTableKt.SectionTitle(this.$title, this.$modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
