/*
 * Click listener that sends the bottom sheet fragment to its registration or KYC navigation,
 * whichever view was clicked.
 */
package com.garvevel.fantasy.home.pickem.v2;

import android.view.View;

public final class PickemEntryBottomSheetClickListener implements View.OnClickListener {
    public final PickemEntryBottomSheetDialogFragment fragment;

    public PickemEntryBottomSheetClickListener(PickemEntryBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.navigateToUpRegOrKyc();
    }
}
