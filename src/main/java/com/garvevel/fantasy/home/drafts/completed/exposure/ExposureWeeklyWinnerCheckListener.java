/*
 * Checked-change handler for one contest row in the exposure filter. It keeps the controller's
 * selected weekly-winner ids in step with the row's box and then reports the whole updated
 * collection to the controller's weekly-winner callback.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure;

import android.widget.CompoundButton;

public final class ExposureWeeklyWinnerCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ExposureFilterEpoxyController controller;
    public final ExposureFilterEpoxyController.ContestModel item;

    public ExposureWeeklyWinnerCheckListener(ExposureFilterEpoxyController exposureFilterEpoxyController, ExposureFilterEpoxyController.ContestModel contestModel) {
        this.controller = exposureFilterEpoxyController;
        this.item = contestModel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ExposureFilterEpoxyController controller = this.controller;
        ExposureFilterEpoxyController.ContestModel item = this.item;
        // Checking always adds the id. Unchecking always removes it.
        if (isChecked) {
            controller.getSelectedWeeklyWinners().add(item.getWeeklyWinner().getId());
        } else {
            // Removal uses the same id that checking added, so toggling a row on and then off
            // leaves the collection as it was before.
            controller.getSelectedWeeklyWinners().remove(item.getWeeklyWinner().getId());
        }
        // This runs on every change, in either direction, and passes the collection as read after
        // the add or remove.
        controller.getOnWeeklyWinnerSelected().invoke(controller.getSelectedWeeklyWinners());
    }
}
