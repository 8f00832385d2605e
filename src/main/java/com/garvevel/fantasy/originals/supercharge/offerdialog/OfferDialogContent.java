/*
 * Composable body that draws the supercharge offer dialog for one fragment. On each composition it
 * reads the view state and enabled state from the fragment's view model and wires every dialog
 * callback back to that same fragment.
 */
package com.garvevel.fantasy.originals.supercharge.offerdialog;

import androidx.compose.runtime.Composer;

import com.garvevel.fantasy.home.live.overview.weeklywinner.ClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OfferDialogContent implements Function2 {
    public final SuperchargeOfferDialogFragment $fragment;

    public OfferDialogContent(SuperchargeOfferDialogFragment fragment) {
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 11 is binary 1011. Changed 6 gives 6 & 11 = 2, so rendering is skipped when
        // composer.getSkipping() is true. Changed 3 gives 3, which always renders.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SuperchargeOfferDialogFragment fragment = this.$fragment;
            // enabled is true only when enabledState holds Boolean.FALSE, so TRUE or null both
            // give false. A ClickHandler with argument 2 serves as the details callback, and 8 is
            // passed as the changed mask.
            SuperchargeOfferDialogKt.SuperchargeOfferDialog(fragment.getViewModel().viewState, Boolean.FALSE.equals(fragment.getViewModel().enabledState.getValue()), new AcceptClickCallback(fragment), new ClickHandler(fragment, 2), new DismissOfferAction(fragment), new OpenRulesAction(fragment), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
