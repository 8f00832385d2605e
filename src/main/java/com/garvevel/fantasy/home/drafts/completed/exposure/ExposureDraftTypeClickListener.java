/*
 * Click handler for one draft-type row in the exposure filter list. A click first records the
 * row's draft type as the controller's selection and then passes the same type to the controller's
 * draft-type callback.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure;

import android.view.View;

public final class ExposureDraftTypeClickListener implements View.OnClickListener {
    public final ExposureFilterEpoxyController controller;
    public final ExposureFilterEpoxyController.DraftTypeModel item;

    public ExposureDraftTypeClickListener(ExposureFilterEpoxyController exposureFilterEpoxyController, ExposureFilterEpoxyController.DraftTypeModel draftTypeModel) {
        this.controller = exposureFilterEpoxyController;
        this.item = draftTypeModel;
    }

    @Override
    public final void onClick(View view) {
        ExposureFilterEpoxyController.DraftTypeModel item = this.item;
        ExposureViewModel.ExposureFilters.DraftType draftType = item.getDraftType();
        ExposureFilterEpoxyController controller = this.controller;
        // Controller state is changed before the callback fires, so this order matters to any
        // callback that reads the selection back from the controller.
        controller.selectDraftType(draftType);
        controller.getOnDraftTypeSelected().invoke(item.getDraftType());
    }
}
