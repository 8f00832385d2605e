/*
 * Click handler for a slot limit stepper. It lowers the model's current value by one, shows the
 * new value in the limit amount text view using the model's number format, and then rebinds the
 * model to the same binding.
 */
package com.garvevel.fantasy.home.rankings.limits;

import android.view.View;

import com.garvevel.fantasy.databinding.SlotLimitBinding;

public final class SlotLimitDecrementListener implements View.OnClickListener {
    public final SlotLimitBinding binding;
    public final SlotLimitsEpoxyController.SlotLimitModel controller;

    public SlotLimitDecrementListener(SlotLimitsEpoxyController.SlotLimitModel slotLimitModel, SlotLimitBinding slotLimitBinding) {
        this.controller = slotLimitModel;
        this.binding = slotLimitBinding;
    }

    @Override
    public final void onClick(View view) {
        // The handler stops only when the value exactly equals the minimum. For example, with min
        // 0 and current 3, successive clicks show 2, 1 and 0, and after that nothing changes.
        if (this.controller.getCurrentValue() != this.controller.getSlotLimit().getMin()) {
            SlotLimitsEpoxyController.SlotLimitModel slotLimitModel = this.controller;
            slotLimitModel.setCurrentValue(slotLimitModel.getCurrentValue() - 1);
            this.binding.limitAmountTextView.setText(this.controller.getNumberFormat().format(Integer.valueOf(this.controller.getCurrentValue())));
            this.controller.bind(this.binding);
        }
    }
}
