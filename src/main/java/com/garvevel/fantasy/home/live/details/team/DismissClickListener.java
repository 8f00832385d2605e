/*
 * Click listener that closes the week selection bottom sheet it was built with, whichever view was
 * clicked.
 */
package com.garvevel.fantasy.home.live.details.team;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final WeekSelectionBottomSheet sheet;

    public DismissClickListener(WeekSelectionBottomSheet weekSelectionBottomSheet) {
        this.sheet = weekSelectionBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.sheet.dismiss();
    }
}
