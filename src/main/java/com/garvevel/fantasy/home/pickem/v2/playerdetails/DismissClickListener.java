/*
 * Dialog button handler that dismisses the dialog and then calls onClose on the captured fragment,
 * whatever button index arrives.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final PickemPlayerDetailsFragment fragment;

    public DismissClickListener(final PickemPlayerDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        // Dismiss comes first, so onClose runs with the dialog already dismissed.
        dialogInterface.dismiss();
        this.fragment.onClose();
    }
}
