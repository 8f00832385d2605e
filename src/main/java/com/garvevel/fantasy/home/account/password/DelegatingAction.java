/*
 * Zero-argument action whose kind picks the behavior. Kind 0 runs the target as a Function0 and
 * returns Unit; any other kind builds a LiveDraftTeamDetailsFragment.Controller from the target.
 */
package com.garvevel.fantasy.home.account.password;

import com.garvevel.fantasy.home.live.details.team.LiveDraftTeamDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Object target;

    public DelegatingAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                // Here the target must be a LiveDraftTeamDetailsFragment, or the cast throws.
                return LiveDraftTeamDetailsFragment.Controller.create((LiveDraftTeamDetailsFragment) this.target);
        }
    }
}
