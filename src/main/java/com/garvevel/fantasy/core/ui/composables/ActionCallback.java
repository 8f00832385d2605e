/*
 * Adapts a target object to a no-argument callback that returns Unit, with kind choosing what
 * invoke does with the target.
 */
package com.garvevel.fantasy.core.ui.composables;

import com.garvevel.fantasy.home.live.overview.weeklywinner.WeeklyWinnerTeamCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {

    // Selects what this shared callback class does with its target.
    public final int kind;
    public final Object target;

    public ActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the target as a Function0; every other kind casts it to
        // WeeklyWinnerTeamCardFragment and navigates up, so a target that does not match its kind
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                androidx.navigation.fragment.NavHostFragment.findNavController((WeeklyWinnerTeamCardFragment) this.target).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
