/*
 * Composable content lambda that draws the deposit banners from a visibility flag, an item list
 * and a dismiss callback fixed at construction.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LobbyListContent implements Function2 {
    public final int $$changed;
    /**
     * The constructor keeps the list reference it is given, not a copy, so changes the owner makes
     * to that list show on the next draw.
     */
    public final ArrayList $items;
    public final Function0<Unit> $onDismiss;
    public final boolean $visible;

    public LobbyListContent(boolean visible, ArrayList arrayList, Function0<Unit> onDismiss, int changed) {
        this.$visible = visible;
        this.$items = arrayList;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unboxes the flag argument and delegates to the typed invoke; the result is always Unit.
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The incoming changed is unused. The stored $$changed is passed on with its lowest bit set.
        DepositBannerKt.DepositBanners(this.$visible, this.$items, this.$onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
