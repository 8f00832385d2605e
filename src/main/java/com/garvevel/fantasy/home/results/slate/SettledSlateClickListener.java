/*
 * Forwards a click on a settled slate exposure row to the model's onExposureSelected callback with
 * that model's slate id and contest style id.
 */
package com.garvevel.fantasy.home.results.slate;

import android.view.View;

public final class SettledSlateClickListener implements View.OnClickListener {
    public final SettledSlateDraftsPagingEpoxyController.SlateExposureModel model;

    public SettledSlateClickListener(SettledSlateDraftsPagingEpoxyController.SlateExposureModel slateExposureModel) {
        this.model = slateExposureModel;
    }

    @Override
    public final void onClick(View view) {
        SettledSlateDraftsPagingEpoxyController.SlateExposureModel slateExposureModel = this.model;
        // The id values and the callback are read from the model at click time, so the callback
        // gets whatever the model holds at that moment.
        slateExposureModel.getOnExposureSelected().invoke(slateExposureModel.getSlateId(), slateExposureModel.getContestStyleId());
    }
}
