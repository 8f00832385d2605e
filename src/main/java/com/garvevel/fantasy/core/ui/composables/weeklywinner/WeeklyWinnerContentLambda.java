/*
 * Calls ToolbarKt.Toolbar again with the actions and flags it first received, so the composable
 * can be rerun later without its original caller. The two actions are passed through in their
 * stored order, and every call returns Unit.
 */
package com.garvevel.fantasy.core.ui.composables.weeklywinner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the two top-bar actions and flags so Toolbar can be called again later with the same
 * arguments.
 */
public final class WeeklyWinnerContentLambda implements Function2 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changed;

    public WeeklyWinnerContentLambda(Function0 firstAction, Function0 secondAction, int changed) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is ORed in first. For example, a stored value of 6 becomes 7 before
        // updateChangedFlags runs.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ToolbarKt.Toolbar(this.firstAction, this.secondAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
