/*
 * Click handler that closes the sort-by bottom sheet it holds, whichever view it is attached to.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure;

import android.view.View;

public final class ExposureSortByDismissListener implements View.OnClickListener {
    public final ExposureSortByBottomSheet sheet;

    public ExposureSortByDismissListener(ExposureSortByBottomSheet exposureSortByBottomSheet) {
        this.sheet = exposureSortByBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        sheet.dismiss();
    }
}
