/*
 * One class serves two composable calls, picked by classId. A classId of 0 renders
 * PickemFavoritesKt.FavoritesContent from a UiState and an event callback. Any other value renders
 * JvPickCellKt.PickCellLabel from an androidx.compose.foundation.layout.f1 value and a String.
 * Both paths share the same two untyped argument slots and the same flag handling.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.favorites.PickemFavoritesViewModel;
import com.garvevel.fantasy.forms.components.JvPickCellKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FavoritesOrCellLambda implements Function2 {
    public final int classId;
    public final int $$changed;
    /**
     * Its type depends on classId: a PickemFavoritesViewModel.UiState for 0, an
     * androidx.compose.foundation.layout.f1 otherwise. A mismatch throws ClassCastException on
     * invoke.
     */
    public final Object firstArgument;
    public final Object secondArgument;

    public FavoritesOrCellLambda(Object obj, int changed, int classId, Object obj2) {
        this.classId = classId;
        this.firstArgument = obj;
        this.secondArgument = obj2;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any classId other than 0, negative values included, takes the PickCellLabel branch.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                PickemFavoritesKt.FavoritesContent((PickemFavoritesViewModel.UiState) this.firstArgument, (Function1) this.secondArgument, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                Composer cellComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                int cellChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                JvPickCellKt.PickCellLabel((androidx.compose.foundation.layout.f1) this.firstArgument, (String) this.secondArgument, cellComposer, cellChanged);
                return Unit.INSTANCE;
        }
    }
}
