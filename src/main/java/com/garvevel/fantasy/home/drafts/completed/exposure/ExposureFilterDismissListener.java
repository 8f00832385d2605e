/*
 * Click handler that closes the exposure filter bottom sheet it holds, whichever view it is
 * attached to.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure;

import android.view.View;

public final class ExposureFilterDismissListener implements View.OnClickListener {
    public final ExposureFilterBottomSheet sheet;

    public ExposureFilterDismissListener(ExposureFilterBottomSheet exposureFilterBottomSheet) {
        this.sheet = exposureFilterBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        sheet.dismiss();
    }
}
