/*
 * One Function2 type that serves two different composables, chosen by the stored kind. The three
 * untyped arguments are cast on each invocation to the types that branch needs. Kind 0 draws a
 * winner line; every other kind draws a pick option card. Both branches apply the same mask
 * treatment to the stored flags.
 */
package com.garvevel.fantasy.home.newsfeed.v2.udnews;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.contentful.models.UserList;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerRowsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UdNewsDispatchComposable implements Function2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changedFlags;
    /**
     * Kind comes last in the constructor but is stored first; the argument order must match what
     * the chosen branch casts to.
     */
    public UdNewsDispatchComposable(Object arg1, Object arg2, Object arg3, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // kind selects which composable this shared lambda renders
        switch (kind) {
            // kind 0 needs a WinningUser and two Strings. Any other kind needs a
            // RivalPlayerUiModel, an androidx.compose.ui.Modifier and a Function1.
            case 0: {
                // Setting the lowest bit turns a stored mask of 2 into 3 before
                // updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Composables.WinnerLine((UserList.WinningUser) this.arg1, (String) this.arg2, (String) this.arg3, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // If the stored arguments do not match these types, the casts throw
                // ClassCastException when the card is drawn.
                HigherLowerRowsKt.PickOptionCard((CardUiModel.RivalCardUiModel.RivalPlayerUiModel) this.arg1, (androidx.compose.ui.Modifier) this.arg2, (Function1) this.arg3, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
