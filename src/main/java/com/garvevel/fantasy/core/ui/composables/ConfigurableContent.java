/*
 * Lets one class replay either of two composables, picking by kind, with state and callback typed
 * loosely as Object and Function.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfigurableContent implements Function2 {

    // Selects which composable this shared lambda class renders.
    public final int kind;
    /**
     * A WalletBalanceUiModel when kind is 0, otherwise a PickemClassicBottomSheetState.
     */
    public final Object state;
    /**
     * A Function0 for kind 0 and a Function1 for any other kind; it must match the kind of state
     * or invoke throws ClassCastException.
     */
    public final Function callback;
    public final int changed;

    public ConfigurableContent(Object state, Function callback, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // The switch reads only kind; the second invoke argument is never read.
        switch (this.kind) {
            case 0: {
                // Each branch ORs 1 into the captured flags and normalizes them; for example,
                // changed 6 becomes 7 before updateChangedFlags.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WalletBalanceKt.WalletBalanceButton((WalletBalanceUiModel) this.state, (Function0) this.callback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                kotlin.jvm.functions.Function1 higherLowerState = (kotlin.jvm.functions.Function1) this.callback;
                com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemEntryComposablesKt.showPayoutHeader((com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemClassicBottomSheetState) this.state, higherLowerState, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
