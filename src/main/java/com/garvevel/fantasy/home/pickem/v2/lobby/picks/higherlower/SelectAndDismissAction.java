/*
 * Runs the selection handler and then dismisses the max payout sheet, so one tap both selects and
 * closes.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectAndDismissAction implements Function0<Unit> {
    public final OptionSelectedHandler onSelected;
    public final MaxPayoutInfoBottomSheetFragment fragment;

    public SelectAndDismissAction(OptionSelectedHandler optionSelectedHandler, MaxPayoutInfoBottomSheetFragment maxPayoutInfoBottomSheetFragment) {
        this.onSelected = optionSelectedHandler;
        this.fragment = maxPayoutInfoBottomSheetFragment;
    }

    /**
     * Order matters here: dismissal follows the handler, so if the handler throws, the sheet stays
     * open.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.onSelected.invoke();
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
