/*
 * Composable content lambda with two modes picked by kind: kind 0 treats the model as a title
 * string for the sport dropdown, and any other kind treats it as a ladders player for the player
 * card selector. Both modes pass the stored click callback and the captured change flags with the
 * lowest bit set.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.originals.ladders.lobby.composables.playercard.LaddersPlayer;
import com.garvevel.fantasy.originals.ladders.lobby.composables.playercard.PlayerCardSelectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerCardOrTitleContent implements Function2 {
    public final int kind;
    public final int $$changed;
    /**
     * Typed only as Object; it must be a String when kind is 0 and a LaddersPlayer otherwise, or
     * invoke throws ClassCastException.
     */
    public final Object $model;
    public final Function0<Unit> $onClick;

    public PlayerCardOrTitleContent(Object model, Function0<Unit> onClick, int changed, int kind) {
        this.kind = kind;
        this.$model = model;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    // Kind 0 shows the sport dropdown for a title; any other kind shows a ladders player card.
    public final void invoke(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                PickemLobbyComposablesKt.SportDropdown((String) this.$model, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return;
            default:
                LaddersPlayer laddersPlayer = (LaddersPlayer) this.$model;
                // Flags are handled as in the kind 0 branch; in both branches the incoming changed
                // is ignored.
                int changedFlags = this.$$changed | 1;
                Function0<Unit> onClick = this.$onClick;
                PlayerCardSelectorKt.PlayerCardSelector(laddersPlayer, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags));
        }
    }
}
