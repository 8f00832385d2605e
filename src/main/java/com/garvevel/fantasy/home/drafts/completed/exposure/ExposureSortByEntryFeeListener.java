/*
 * Click handler that asks the sort-by sheet's view model to order results by entry fee and then
 * closes the sheet.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure;

import android.view.View;

public final class ExposureSortByEntryFeeListener implements View.OnClickListener {
    public final ExposureSortByBottomSheet sheet;

    public ExposureSortByEntryFeeListener(ExposureSortByBottomSheet exposureSortByBottomSheet) {
        this.sheet = exposureSortByBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        ExposureSortByBottomSheet sheet = this.sheet;
        // The view model is reached through the sheet, so this request is made before the dismiss
        // call.
        sheet.getViewModel().sortBy(ExposureViewModel.SortedBy.ENTRY_FEE);
        sheet.dismiss();
    }
}
