package com.garvevel.fantasy.originals.superstarswipe;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;

import com.garvevel.fantasy.originals.superstarswipe.model.SuperstarSwipeViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the swipe screen's data, action handler and event flow to call SuperstarSwipeScreen again.
 */
public final class SuperstarSwipeContentLambda implements Function2 {
    public final int $$changed;
    public final kotlinx.coroutines.flow.c $events;
    public final SuperstarSwipeViewState.Data $data;
    public final Function1 $onAction;

    public SuperstarSwipeContentLambda(SuperstarSwipeViewState.Data data, Function1 onAction, kotlinx.coroutines.flow.c events, int changed) {
        this.$data = data;
        this.$onAction = onAction;
        this.$events = events;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m composer = (m) composerArg;
        ((Integer) changedArg).getClass();
        SuperstarSwipeViewState.Data data = this.$data;
        Function1 onAction = this.$onAction;
        kotlinx.coroutines.flow.c events = this.$events;
        int changed = this.$$changed;
        // The change flags get their lowest bit set, for example 2 becomes 3, and the passed
        // changedArg is ignored.
        SuperstarSwipeComponents.SuperstarSwipeScreen(data, onAction, events, composer, s2.a(changed | 1));
        return Unit.a;
    }
}
