/*
 * Click handler that dismisses the settled results info bottom sheet it was created for, ignoring
 * the view.
 */
package com.garvevel.fantasy.home.results;

import android.view.View;

public final class InfoDismissListener implements View.OnClickListener {
    public final SettledResultsInfoBottomSheet sheet;

    public InfoDismissListener(SettledResultsInfoBottomSheet settledResultsInfoBottomSheet) {
        this.sheet = settledResultsInfoBottomSheet;
    }

    @Override
    public final void onClick(View it) {
        this.sheet.dismiss();
    }
}
