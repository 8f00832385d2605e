/*
 * Captures an item model, a change handler and changed bits so that invoke can repeat a
 * SportSelectorBottomSheetItem call against the Composer it receives. The model and handler are
 * passed through untouched, and only the flags are adjusted before the call.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SportsSelectorBottomSheetContent implements Function2 {
    public final com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui.models.SportSelectorItemUiModel state;
    public final Function1 onChange;
    public final int changed;

    public SportsSelectorBottomSheetContent(com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui.models.SportSelectorItemUiModel state, Function1 onChange, int changed) {
        this.state = state;
        this.onChange = onChange;
        this.changed = changed;
    }

    /**
     * The second argument is unused. The captured changed is ORed with 1, so for example 10
     * becomes 11, and the result of updateChangedFlags goes to the item call.
     */
    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // Re-invokes the composable with the force flag set on the captured changed bits
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SportSelectorBottomSheetItemsKt.SportSelectorBottomSheetItem(state, onChange, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
