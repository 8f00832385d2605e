/*
 * Keeps the modifier, state, select and dismiss callbacks and changed flags from one
 * TrackDraftsScreen call, so the same call can be repeated against whatever Composer is passed in
 * later.
 */
package com.garvevel.fantasy.home.track.drafts.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes the drafts screen composable with its captured arguments.
public final class TrackDraftsScreenLambda implements Function2 {
    public final Modifier $modifier;
    public final TrackDraftsState $state;
    public final Function1 $onSelect;
    public final Function1 $onDismiss;
    /**
     * Changed flags from the original call; the flags passed to each re-invocation are derived
     * from this value.
     */
    public final int $$changed;

    public TrackDraftsScreenLambda(Modifier modifier, TrackDraftsState state,
            Function1 onSelect, Function1 onDismiss, int changed) {
        this.$modifier = modifier;
        this.$state = state;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets the lowest bit before RecomposeScopeImplKt.updateChangedFlags is applied;
        // for example, captured 6 becomes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        TrackDraftsState state = this.$state;
        Function1 onSelect = this.$onSelect;
        Function1 onDismiss = this.$onDismiss;
        // Only the composer comes from the caller; every other argument is the captured value, and
        // the result is always Unit.
        TrackDraftsScreenKtKt.TrackDraftsScreen(modifier, state, onSelect, onDismiss, composer,
                changed);
        return Unit.INSTANCE;
    }
}
