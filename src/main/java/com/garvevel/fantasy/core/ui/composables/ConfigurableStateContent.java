/*
 * Replays one of two composables by kind: kind 0 draws a SportChip, and every other kind shows
 * expected payout info for a bottom sheet state.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfigurableStateContent implements Function2 {

    // Selects which composable this shared lambda class renders.
    public final int kind;
    /**
     * A SportChipUiModel for kind 0; a PickemClassicBottomSheetState otherwise.
     */
    public final Object state;
    /**
     * A Function0 for kind 0 and a HigherLowerStateLambda otherwise; a pairing that does not match
     * kind fails with ClassCastException inside invoke.
     */
    public final Function callback;
    public final int changed;

    public ConfigurableStateContent(Object state, Function callback, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Default is listed first, but Java still matches case 0 exactly, so only kind 0 takes the
        // SportChip branch.
        switch (this.kind) {
            default: {
                // Sets the lowest flag bit and normalizes the result; for example, changed 0
                // becomes 1 before updateChangedFlags.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                com.garvevel.fantasy.home.pickem.v2.lobby.entry.HigherLowerStateLambda higherLowerState = (com.garvevel.fantasy.home.pickem.v2.lobby.entry.HigherLowerStateLambda) this.callback;
                com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemEntryComposables.showExpectedPayoutInfo((com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemClassicBottomSheetState) this.state, higherLowerState, composer, flags);
                return Unit.INSTANCE;
            }
            case 0: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SportSelectorKt.SportChip((SportChipUiModel) this.state, (Function0) this.callback, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
