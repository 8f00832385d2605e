/*
 * Recompose callback that reruns PickRow's PickRowContent for one captured pick model and its
 * selection callback.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.PickemPackPickUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PackListContentLambda implements Function2 {
    public final PickemPackPickUiModel uiModel;

    public final Function1 onSelect;

    public final int changedFlags;

    public PackListContentLambda(PickemPackPickUiModel pickemPackPickUiModel, Function1 onSelect, int changedFlags) {
        this.uiModel = pickemPackPickUiModel;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Flags are rebuilt from the captured value with bit 0 set, and the Integer argument is
        // unboxed and discarded.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PickemPackPickUiModel pickemPackPickUiModel = this.uiModel;
        // PickRowContent is an instance method on the PickRow singleton, so it is reached through
        // INSTANCE rather than by a static call.
        PickRow.INSTANCE.PickRowContent(pickemPackPickUiModel, this.onSelect, composer, $changed);
        return Unit.INSTANCE;
    }
}
