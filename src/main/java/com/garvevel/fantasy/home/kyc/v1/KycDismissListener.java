/*
 * Dialog button handler that dismisses the dialog and then calls navigateUp2 on the KYC fragment.
 * It ignores which button was pressed, so every button it is attached to acts the same.
 */
package com.garvevel.fantasy.home.kyc.v1;

import android.content.DialogInterface;

public final class KycDismissListener implements DialogInterface.OnClickListener {

    public final KycFragment fragment;

    public KycDismissListener(KycFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.navigateUp2();
    }
}
