/*
 * Click handler that dismisses the contest info bottom sheet it was created for. The clicked view
 * is not used.
 */
package com.garvevel.fantasy.home.results;

import android.view.View;

public final class ContestInfoDismissListener implements View.OnClickListener {
    public final SettledResultsContestInfoBottomSheet sheet;

    public ContestInfoDismissListener(SettledResultsContestInfoBottomSheet settledResultsContestInfoBottomSheet) {
        this.sheet = settledResultsContestInfoBottomSheet;
    }

    @Override
    public final void onClick(View it) {
        this.sheet.dismiss();
    }
}
