/*
 * Stateless predicate, shared through INSTANCE, that returns a boxed true only for a
 * Match.TeamGame and false for anything else, including null.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import com.garvevel.fantasy.core.model.Match;

import kotlin.jvm.functions.Function1;

public final class ChoicePredicate implements Function1 {
    public static final ChoicePredicate INSTANCE = new ChoicePredicate();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        return Boolean.valueOf(item instanceof Match.TeamGame);
    }
}
