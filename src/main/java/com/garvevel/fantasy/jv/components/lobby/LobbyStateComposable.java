/*
 * Replays a LobbyCard call for a MatchUpCardType, passing the stored modifier and card type
 * together with the Composer handed to invoke.
 */
package com.garvevel.fantasy.jv.components.lobby;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts the composable with updated change flags on recomposition.
public final class LobbyStateComposable implements Function2 {

    public final Modifier modifier;

    public final CardType.MatchUpCardType cardType;

    public final int changed;

    public LobbyStateComposable(Modifier modifier, CardType.MatchUpCardType cardType, int changed) {
        this.modifier = modifier;
        this.cardType = cardType;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        ((Integer) ignored).getClass();
        // No defaults mask is used here. The only derived value is the change mask, which is the
        // stored one with bit 0 set, so 2 reaches updateChangedFlags as 3.
        LobbyCardsKt.LobbyCard(this.modifier, cardType, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
