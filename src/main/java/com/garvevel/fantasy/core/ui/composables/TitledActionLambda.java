/*
 * Keeps the title, subtitle, click callback and modifier of one WeekSelector call, and repeats
 * that call with the composer supplied to invoke.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledActionLambda implements Function2 {
    public final int $$changed;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * Passed through to WeekSelector; invoke does not call it.
     */
    public final Function0<Unit> $onClick;
    public final String $subtitle;
    public final String $title;

    public TitledActionLambda(String title, String subtitle, Function0<Unit> onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The saved mask gets bit 0 set and goes through updateChangedFlags; the final 0 is a
        // fixed extra int argument.
        WeekSelectorKt2Kt.WeekSelector(this.$title, this.$subtitle, this.$onClick, this.$modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
