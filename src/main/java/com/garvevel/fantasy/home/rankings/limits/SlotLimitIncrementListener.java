package com.garvevel.fantasy.home.rankings.limits;

import android.view.View;

import com.garvevel.fantasy.databinding.SlotLimitBinding;

public final class SlotLimitIncrementListener implements View.OnClickListener {
    public final SlotLimitBinding binding;
    public final SlotLimitsEpoxyController.SlotLimitModel controller;

    public SlotLimitIncrementListener(SlotLimitsEpoxyController.SlotLimitModel slotLimitModel, SlotLimitBinding slotLimitBinding) {
        this.controller = slotLimitModel;
        this.binding = slotLimitBinding;
    }

    @Override
    public final void onClick(View view) {
        // A click at maxValue does nothing; for example, with max 5 and current 5, the count stays
        // 5.
        if (this.controller.currentValue != this.controller.slotLimit.maxValue) {
            SlotLimitsEpoxyController.SlotLimitModel slotLimitModel = this.controller;
            slotLimitModel.currentValue = slotLimitModel.currentValue + 1;
            // The count is written to the model first, so the text set here and the rebind below
            // both show the new value.
            this.binding.limitAmountTextView.setText(this.controller.numberFormat.format(Integer.valueOf(this.controller.currentValue)));
            this.controller.bind(this.binding);
        }
    }
}
