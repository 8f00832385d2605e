/*
 * Stores the offer dialog's view state, enabled flag, four click callbacks and changed mask, so
 * that SuperchargeOfferDialog can be called again with those same values whenever a Composer is
 * supplied.
 */
package com.garvevel.fantasy.originals.supercharge.offerdialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OfferDialogComposableLambda implements Function2 {
    /**
     * Mask passed at construction. It is reused unchanged on every call instead of the mask given
     * to invoke.
     */
    public final int $$changed;
    public final boolean $enabled;
    public final Function0 $onConfirm;
    public final Function0 $onDetails;
    public final Function0 $onDismiss;
    public final Function0 $onRulesClick;
    public final SuperchargeOfferDialogViewState $viewState;

    public OfferDialogComposableLambda(SuperchargeOfferDialogViewState viewState, boolean enabled, Function0 onConfirm, Function0 onDetails, Function0 onDismiss, Function0 onRulesClick, int changed) {
        this.$viewState = viewState;
        this.$enabled = enabled;
        this.$onConfirm = onConfirm;
        this.$onDetails = onDetails;
        this.$onDismiss = onDismiss;
        this.$onRulesClick = onRulesClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        SuperchargeOfferDialogViewState viewState = this.$viewState;
        boolean enabled = this.$enabled;
        Function0<Unit> onConfirm = this.$onConfirm;
        Function0 onDetails = this.$onDetails;
        Function0 onDismiss = this.$onDismiss;
        Function0 onRulesClick = this.$onRulesClick;
        int changed = this.$$changed;
        // The incoming changed value is only cast to Integer and then dropped. The stored mask
        // gets bit 0 set before updateChangedFlags, so a stored 4 becomes 5. The callbacks go
        // through in the same order the dialog declares them.
        SuperchargeOfferDialogKt.SuperchargeOfferDialog(viewState, enabled, onConfirm, onDetails, onDismiss, onRulesClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
