/*
 * Dialog button handler whose behavior depends on type. Type 0 dismisses the dialog and calls
 * onConfirm on a weakly held callback. Any other type dismisses the dialog and navigates the
 * rankings fragment up.
 */
package com.garvevel.fantasy.core.manager;

import android.content.DialogInterface;

import com.garvevel.fantasy.home.rankings.RankingsFragment;

import java.lang.ref.WeakReference;

public final class RankingsDismissListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public RankingsDismissListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                dialogInterface.dismiss();
                // For type 0 the target must be a WeakReference to a DialogCallback; if the
                // callback was collected, only the dismissal happens.
                DialogCallback dialogCallback = (DialogCallback) ((WeakReference) this.target).get();
                if (dialogCallback != null) {
                    dialogCallback.onConfirm();
                    break;
                }
                break;
            default:
                dialogInterface.dismiss();
                ((RankingsFragment) this.target).navigateUp2();
                break;
        }
    }
}
