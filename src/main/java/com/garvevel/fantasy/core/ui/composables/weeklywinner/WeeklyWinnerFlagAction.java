/*
 * Gives one Function0 type two possible behaviours, chosen by an integer instead of by separate
 * classes. Each call returns Unit, so the object fits anywhere a no-argument callback is expected.
 */
package com.garvevel.fantasy.core.ui.composables.weeklywinner;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 runs a Function0 target; any other variant sets a MutableState target to TRUE.
 */
public final class WeeklyWinnerFlagAction implements Function0 {
    public final int variant;
    public final Object target;

    public WeeklyWinnerFlagAction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
