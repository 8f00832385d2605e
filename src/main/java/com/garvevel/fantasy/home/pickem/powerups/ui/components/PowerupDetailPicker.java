/*
 * A two-argument composable lambda that serves two screens, chosen by the constructor: the
 * content-card form runs PowerupImageCardKtKt.PowerupImageCard, and the pool form runs
 * ContestDetailsScreenKtKt.ContestDetailsStateScreen. The fields are typed Object so one class can
 * hold either set of values. Invoke casts them back according to kind, so kind and field contents
 * must match.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.ContestDetailsScreenKtKt;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.PickemChampionsEvent;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.PoolDetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PowerupDetailPicker implements Function2 {
    public final Function1 callback;
    public final int changed;
    // 0: image promo card, otherwise contest details screen
    public final int kind;
    /**
     * Holds a Modifier for kind 0 but a PickemChampionsEvent.ClosePickemChampionsScreen for kind
     * 1, whatever the name says.
     */
    public final Object modifier;
    public final Object source;

    public PowerupDetailPicker(CardUiModel.PromoCardUiModel.ContentCardPromoItemUiModel contentCardPromoItemUiModel, Function1 callback, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 0;
        this.source = contentCardPromoItemUiModel;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Kind 1 stores the close event in the modifier field. The callback comes third here, not
     * second as in the kind 0 constructor.
     */
    public PowerupDetailPicker(PoolDetailsState poolDetailsState, PickemChampionsEvent.ClosePickemChampionsScreen closePickemChampionsScreen, Function1 callback, int changed) {
        this.kind = 1;
        this.source = poolDetailsState;
        this.modifier = closePickemChampionsScreen;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        switch (kind) {
            case 0:
                // Each branch checks that the Integer flags argument is non-null, with getClass
                // here and intValue below; its value is otherwise unused.
                changedFlags.getClass();
                // In both branches the stored flags are ORed with 1 before updateChangedFlags, so
                // 0 becomes 1.
                PowerupImageCardKtKt.PowerupImageCard((CardUiModel.PromoCardUiModel.ContentCardPromoItemUiModel) this.source, this.callback, (androidx.compose.ui.Modifier) this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                changedFlags.intValue();
                ContestDetailsScreenKtKt.ContestDetailsStateScreen((PoolDetailsState) this.source, (PickemChampionsEvent.ClosePickemChampionsScreen) this.modifier, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
