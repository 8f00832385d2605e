/*
 * Recomposition entry that runs the max payout sheet's renderContent again, with the captured
 * selection handler and enabled flag.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderContentLambda implements Function2 {
    public final MaxPayoutInfoBottomSheetFragment fragment;
    /**
     * Passed to renderContent as its first argument. SelectAndDismissAction shows this handler
     * type being run before the sheet is dismissed.
     */
    public final OptionSelectedHandler onSelected;
    public final boolean enabled;
    public final int changed;

    public RenderContentLambda(MaxPayoutInfoBottomSheetFragment maxPayoutInfoBottomSheetFragment, OptionSelectedHandler optionSelectedHandler, boolean enabled, int changed) {
        this.fragment = maxPayoutInfoBottomSheetFragment;
        this.onSelected = optionSelectedHandler;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer, or the cast throws. The second argument is ignored,
     * and the stored flags get bit 0 set through updateChangedFlags before the call.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        this.fragment.renderContent(this.onSelected, this.enabled, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
