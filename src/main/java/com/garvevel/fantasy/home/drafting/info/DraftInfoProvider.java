/*
 * Function0 whose kind picks the result. Kind 0 builds a DraftInfoEpoxyController that dispatches
 * actions back to the owning DraftInfoBottomSheet through an ActionDispatchFunction with kind 1.
 * Any other kind dismisses the owner as a FlexInfoBottomSheetFragment and returns Unit.
 */
package com.garvevel.fantasy.home.drafting.info;

import com.garvevel.fantasy.core.RoundedBottomSheetDialogFragment;
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController;
import com.garvevel.fantasy.design.component.ActionDispatchFunction;
import com.garvevel.fantasy.home.live.pickem.flexinfo.FlexInfoBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DraftInfoProvider implements Function0 {
    // Selects which wrapped behaviour invoke runs
    public final int kind;
    public final RoundedBottomSheetDialogFragment owner;

    public DraftInfoProvider(RoundedBottomSheetDialogFragment roundedBottomSheetDialogFragment, int kind) {
        this.kind = kind;
        this.owner = roundedBottomSheetDialogFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call builds a new controller, so repeated calls return different instances.
                return new DraftInfoEpoxyController(new ActionDispatchFunction((DraftInfoBottomSheet) this.owner, 1));
            default:
                ((FlexInfoBottomSheetFragment) this.owner).dismiss();
                return Unit.INSTANCE;
        }
    }
}
