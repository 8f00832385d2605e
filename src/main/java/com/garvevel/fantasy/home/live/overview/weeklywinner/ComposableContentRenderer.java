/*
 * One restart lambda class serves two composables, chosen by kind. Kind 0 redraws
 * DraftTeamCardWithLineups, and any other value redraws TrackPicksScreen. subject, argument and
 * function are cast to the chosen composable's parameter types, so a kind that doesn't match the
 * stored values throws ClassCastException.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.home.track.picks.model.TrackPicksState;
import com.garvevel.fantasy.home.track.picks.ui.TrackPicksScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentRenderer implements Function2 {
    public final int kind;
    public final Object subject;
    public final Object argument;
    public final Function function;
    public final int remember;

    /**
     * The flags come before kind here. For example, (state, onA, onB, 6, 0) stores remember 6 and
     * kind 0.
     */
    public ComposableContentRenderer(Object obj, Object obj2, Function function, int i11, int i12) {
        this.kind = i12;
        this.subject = obj;
        this.argument = obj2;
        this.function = function;
        this.remember = i11;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.kind) {
            case 0: {
                // Bit 0 is forced on before updating, so remember 6 becomes 7. The changedArg
                // passed to invoke is never read.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.remember | 1);
                LiveConfigTeamSummaryLayoutKt.DraftTeamCardWithLineups((DraftTeamCardState) this.subject, (Function0) this.argument, (Function0) this.function, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.remember | 1);
                TrackPicksScreenKt.TrackPicksScreen((androidx.compose.ui.Modifier) this.subject, (TrackPicksState) this.argument, (Function1) this.function, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
