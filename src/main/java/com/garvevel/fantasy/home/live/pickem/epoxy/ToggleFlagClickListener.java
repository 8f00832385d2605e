/*
 * Click listener that toggles a live pickem container between expanded and collapsed. It flips the
 * container's expanded flag, reports the entry slip id and the new flag to the model's
 * container-expanded callback, and then redraws the binding in the matching state.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy;

import android.view.View;

import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer;
import com.garvevel.fantasy.databinding.ModelPickemLiveHorizontalBinding;

public final class ToggleFlagClickListener implements View.OnClickListener {
    public final /* synthetic */ ModelPickemLiveHorizontalBinding f$0;
    public final /* synthetic */ LivePickemContainerEpoxyModel f$1;

    public /* synthetic */ ToggleFlagClickListener(LivePickemContainerEpoxyModel livePickemContainerEpoxyModel, ModelPickemLiveHorizontalBinding slipEntryCardBinding) {
        this.f$0 = slipEntryCardBinding;
        this.f$1 = livePickemContainerEpoxyModel;
    }

    public final void onClick(View it) {
        ModelPickemLiveHorizontalBinding $this_apply = this.f$0;
        LivePickemContainerEpoxyModel this$0 = this.f$1;
        ClassicLivePickemContainer classicLivePickemContainer = this$0.getContainer();
        // Example: a collapsed container (false) becomes true, the callback receives the slip id
        // and true, and showExpanded runs.
        Boolean expanded = !classicLivePickemContainer.isExpanded();
        classicLivePickemContainer.setExpanded(expanded);
        this$0.getOnContainerExpanded().invoke(classicLivePickemContainer.getEntrySlip().getId(), expanded);
        // The flag is read again through getContainer() after the callback, so the view follows
        // whatever container the model holds once the callback returns.
        if (this$0.getContainer().isExpanded()) {
            this$0.showExpanded($this_apply);
        } else {
            this$0.showCollapsed($this_apply);
        }
    }
}
