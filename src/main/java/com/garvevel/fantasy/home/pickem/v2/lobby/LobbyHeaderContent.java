/*
 * Composable content lambda that draws the sport page again with the sport name, subtitle, user
 * and visibility callback captured at construction.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.model.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LobbyHeaderContent implements Function2 {
    /**
     * Change flags captured from the enclosing call; invoke forwards these through
     * updateChangedFlags with the lowest bit set, instead of the flags the composer supplies.
     */
    public final int $$changed;
    public final String $sportName;
    public final String $subtitle;
    public final User $user;
    public final Function1 $visibilityCallback;

    public LobbyHeaderContent(String sportName, String subtitle, User user, Function1 visibilityCallback, int changed) {
        this.$sportName = sportName;
        this.$subtitle = subtitle;
        this.$user = user;
        this.$visibilityCallback = visibilityCallback;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be the composer type and changedArg a Number, or a ClassCastException follows. A null
        // changedArg throws NullPointerException.
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The changed parameter is unused, so every redraw depends only on the captured $$changed
        // and the captured arguments.
        PickemLobbyComposablesKt.PickemSportPage(this.$sportName, this.$subtitle, this.$user, this.$visibilityCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
