/*
 * Handles the tax info dialog's button: it closes the dialog and then calls the fragment's
 * navigateUp2.
 */
package com.garvevel.fantasy.home.tax;

import android.content.DialogInterface;

public final class TaxInfoDismissListener implements DialogInterface.OnClickListener {
    public final TaxInfoFragment $fragment;

    public TaxInfoDismissListener(TaxInfoFragment taxInfoFragment) {
        this.$fragment = taxInfoFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The dialog is dismissed before navigation leaves the fragment.
        dialogInterface.dismiss();
        this.$fragment.navigateUp2();
    }
}
