/*
 * Zero-argument callback that sends the confirm-submit entry screen event straight to the
 * fragment's slip view model. The view model is resolved through its Lazy holder at each call, not
 * at construction.
 */
package com.garvevel.fantasy.pickem.entry;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionInvoker implements Function0 {
    public final PickemEntrySubmissionFragment this$0;

    public ViewModelActionInvoker(PickemEntrySubmissionFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        ((PickemEntrySlipViewModel) this.this$0.slipViewModel.getValue()).onEntryScreenEvent(EntryScreenEvent.OnConfirmSubmit.INSTANCE);
        return Unit.INSTANCE;
    }
}
