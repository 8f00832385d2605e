/*
 * Restart callback that re-runs StreaksSelectionScreen with the captured UI model, click action,
 * selection handler and the two boolean flags. It lets Compose recompose that screen alone with
 * exactly the inputs it was first drawn with.
 */
package com.garvevel.fantasy.originals.streaks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StreaksCardLambda implements Function2 {

    public final StreaksSelectionUiModel uiModel;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int changedFlags;

    public StreaksCardLambda(StreaksSelectionUiModel streaksSelectionUiModel, Function0 onClick, Function1 onSelect, boolean isEnabled, boolean isVisible, int changedFlags) {
        this.uiModel = streaksSelectionUiModel;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The mask given to invoke is only cast-checked; the saved mask has bit 0 set, e.g. 8
        // becomes 9, before normalizing.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        boolean isEnabled = this.isEnabled;
        boolean isVisible = this.isVisible;
        // Argument order follows StreaksSelectionScreen: model, onClick, onSelect, isEnabled,
        // isVisible, then Composer and flags.
        StreaksSelectionScreenKt.StreaksSelectionScreen(this.uiModel, this.onClick, this.onSelect, isEnabled, isVisible, composer, flags);
        return Unit.INSTANCE;
    }
}
