/*
 * Adapts two kinds of target to one no-argument Kotlin callback, picking the action from the
 * variant number given with the target. The target is kept as a plain Object and is cast only when
 * invoke runs.
 */
package com.garvevel.fantasy.core.ui.composables.weeklywinner;

import com.garvevel.fantasy.home.drafting.DraftingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WeeklyWinnerAction implements Function0 {
    public final int variant;
    public final Object target;

    public WeeklyWinnerAction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 invokes the target as a Function0, and any other value calls onDraftingAction
        // on a DraftingFragment. If the variant does not match the target's type, the cast fails
        // with ClassCastException.
        switch (this.variant) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                ((DraftingFragment) this.target).onDraftingAction();
                return Unit.INSTANCE;
        }
    }
}
