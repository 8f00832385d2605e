/*
 * One no-argument callback class whose kind, fixed at construction, decides what invoke does. It
 * either forwards a cancel event or a terms reload event to a one-argument handler, or it
 * dismisses a leaderboard filter fragment. Every branch returns Unit.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view;

import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsEvent;
import com.garvevel.fantasy.home.live.bestball.leaderboardfilter.LeaderboardFilterFragment;
import com.garvevel.fantasy.login.v2.registration.RegistrationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LeaderboardFilterActionLambda implements Function0 {
    // Selects which body this shared lambda class runs.
    public final int kind;
    /**
     * Its type must match the kind: a Function1 for kinds 0 and 1, and a LeaderboardFilterFragment
     * otherwise; a mismatch makes invoke throw ClassCastException.
     */
    public final Object target;

    public LeaderboardFilterActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GameplaySettingsEvent.OnCancelled ev = GameplaySettingsEvent.OnCancelled.INSTANCE;
                ((Function1) target).invoke(ev);
                return Unit.INSTANCE;

            case 1:
                RegistrationEvent.ReloadTerms terms = RegistrationEvent.ReloadTerms.INSTANCE;
                ((Function1) target).invoke(terms);
                return Unit.INSTANCE;

            // Any kind other than 0 or 1, including negative values, lands here.
            default:
                ((LeaderboardFilterFragment) target).dismiss();
                return Unit.INSTANCE;
        }
    }
}
